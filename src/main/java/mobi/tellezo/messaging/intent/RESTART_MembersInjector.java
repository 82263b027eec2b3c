/*
 * Injects a RESTART service: the two base-class fields first, then the agent field that the
 * handler uses for the restart. Providers are held as given and queried once per injectMembers
 * call.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class RESTART_MembersInjector implements MembersInjector<RESTART> {
    private final Provider<AgentFacade> agentProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<RegistrationState> registrationStateProvider;

    /**
     * Parameter order is registration state, notification manager, agent. Swapping the two
     * base-class providers would not compile because their types differ.
     */
    public RESTART_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.agentProvider = agentProvider;
    }

    public static MembersInjector<RESTART> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider) {
        return new RESTART_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, agentProvider);
    }

    /**
     * Sets RESTART.agent, which is package-private. This is why the injector lives in the same
     * package as the service.
     */
    public static void injectAgent(RESTART restart, AgentFacade agentFacade) {
        restart.agent = agentFacade;
    }

    /**
     * Without the final step, RESTART's handler would dereference a null agent when it calls
     * restart.
     */
    public void injectMembers(RESTART restart) {
        BaseIntentService_MembersInjector.injectRegistrationState(restart, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(restart, this.tellezoNotificationManagerProvider.get());
        injectAgent(restart, this.agentProvider.get());
    }
}
