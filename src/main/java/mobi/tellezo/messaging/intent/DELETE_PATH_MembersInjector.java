/*
 * Injects a DELETE_PATH service, which has no fields of its own, from two Dagger providers held
 * from construction. injectMembers only fills the registration state and notification manager
 * declared on the base service, through BaseIntentService_MembersInjector, taking a new value from
 * each provider on every call.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class DELETE_PATH_MembersInjector implements MembersInjector<DELETE_PATH> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public DELETE_PATH_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  /**
   * Static factory that forwards the providers unchanged.
   */
  public static MembersInjector<DELETE_PATH> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new DELETE_PATH_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(DELETE_PATH instance) {
    // The registration state is set before the notification manager, with one get() apiece.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
  }
}
