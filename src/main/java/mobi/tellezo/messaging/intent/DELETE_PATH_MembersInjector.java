package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * DELETE_PATH declares no fields, so only the registration state and notification manager of the
 * base service are set.
 */
public final class DELETE_PATH_MembersInjector implements b<DELETE_PATH> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public DELETE_PATH_MembersInjector(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static b<DELETE_PATH> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new DELETE_PATH_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(DELETE_PATH instance) {
    // The order matches the constructor's parameters, and each source's get() is called once per
    // injection.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
  }
}
