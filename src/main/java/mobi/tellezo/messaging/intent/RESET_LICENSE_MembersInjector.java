/*
 * Supplies a RESET_LICENSE service with its base-class dependencies and an AgentFacade. Provider
 * references are captured by the constructor, and values are pulled only when injectMembers is
 * invoked on a service instance.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class RESET_LICENSE_MembersInjector implements MembersInjector<RESET_LICENSE> {
    private final Provider<AgentFacade> agentFacadeProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<RegistrationState> registrationStateProvider;

    /**
     * The constructor takes the providers in the order registration state, notification manager,
     * agent facade. The create factory forwards them in the same order.
     */
    public RESET_LICENSE_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentFacadeProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.agentFacadeProvider = agentFacadeProvider;
    }

    public static MembersInjector<RESET_LICENSE> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentFacadeProvider) {
        return new RESET_LICENSE_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, agentFacadeProvider);
    }

    /**
     * Direct assignment to the package-private agentFacade field of RESET_LICENSE. It is static so
     * that generated component code can call it without an injector instance.
     */
    public static void injectAgentFacade(RESET_LICENSE license, AgentFacade agentFacade) {
        license.agentFacade = agentFacade;
    }

    /**
     * The base-class fields are filled before the RESET_LICENSE-specific agentFacade. A failure in
     * an earlier provider leaves agentFacade unset.
     */
    public void injectMembers(RESET_LICENSE license) {
        BaseIntentService_MembersInjector.injectRegistrationState(license, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(license, this.tellezoNotificationManagerProvider.get());
        injectAgentFacade(license, this.agentFacadeProvider.get());
    }
}
