package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Only the two base-service fields are set, since DELETE_REPOSITORY adds none.
 */
public final class DELETE_REPOSITORY_MembersInjector implements b<DELETE_REPOSITORY> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public DELETE_REPOSITORY_MembersInjector(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static b<DELETE_REPOSITORY> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new DELETE_REPOSITORY_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(DELETE_REPOSITORY instance) {
    // Sets the registration state before the notification manager, as the other injectors here do.
    // Each source is read once per call.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
  }
}
