/*
 * Dagger members injector for SecurityService, holding seven providers. Two feed the fields set
 * through BaseIntentService_MembersInjector. The other five feed the fields SecurityService
 * declares: agent, settings repository, maintenance mode, installed applications and app killer.
 * injectMembers asks each provider once and sets the base-class fields before the subclass fields.
 * Each static per-field method sets one field on its own.
 */
package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class SecurityService_MembersInjector implements MembersInjector<SecurityService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<AgentFacade> agentProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<MaintenanceMode> maintenanceModeProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<AppKiller> appKillerProvider;

  /**
   * The parameter order must match create(), which passes its arguments straight through. Neither
   * the constructor nor create() checks for nulls.
   */
  public SecurityService_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AgentFacade> agentProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AppKiller> appKillerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.agentProvider = agentProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.maintenanceModeProvider = maintenanceModeProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.appKillerProvider = appKillerProvider;
  }

  /**
   * Each call draws fresh values, so injecting the same instance twice replaces all seven fields.
   */
  @Override
  public void injectMembers(SecurityService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // From here on the fields are declared on SecurityService, in the same order as the providers.
    injectAgent(instance, agentProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectMaintenanceMode(instance, maintenanceModeProvider.get());
    injectInstalledApplications(instance, installedApplicationsProvider.get());
    injectAppKiller(instance, appKillerProvider.get());
  }

  public static MembersInjector<SecurityService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AgentFacade> agentProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AppKiller> appKillerProvider) {
    return new SecurityService_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        agentProvider,
        settingsRepositoryProvider,
        maintenanceModeProvider,
        installedApplicationsProvider,
        appKillerProvider);
  }

  /**
   * Writes the field directly. This works because SecurityService's fields have package access and
   * both classes share mobi.tellezo.core.service.
   */
  public static void injectAgent(SecurityService instance, AgentFacade agent) {
    instance.agent = agent;
  }

  public static void injectSettingsRepository(
      SecurityService instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectMaintenanceMode(
      SecurityService instance, MaintenanceMode maintenanceMode) {
    instance.maintenanceMode = maintenanceMode;
  }

  public static void injectInstalledApplications(
      SecurityService instance, InstalledApplications installedApplications) {
    instance.installedApplications = installedApplications;
  }

  /**
   * The last of the five per-field setters. Like the others, it stores whatever it is given,
   * including null.
   */
  public static void injectAppKiller(SecurityService instance, AppKiller appKiller) {
    instance.appKiller = appKiller;
  }
}
