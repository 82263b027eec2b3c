/*
 * Dagger factory for AgentFacade. The constructor or create stores six providers. get reads one
 * value from each in constructor-parameter order and passes them to newInstance, which calls the
 * AgentFacade constructor. No instance is cached here, so every get builds a new facade, and that
 * constructor asks the selector again for the manufacturer agent.
 */
package mobi.tellezo.agent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.AgentSpecific;
import mobi.tellezo.agent.impl.DeviceOwnerAgent;
import mobi.tellezo.agent.impl.GenericAgent;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class AgentFacade_Factory implements Factory<AgentFacade> {
    /**
     * Provides the Application that the facade keeps as its Context for launching services and for
     * the agents' isActive checks.
     */
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the manufacturer string that the AgentFacade constructor passes to the selector to
     * pick its manufacturer agent.
     */
    private final Provider<String> manufacturerProvider;

    private final Provider<SettingsRepository> settingsRepositoryProvider;

    private final Provider<GenericAgent> genericAgentProvider;

    private final Provider<AgentSpecific.Selector> selectorProvider;

    private final Provider<DeviceOwnerAgent> deviceOwnerAgentProvider;

    public AgentFacade_Factory(Provider<Application> applicationProvider,
                               Provider<String> manufacturerProvider,
                               Provider<SettingsRepository> settingsRepositoryProvider,
                               Provider<GenericAgent> genericAgentProvider,
                               Provider<AgentSpecific.Selector> selectorProvider,
                               Provider<DeviceOwnerAgent> deviceOwnerAgentProvider) {
        this.applicationProvider = applicationProvider;
        this.manufacturerProvider = manufacturerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.genericAgentProvider = genericAgentProvider;
        this.selectorProvider = selectorProvider;
        this.deviceOwnerAgentProvider = deviceOwnerAgentProvider;
    }

    @Override
    public AgentFacade get() {
        // If any provider throws, no facade is built, though the providers before it have already
        // been asked for their values.
        return newInstance(applicationProvider.get(),
                manufacturerProvider.get(),
                settingsRepositoryProvider.get(),
                genericAgentProvider.get(),
                selectorProvider.get(),
                deviceOwnerAgentProvider.get());
    }

    /**
     * Same as the constructor, with no null checks; the providers are read only when get runs.
     */
    public static AgentFacade_Factory create(Provider<Application> applicationProvider,
                                             Provider<String> manufacturerProvider,
                                             Provider<SettingsRepository> settingsRepositoryProvider,
                                             Provider<GenericAgent> genericAgentProvider,
                                             Provider<AgentSpecific.Selector> selectorProvider,
                                             Provider<DeviceOwnerAgent> deviceOwnerAgentProvider) {
        return new AgentFacade_Factory(applicationProvider,
                manufacturerProvider,
                settingsRepositoryProvider,
                genericAgentProvider,
                selectorProvider,
                deviceOwnerAgentProvider);
    }

    /**
     * Builds a facade from ready values without any providers, for callers that already hold the
     * dependencies.
     */
    public static AgentFacade newInstance(Application application,
                                          String manufacturer,
                                          SettingsRepository settingsRepository,
                                          GenericAgent genericAgent,
                                          AgentSpecific.Selector selector,
                                          DeviceOwnerAgent deviceOwnerAgent) {
        return new AgentFacade(application, manufacturer,
                settingsRepository, genericAgent,
                selector, deviceOwnerAgent);
    }
}
