package mobi.tellezo.core.interactors.phoneringsimulator;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;

/**
 * Builds a PhoneRingHandler from the agent facade and the ring manager; the component keeps one.
 */
public final class PhoneRingHandler_Factory implements Factory<PhoneRingHandler> {
    private final Provider<AgentFacade> agentFacadeProvider;
    private final Provider<PhoneRingManager> phoneRingManagerProvider;

    public PhoneRingHandler_Factory(Provider<AgentFacade> agentFacadeProvider, Provider<PhoneRingManager> phoneRingManagerProvider) {
        this.agentFacadeProvider = agentFacadeProvider;
        this.phoneRingManagerProvider = phoneRingManagerProvider;
    }

    @Override
    public PhoneRingHandler get() {
        return newInstance(agentFacadeProvider.get(), phoneRingManagerProvider.get());
    }

    public static PhoneRingHandler_Factory create(Provider<AgentFacade> agentFacadeProvider, Provider<PhoneRingManager> phoneRingManagerProvider) {
        return new PhoneRingHandler_Factory(agentFacadeProvider, phoneRingManagerProvider);
    }

    public static PhoneRingHandler newInstance(AgentFacade agentFacade, PhoneRingManager phoneRingManager) {
        return new PhoneRingHandler(agentFacade, phoneRingManager);
    }
}
