package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * This injector sets the two BaseIntentService fields plus agent and managers.
 */
public final class SETPIN_MembersInjector implements b<SETPIN> {
    private final a<AgentFacade> agentProvider;
    private final a<AndroidManagers> managersProvider;
    private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final a<RegistrationState> registrationStateProvider;

    /**
     * The parameter order (registration state, notification manager, agent, managers) differs from
     * the field declaration order, which is alphabetical. Callers must follow the parameter order.
     */
    public SETPIN_MembersInjector(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<AgentFacade> agentProvider, a<AndroidManagers> managersProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.agentProvider = agentProvider;
        this.managersProvider = managersProvider;
    }

    public static b<SETPIN> create(a<RegistrationState> registrationStateProvider, a<TellezoNotificationManager> tellezoNotificationManagerProvider, a<AgentFacade> agentProvider, a<AndroidManagers> managersProvider) {
        return new SETPIN_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, agentProvider, managersProvider);
    }

    /**
     * This assigns the field directly, so agent must stay visible inside this package.
     */
    public static void injectAgent(SETPIN setpin, AgentFacade agentFacade) {
        setpin.agent = agentFacade;
    }

    /**
     * This assigns the field directly, so managers must stay visible inside this package.
     */
    public static void injectManagers(SETPIN setpin, AndroidManagers androidManagers) {
        setpin.managers = androidManagers;
    }

    /**
     * Base-class fields are set first, then agent, then managers. Each provider's get() runs on
     * every call.
     */
    public void injectMembers(SETPIN setpin) {
        BaseIntentService_MembersInjector.injectRegistrationState(setpin, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(setpin, this.tellezoNotificationManagerProvider.get());
        injectAgent(setpin, this.agentProvider.get());
        injectManagers(setpin, this.managersProvider.get());
    }
}
