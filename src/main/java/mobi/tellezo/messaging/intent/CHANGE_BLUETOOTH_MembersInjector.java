package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills a CHANGE_BLUETOOTH instance: base-service fields first, then the agent its handler calls.
 */
public final class CHANGE_BLUETOOTH_MembersInjector implements b<CHANGE_BLUETOOTH> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<AgentFacade> agentProvider;

  public CHANGE_BLUETOOTH_MembersInjector(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<AgentFacade> agentProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.agentProvider = agentProvider;
  }

  public static b<CHANGE_BLUETOOTH> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<AgentFacade> agentProvider) {
    return new CHANGE_BLUETOOTH_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, agentProvider);
  }

  /**
   * Assigns the package-visible field directly, so agent in CHANGE_BLUETOOTH must not become
   * private.
   */
  public static void injectAgent(CHANGE_BLUETOOTH instance, AgentFacade agent) {
    instance.agent = agent;
  }

  @Override
  public void injectMembers(CHANGE_BLUETOOTH instance) {
    // One get() per source on every call; this class keeps nothing between injections.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
    injectAgent(instance, agentProvider.get());
  }
}
