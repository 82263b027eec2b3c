/*
 * Fills the dependency fields of a DISABLE_APP instance from three javax.inject providers. The two
 * inherited fields, registration state and the notification manager, are set through
 * BaseIntentService_MembersInjector, and the agent field is assigned directly. The providers are
 * stored once, and injectMembers calls get() on each of them every time it runs.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class DISABLE_APP_MembersInjector implements MembersInjector<DISABLE_APP> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<AgentFacade> agentProvider;

    public DISABLE_APP_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.agentProvider = agentProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the object typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<DISABLE_APP> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider) {
        return new DISABLE_APP_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, agentProvider);
    }

    /**
     * Sets only the agent field from a value the caller already holds and leaves the two inherited
     * fields as they are.
     */
    public static void injectAgent(DISABLE_APP instance, AgentFacade agent) {
        instance.agent = agent;
    }

    /**
     * Inherited fields are filled before agent. If a provider's get() throws, the exception leaves
     * this method and every field after it stays unset.
     */
    public void injectMembers(DISABLE_APP instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
        instance.agent = this.agentProvider.get();
    }
}
