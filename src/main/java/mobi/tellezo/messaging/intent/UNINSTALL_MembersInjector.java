package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills an UNINSTALL instance: the two fields declared on BaseIntentService, then its own agent,
 * settingsRepository and uninstalledAppsRepository fields.
 */
public final class UNINSTALL_MembersInjector implements MembersInjector<UNINSTALL> {
  private final Provider<RegistrationState> registrationStateProvider;
  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
  private final Provider<AgentFacade> agentProvider;
  private final Provider<SettingsRepository> settingsRepositoryProvider;
  private final Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider;

  public UNINSTALL_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AgentFacade> agentProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.agentProvider = agentProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.uninstalledAppsRepositoryProvider = uninstalledAppsRepositoryProvider;
  }

  public static MembersInjector<UNINSTALL> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AgentFacade> agentProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider) {
    return new UNINSTALL_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, agentProvider, settingsRepositoryProvider,
        uninstalledAppsRepositoryProvider);
  }

  @Override
  public void injectMembers(UNINSTALL instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectAgent(instance, agentProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectUninstalledAppsRepository(instance, uninstalledAppsRepositoryProvider.get());
  }

  public static void injectAgent(UNINSTALL instance, AgentFacade agent) {
    instance.agent = agent;
  }

  public static void injectSettingsRepository(UNINSTALL instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectUninstalledAppsRepository(UNINSTALL instance, UninstalledAppsRepository uninstalledAppsRepository) {
    instance.uninstalledAppsRepository = uninstalledAppsRepository;
  }
}
