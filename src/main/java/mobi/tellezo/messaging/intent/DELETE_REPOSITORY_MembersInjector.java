/*
 * Injects a DELETE_REPOSITORY service from two Dagger providers; the service gets no fields of its
 * own here. On every injectMembers call, the registration state and notification manager declared
 * on the base service are filled through BaseIntentService_MembersInjector, with a fresh get()
 * from each provider.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class DELETE_REPOSITORY_MembersInjector implements MembersInjector<DELETE_REPOSITORY> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public DELETE_REPOSITORY_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor, keeping the provider order.
   */
  public static MembersInjector<DELETE_REPOSITORY> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new DELETE_REPOSITORY_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(DELETE_REPOSITORY instance) {
    // The two inherited fields are set in a fixed order, registration state first.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
  }
}
