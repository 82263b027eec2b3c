/*
 * Fills the registration state and notification manager fields that InstallIntent inherits from
 * BaseService, using BaseService's static injector helpers. InstallIntent declares no injected
 * fields of its own, so injectMembers only covers the base class. Each value is fetched from its
 * Provider on every injectMembers call, while create and the constructor only store the providers.
 */
package mobi.tellezo.agent.impl.deviceowner;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseService_MembersInjector;

public final class InstallIntent_MembersInjector implements MembersInjector<InstallIntent> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public InstallIntent_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static MembersInjector<InstallIntent> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new InstallIntent_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(InstallIntent instance) {
    BaseService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
  }
}
