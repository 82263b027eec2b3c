/*
 * Fills the registration state and notification manager fields that UninstallIntent inherits from
 * BaseIntentService, using that class's static injector helpers. UninstallIntent has no injected
 * fields of its own, so nothing else is set. Each value is fetched from its Provider when
 * injectMembers runs. create and the constructor only store the two providers.
 */
package mobi.tellezo.agent.impl.deviceowner;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class UninstallIntent_MembersInjector implements MembersInjector<UninstallIntent> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public UninstallIntent_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static MembersInjector<UninstallIntent> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new UninstallIntent_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(UninstallIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
  }
}
