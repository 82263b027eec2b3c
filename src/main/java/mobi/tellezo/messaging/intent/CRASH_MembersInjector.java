/*
 * Injects a CRASH service, which declares no fields of its own, from two Dagger providers.
 * injectMembers sets only the registration state and notification manager that belong to the base
 * service, delegating both to BaseIntentService_MembersInjector and calling get() on each provider
 * for every instance.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class CRASH_MembersInjector implements MembersInjector<CRASH> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public CRASH_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  /**
   * Static factory that wraps the constructor and changes nothing.
   */
  public static MembersInjector<CRASH> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new CRASH_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(CRASH instance) {
    // The registration state is set first, then the notification manager.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
  }
}
