/*
 * Injects a SETPIN service with four values: the base-class registration state and notification
 * manager, then its agent and its AndroidManagers. Providers are stored at construction and each
 * is queried once per injectMembers call.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class SETPIN_MembersInjector implements MembersInjector<SETPIN> {
    private final Provider<AgentFacade> agentProvider;
    private final Provider<AndroidManagers> managersProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<RegistrationState> registrationStateProvider;

    /**
     * Takes four providers in the order registration state, notification manager, agent, managers.
     * The create factory passes them through unchanged.
     */
    public SETPIN_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider, Provider<AndroidManagers> managersProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.agentProvider = agentProvider;
        this.managersProvider = managersProvider;
    }

    public static MembersInjector<SETPIN> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentProvider, Provider<AndroidManagers> managersProvider) {
        return new SETPIN_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, agentProvider, managersProvider);
    }

    /**
     * Writes the package-private agent field of SETPIN, which the handler uses to apply the new
     * password.
     */
    public static void injectAgent(SETPIN setpin, AgentFacade agentFacade) {
        setpin.agent = agentFacade;
    }

    /**
     * Writes the package-private managers field. Like the other static helpers, it can be called
     * on its own.
     */
    public static void injectManagers(SETPIN setpin, AndroidManagers androidManagers) {
        setpin.managers = androidManagers;
    }

    /**
     * The order is the base-class fields, then the agent, then the managers. An exception from any
     * provider stops the remaining assignments.
     */
    public void injectMembers(SETPIN setpin) {
        BaseIntentService_MembersInjector.injectRegistrationState(setpin, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(setpin, this.tellezoNotificationManagerProvider.get());
        injectAgent(setpin, this.agentProvider.get());
        injectManagers(setpin, this.managersProvider.get());
    }
}
