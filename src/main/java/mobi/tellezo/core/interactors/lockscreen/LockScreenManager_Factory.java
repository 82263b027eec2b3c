/*
 * Builds LockScreenManager objects for Dagger. It holds providers for a SettingsRepository,
 * AndroidManagers and AgentFacade and passes their values to the constructor. create wraps the
 * providers in a factory, and get resolves them on each call. newInstance does the construction
 * itself, so callers that already hold the three values can skip the providers.
 */
package mobi.tellezo.core.interactors.lockscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class LockScreenManager_Factory implements Factory<LockScreenManager> {
    /**
     * Providers are kept unresolved; each one is queried only when get runs.
     */
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<AndroidManagers> androidManagersProvider;
    private final Provider<AgentFacade> agentFacadeProvider;

    public LockScreenManager_Factory(Provider<SettingsRepository> settingsRepositoryProvider, Provider<AndroidManagers> androidManagersProvider, Provider<AgentFacade> agentFacadeProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.androidManagersProvider = androidManagersProvider;
        this.agentFacadeProvider = agentFacadeProvider;
    }

    @Override
    public LockScreenManager get() {
        // Every call builds a new LockScreenManager, and the three providers are queried in
        // constructor order.
        return newInstance(settingsRepositoryProvider.get(), androidManagersProvider.get(), agentFacadeProvider.get());
    }

    public static LockScreenManager_Factory create(Provider<SettingsRepository> settingsRepositoryProvider, Provider<AndroidManagers> androidManagersProvider, Provider<AgentFacade> agentFacadeProvider) {
        return new LockScreenManager_Factory(settingsRepositoryProvider, androidManagersProvider, agentFacadeProvider);
    }

    public static LockScreenManager newInstance(SettingsRepository settingsRepository, AndroidManagers androidManagers, AgentFacade agentFacade) {
        return new LockScreenManager(settingsRepository, androidManagers, agentFacade);
    }
}
