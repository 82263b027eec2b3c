package mobi.tellezo.agent.impl.deviceowner;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseService_MembersInjector;

/**
 * InstallIntent declares no injected fields of its own, so only the BaseService fields are set.
 */
public final class InstallIntent_MembersInjector implements b<InstallIntent> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  /**
   * The parameter order must match create and the fields.
   */
  public InstallIntent_MembersInjector(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static b<InstallIntent> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new InstallIntent_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(InstallIntent instance) {
    // Fields are set through BaseService_MembersInjector, so injection of base-class fields stays
    // shared.
    BaseService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
  }
}
