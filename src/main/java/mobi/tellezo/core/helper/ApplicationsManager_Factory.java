/*
 * Dagger factory for ApplicationsManager that holds one provider per constructor parameter and
 * resolves all twelve on each get call. The constructor registers the new manager on the event bus
 * and subscribes it to completed downloads, so every get call produces another manager that
 * registers and subscribes itself.
 */
package mobi.tellezo.core.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.persistence.DelayedAppInstallRepository;
import mobi.tellezo.core.persistence.ForceAppInstallRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.core.service.download.DownloadCoordinator;
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory;

public final class ApplicationsManager_Factory implements Factory<ApplicationsManager> {
  /**
   * Supplies the Application whose application context the manager keeps.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Feeds the coordinator whose completed-download stream the manager subscribes to in its
   * constructor.
   */
  private final Provider<DownloadCoordinator<App>> downloadCoordinatorProvider;

  /**
   * Passed to the constructor parameter named applicationsSettings; the manager reads settings
   * from it in updateStatus.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies the agent that performs installs and uninstalls and answers the downgrade and
   * reinstall questions.
   */
  private final Provider<AgentFacade> agentProvider;

  /**
   * Supplies the installed-app checks behind the INSTALLED and UPDATE_AVAILABLE statuses.
   */
  private final Provider<InstalledApplications> installedApplicationsProvider;

  /**
   * This and the next provider supply the stores that check consults for delayed installs and for
   * updates forced outside the update window.
   */
  private final Provider<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider;

  private final Provider<ForceAppInstallRepository> forceAppInstallRepositoryProvider;

  /**
   * Supplies the stored identifiers that checkUninstall asks the agent to remove.
   */
  private final Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider;

  /**
   * The bus the new manager registers itself on for install and removal events.
   */
  private final Provider<DefaultEventBus> eventBusProvider;

  /**
   * The dialog factory is bound to the new manager and receives the apps that need downgrade
   * confirmation.
   */
  private final Provider<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider;

  /**
   * Consulted after a download to hold installs back while the screen is locked.
   */
  private final Provider<LockScreenManager> lockScreenManagerProvider;

  /**
   * Checked at the start of each full check, which does nothing while deregistering.
   */
  private final Provider<RegistrationState> registrationStateProvider;

  public ApplicationsManager_Factory(Provider<Application> applicationProvider,
      Provider<DownloadCoordinator<App>> downloadCoordinatorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<AgentFacade> agentProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider,
      Provider<ForceAppInstallRepository> forceAppInstallRepositoryProvider,
      Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider, Provider<DefaultEventBus> eventBusProvider,
      Provider<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider,
      Provider<LockScreenManager> lockScreenManagerProvider, Provider<RegistrationState> registrationStateProvider) {
    this.applicationProvider = applicationProvider;
    this.downloadCoordinatorProvider = downloadCoordinatorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.agentProvider = agentProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.delayedAppInstallRepositoryProvider = delayedAppInstallRepositoryProvider;
    this.forceAppInstallRepositoryProvider = forceAppInstallRepositoryProvider;
    this.uninstalledAppsRepositoryProvider = uninstalledAppsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.confirmReinstallAppDialogFactoryProvider = confirmReinstallAppDialogFactoryProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public ApplicationsManager get() {
    // Arguments follow the constructor's parameter order, and each provider is resolved again on
    // every call.
    return newInstance(applicationProvider.get(), downloadCoordinatorProvider.get(),
        settingsRepositoryProvider.get(), agentProvider.get(), installedApplicationsProvider.get(),
        delayedAppInstallRepositoryProvider.get(), forceAppInstallRepositoryProvider.get(),
        uninstalledAppsRepositoryProvider.get(), eventBusProvider.get(),
        confirmReinstallAppDialogFactoryProvider.get(), lockScreenManagerProvider.get(),
        registrationStateProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get.
   */
  public static ApplicationsManager_Factory create(Provider<Application> applicationProvider,
      Provider<DownloadCoordinator<App>> downloadCoordinatorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<AgentFacade> agentProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider,
      Provider<ForceAppInstallRepository> forceAppInstallRepositoryProvider,
      Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider, Provider<DefaultEventBus> eventBusProvider,
      Provider<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider,
      Provider<LockScreenManager> lockScreenManagerProvider, Provider<RegistrationState> registrationStateProvider) {
    return new ApplicationsManager_Factory(applicationProvider, downloadCoordinatorProvider,
        settingsRepositoryProvider, agentProvider, installedApplicationsProvider,
        delayedAppInstallRepositoryProvider, forceAppInstallRepositoryProvider,
        uninstalledAppsRepositoryProvider, eventBusProvider, confirmReinstallAppDialogFactoryProvider,
        lockScreenManagerProvider, registrationStateProvider);
  }

  /** Proxies {@link ApplicationsManager#ApplicationsManager(Application, DownloadCoordinator, SettingsRepository, AgentFacade, InstalledApplications, DelayedAppInstallRepository, ForceAppInstallRepository, UninstalledAppsRepository, DefaultEventBus, ConfirmReinstallAppDialogFactory, LockScreenManager, RegistrationState)}. */
  public static ApplicationsManager newInstance(Application app,
      DownloadCoordinator<App> downloadCoordinator, SettingsRepository applicationsSettings,
      AgentFacade agent, InstalledApplications installedApplications,
      DelayedAppInstallRepository delayedAppInstallRepository,
      ForceAppInstallRepository forceAppInstallRepository,
      UninstalledAppsRepository uninstalledAppsRepository, DefaultEventBus eventBus,
      ConfirmReinstallAppDialogFactory confirmDialogFactory, LockScreenManager lockScreenManager,
      RegistrationState registrationState) {
    // Direct construction path: the manager registers on the bus, subscribes to downloads and runs
    // updateStatus before this returns.
    return new ApplicationsManager(app, downloadCoordinator, applicationsSettings, agent,
        installedApplications, delayedAppInstallRepository, forceAppInstallRepository,
        uninstalledAppsRepository, eventBus, confirmDialogFactory, lockScreenManager, registrationState);
  }
}
