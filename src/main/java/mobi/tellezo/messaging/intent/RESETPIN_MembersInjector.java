/*
 * Injects a RESETPIN service, whose handler clears the device password through its agent field.
 * The base-class registration state and notification manager are set first, then the agent, all
 * taken from providers stored at construction.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class RESETPIN_MembersInjector implements MembersInjector<RESETPIN> {
    private final Provider<AgentFacade> agentProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<RegistrationState> registrationStateProvider;

    /**
     * The arguments arrive as registration state, notification manager, agent. The field
     * declarations list them in another order, which has no effect on behaviour.
     */
    public RESETPIN_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.agentProvider = agentProvider;
    }

    public static MembersInjector<RESETPIN> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider) {
        return new RESETPIN_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, agentProvider);
    }

    /**
     * Assigns the package-private agent field directly. RESETPIN's handler calls
     * agent.resetPassword, so a service that skips this step fails with a NullPointerException
     * there.
     */
    public static void injectAgent(RESETPIN resetpin, AgentFacade agentFacade) {
        resetpin.agent = agentFacade;
    }

    /**
     * Each provider is called once per injection. If a provider's get throws, the fields after it
     * in this sequence stay unset.
     */
    public void injectMembers(RESETPIN resetpin) {
        BaseIntentService_MembersInjector.injectRegistrationState(resetpin, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(resetpin, this.tellezoNotificationManagerProvider.get());
        injectAgent(resetpin, this.agentProvider.get());
    }
}
