package mobi.tellezo.core.helper;

import android.app.Application;

import g.c.b;

import i.a.a;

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

/**
 * Builds ApplicationsManager from twelve providers. Each get() reads all of them and constructs a
 * new manager. Every new manager registers on the event bus, binds the confirm dialog factory,
 * subscribes to download completions and runs updateStatus, so two calls leave two live,
 * registered managers.
 */
public final class ApplicationsManager_Factory implements b<ApplicationsManager> {
  private final a<Application> applicationProvider;

  private final a<DownloadCoordinator<App>> downloadCoordinatorProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<AgentFacade> agentProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  private final a<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider;

  private final a<ForceAppInstallRepository> forceAppInstallRepositoryProvider;

  private final a<UninstalledAppsRepository> uninstalledAppsRepositoryProvider;

  private final a<DefaultEventBus> eventBusProvider;

  private final a<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider;

  private final a<LockScreenManager> lockScreenManagerProvider;

  private final a<RegistrationState> registrationStateProvider;

  /**
   * Only stores the providers. None is resolved before get().
   */
  public ApplicationsManager_Factory(a<Application> applicationProvider,
      a<DownloadCoordinator<App>> downloadCoordinatorProvider,
      a<SettingsRepository> settingsRepositoryProvider, a<AgentFacade> agentProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider,
      a<ForceAppInstallRepository> forceAppInstallRepositoryProvider,
      a<UninstalledAppsRepository> uninstalledAppsRepositoryProvider, a<DefaultEventBus> eventBusProvider,
      a<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider,
      a<LockScreenManager> lockScreenManagerProvider, a<RegistrationState> registrationStateProvider) {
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
    // Arguments are positional and must follow the ApplicationsManager constructor order.
    // settingsRepositoryProvider feeds the third parameter, named applicationsSettings.
    return newInstance(applicationProvider.get(), downloadCoordinatorProvider.get(),
        settingsRepositoryProvider.get(), agentProvider.get(), installedApplicationsProvider.get(),
        delayedAppInstallRepositoryProvider.get(), forceAppInstallRepositoryProvider.get(),
        uninstalledAppsRepositoryProvider.get(), eventBusProvider.get(),
        confirmReinstallAppDialogFactoryProvider.get(), lockScreenManagerProvider.get(),
        registrationStateProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static ApplicationsManager_Factory create(a<Application> applicationProvider,
      a<DownloadCoordinator<App>> downloadCoordinatorProvider,
      a<SettingsRepository> settingsRepositoryProvider, a<AgentFacade> agentProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider,
      a<ForceAppInstallRepository> forceAppInstallRepositoryProvider,
      a<UninstalledAppsRepository> uninstalledAppsRepositoryProvider, a<DefaultEventBus> eventBusProvider,
      a<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider,
      a<LockScreenManager> lockScreenManagerProvider, a<RegistrationState> registrationStateProvider) {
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
    // Calls the constructor directly, so it carries the same side effects: event bus registration,
    // dialog factory binding, a download subscription and an initial updateStatus.
    return new ApplicationsManager(app, downloadCoordinator, applicationsSettings, agent,
        installedApplications, delayedAppInstallRepository, forceAppInstallRepository,
        uninstalledAppsRepository, eventBus, confirmDialogFactory, lockScreenManager, registrationState);
  }
}
