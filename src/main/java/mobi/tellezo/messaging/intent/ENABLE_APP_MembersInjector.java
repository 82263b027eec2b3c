package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills an ENABLE_APP instance: the two fields declared on BaseIntentService, then its own agent
 * field.
 */
public final class ENABLE_APP_MembersInjector implements b<ENABLE_APP> {
    private final a<RegistrationState> registrationStateProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final a<AgentFacade> agentProvider;

    public ENABLE_APP_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<AgentFacade> agentProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.agentProvider = agentProvider;
    }

    public static b<ENABLE_APP> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<AgentFacade> agentProvider) {
        return new ENABLE_APP_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, agentProvider);
    }

    /**
     * This writes the field directly, so agent must stay non-private and in this package.
     */
    public static void injectAgent(ENABLE_APP instance, AgentFacade agent) {
        instance.agent = agent;
    }

    /**
     * Registration state and the notification manager are set before agent. Each get() runs once
     * per injected instance.
     */
    public void injectMembers(ENABLE_APP instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
        instance.agent = this.agentProvider.get();
    }
}
