/*
 * Injects a DEREGISTER service, which declares no fields, from two Dagger providers stored at
 * construction. injectMembers only sets the base service's registration state and notification
 * manager through BaseIntentService_MembersInjector, asking each provider for a value on every
 * call.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class DEREGISTER_MembersInjector implements MembersInjector<DEREGISTER> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public DEREGISTER_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  /**
   * Static entry point that passes both providers to the constructor.
   */
  public static MembersInjector<DEREGISTER> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new DEREGISTER_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(DEREGISTER instance) {
    // The registration state is injected first, then the notification manager.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
  }
}
