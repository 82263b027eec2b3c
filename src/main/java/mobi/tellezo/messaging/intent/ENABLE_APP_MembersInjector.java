/*
 * Fills the fields of an ENABLE_APP instance from three providers. Registration state and the
 * notification manager go through BaseIntentService_MembersInjector, and the agent field that
 * ENABLE_APP uses to enable packages is assigned directly. injectMembers reads every provider once
 * per call, so each injection asks the providers again instead of reusing earlier values.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class ENABLE_APP_MembersInjector implements MembersInjector<ENABLE_APP> {
    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<AgentFacade> agentProvider;

    public ENABLE_APP_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.agentProvider = agentProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<ENABLE_APP> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider) {
        return new ENABLE_APP_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, agentProvider);
    }

    /**
     * Assigns only the agent field from a value already in hand. The inherited fields are not
     * touched.
     */
    public static void injectAgent(ENABLE_APP instance, AgentFacade agent) {
        instance.agent = agent;
    }

    /**
     * Inherited fields come first, then agent. A provider that throws stops the sequence and
     * leaves the remaining fields unset.
     */
    public void injectMembers(ENABLE_APP instance) {
        BaseIntentService_MembersInjector.injectRegistrationState(instance, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, this.tellezoNotificationManagerProvider.get());
        instance.agent = this.agentProvider.get();
    }
}
