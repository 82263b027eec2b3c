package mobi.tellezo.agent.impl.generic;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Each static inject method assigns a field of GenericStatusBarBlocker directly. Renaming a field,
 * making it private, or moving the class to another package breaks this injector.
 */
public final class GenericStatusBarBlocker_MembersInjector implements MembersInjector<GenericStatusBarBlocker> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<AgentFacade> agentFacadeProvider;
    private final Provider<StatusBarCollapser> statusBarProvider;
    private final Provider<DefaultEventBus> defaultEventBusProvider;
    private final Provider<RegistrationState> registrationStateProvider;

    public GenericStatusBarBlocker_MembersInjector(Provider<SettingsRepository> settingsRepositoryProvider, Provider<AgentFacade> agentFacadeProvider, Provider<StatusBarCollapser> statusBarProvider, Provider<DefaultEventBus> defaultEventBusProvider, Provider<RegistrationState> registrationStateProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.agentFacadeProvider = agentFacadeProvider;
        this.statusBarProvider = statusBarProvider;
        this.defaultEventBusProvider = defaultEventBusProvider;
        this.registrationStateProvider = registrationStateProvider;
    }

    public static MembersInjector<GenericStatusBarBlocker> create(Provider<SettingsRepository> settingsRepositoryProvider, Provider<AgentFacade> agentFacadeProvider, Provider<StatusBarCollapser> statusBarProvider, Provider<DefaultEventBus> defaultEventBusProvider, Provider<RegistrationState> registrationStateProvider) {
        return new GenericStatusBarBlocker_MembersInjector(settingsRepositoryProvider, agentFacadeProvider, statusBarProvider, defaultEventBusProvider, registrationStateProvider);
    }

    /**
     * Fields are set one at a time in this order. If a provider throws, the fields before it are
     * already set and the later ones stay null.
     */
    public void injectMembers(GenericStatusBarBlocker genericStatusBarBlocker) {
        injectSettingsRepository(genericStatusBarBlocker, this.settingsRepositoryProvider.get());
        injectAgentFacade(genericStatusBarBlocker, this.agentFacadeProvider.get());
        injectStatusBar(genericStatusBarBlocker, this.statusBarProvider.get());
        injectDefaultEventBus(genericStatusBarBlocker, this.defaultEventBusProvider.get());
        injectRegistrationState(genericStatusBarBlocker, this.registrationStateProvider.get());
    }

    public static void injectSettingsRepository(GenericStatusBarBlocker genericStatusBarBlocker, SettingsRepository settingsRepository) {
        genericStatusBarBlocker.settingsRepository = settingsRepository;
    }

    public static void injectAgentFacade(GenericStatusBarBlocker genericStatusBarBlocker, AgentFacade agentFacade) {
        genericStatusBarBlocker.agentFacade = agentFacade;
    }

    /**
     * The field is named statusBar but receives the StatusBarCollapser.
     */
    public static void injectStatusBar(GenericStatusBarBlocker genericStatusBarBlocker, StatusBarCollapser statusBarCollapser) {
        genericStatusBarBlocker.statusBar = statusBarCollapser;
    }

    public static void injectDefaultEventBus(GenericStatusBarBlocker genericStatusBarBlocker, DefaultEventBus defaultEventBus) {
        genericStatusBarBlocker.defaultEventBus = defaultEventBus;
    }

    /**
     * RegistrationState is assigned here directly rather than through a base-class injector.
     */
    public static void injectRegistrationState(GenericStatusBarBlocker genericStatusBarBlocker, RegistrationState registrationState) {
        genericStatusBarBlocker.registrationState = registrationState;
    }
}
