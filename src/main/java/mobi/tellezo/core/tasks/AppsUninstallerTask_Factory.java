/*
 * Dagger Factory that builds AppsUninstallerTask instances from six providers. get() asks each
 * provider for a value on every call and returns a new task; create() only wraps the providers,
 * and newInstance() calls the constructor directly with ready values.
 */
package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.ApplicationsEnterpriseManager;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class AppsUninstallerTask_Factory implements Factory<AppsUninstallerTask> {
  /**
   * Providers are held rather than their values, so each get() receives whatever the providers
   * return at that moment.
   */
  private final Provider<ObservableTask.ProgressInterceptor> interceptorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AgentFacade> agentProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<ApplicationsEnterpriseManager> applicationsEnterpriseManagerProvider;

  public AppsUninstallerTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AgentFacade> agentProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<ApplicationsEnterpriseManager> applicationsEnterpriseManagerProvider) {
    // The providers are only dereferenced in get(), not here.
    this.interceptorProvider = interceptorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.agentProvider = agentProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationsEnterpriseManagerProvider = applicationsEnterpriseManagerProvider;
  }

  @Override
  public AppsUninstallerTask get() {
    // Argument order must match the AppsUninstallerTask constructor: interceptor, settings
    // repository, agent, installed applications, event bus, enterprise manager. Because the task
    // reads settings in its constructor, it sees the settings as they are when get() is called.
    return newInstance(interceptorProvider.get(), settingsRepositoryProvider.get(), agentProvider.get(), installedApplicationsProvider.get(), eventBusProvider.get(), applicationsEnterpriseManagerProvider.get());
  }

  public static AppsUninstallerTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AgentFacade> agentProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<ApplicationsEnterpriseManager> applicationsEnterpriseManagerProvider) {
    // Stores the providers without calling them; nothing is built until get().
    return new AppsUninstallerTask_Factory(interceptorProvider, settingsRepositoryProvider, agentProvider, installedApplicationsProvider, eventBusProvider, applicationsEnterpriseManagerProvider);
  }

  public static AppsUninstallerTask newInstance(
      ObservableTask.ProgressInterceptor progressInterceptor, SettingsRepository settingsRepository,
      AgentFacade agent, InstalledApplications installedApplications, DefaultEventBus bus,
      ApplicationsEnterpriseManager applicationsEnterpriseManager) {
    // Usable without providers when all dependencies are already at hand.
    return new AppsUninstallerTask(progressInterceptor, settingsRepository, agent, installedApplications, bus, applicationsEnterpriseManager);
  }
}
