package mobi.tellezo.agent.impl.deviceowner;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * UninstallIntent declares no injected fields of its own, so only the BaseIntentService fields are
 * set.
 */
public final class UninstallIntent_MembersInjector implements b<UninstallIntent> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  /**
   * The parameter order must match create and the fields.
   */
  public UninstallIntent_MembersInjector(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static b<UninstallIntent> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new UninstallIntent_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(UninstallIntent instance) {
    // Fields are set through BaseIntentService_MembersInjector, the same path the other intent
    // services use.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
  }
}
