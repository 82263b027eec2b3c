package mobi.tellezo.core.service;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Sets only the two base-class fields. HeartbeatCollector has no injected fields of its own and
 * gets its repository from the application component.
 */
public final class HeartbeatCollector_MembersInjector implements b<HeartbeatCollector> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public HeartbeatCollector_MembersInjector(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static b<HeartbeatCollector> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new HeartbeatCollector_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(HeartbeatCollector instance) {
    // Both calls go to BaseIntentService_MembersInjector, unlike FileSyncService, which uses
    // BaseService_MembersInjector. Each supplier is read once per call.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
  }
}
