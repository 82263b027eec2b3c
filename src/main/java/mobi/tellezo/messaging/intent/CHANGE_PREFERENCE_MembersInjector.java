/*
 * Injects a CHANGE_PREFERENCE service, which has no fields of its own, from two Dagger providers.
 * injectMembers only fills the registration state and notification manager declared on the base
 * service, delegating both to BaseIntentService_MembersInjector and taking a fresh value from each
 * provider on every call.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class CHANGE_PREFERENCE_MembersInjector implements MembersInjector<CHANGE_PREFERENCE> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public CHANGE_PREFERENCE_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  /**
   * Static factory that wraps the constructor, with the providers in the same order.
   */
  public static MembersInjector<CHANGE_PREFERENCE> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new CHANGE_PREFERENCE_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(CHANGE_PREFERENCE instance) {
    // The registration state is set before the notification manager, with one get() call each.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
  }
}
