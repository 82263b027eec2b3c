package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * WifiService gets its base members from BaseIntentService_MembersInjector, then its own
 * AgentFacade and SettingsRepository.
 */
public final class WifiService_MembersInjector implements MembersInjector<WifiService> {

    private final Provider<RegistrationState> registrationStateProvider;
    private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
    private final Provider<AgentFacade> agentFacadeProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public WifiService_MembersInjector(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentFacadeProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        this.registrationStateProvider = registrationStateProvider;
        this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
        this.agentFacadeProvider = agentFacadeProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static MembersInjector<WifiService> create(Provider<RegistrationState> registrationStateProvider, Provider<TellezoNotificationManager> tellezoNotificationManagerProvider, Provider<AgentFacade> agentFacadeProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        return new WifiService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, agentFacadeProvider, settingsRepositoryProvider);
    }

    @Override
    public void injectMembers(WifiService wifiService) {
        BaseIntentService_MembersInjector.injectRegistrationState(wifiService, this.registrationStateProvider.get());
        BaseIntentService_MembersInjector.injectTellezoNotificationManager(wifiService, this.tellezoNotificationManagerProvider.get());
        injectAgentFacade(wifiService, this.agentFacadeProvider.get());
        injectSettingsRepository(wifiService, this.settingsRepositoryProvider.get());
    }

    /**
     * The static setters write the field with no null check, so a null from a provider is stored
     * as is.
     */
    public static void injectAgentFacade(WifiService wifiService, AgentFacade agentFacade) {
        wifiService.agentFacade = agentFacade;
    }

    public static void injectSettingsRepository(WifiService wifiService, SettingsRepository settingsRepository) {
        wifiService.settingsRepository = settingsRepository;
    }
}
