/*
 * Dependency-injection factory that assembles an UninstallLauncherTask from four providers:
 * progress interceptor, agent facade, installed applications and event bus. The constructor and
 * create store the providers without calling them, so no dependency is built until get runs. Each
 * get resolves all four in the order the task constructor expects and returns a new task.
 */
package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public final class UninstallLauncherTask_Factory implements Factory<UninstallLauncherTask> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<AgentFacade> agentProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  /**
   * Because all four provider types differ, passing them in the wrong order fails to compile
   * rather than mixing up dependencies.
   */
  public UninstallLauncherTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DefaultEventBus> eventBusProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.agentProvider = agentProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static UninstallLauncherTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DefaultEventBus> eventBusProvider) {
    return new UninstallLauncherTask_Factory(progressInterceptorProvider, agentProvider, installedApplicationsProvider, eventBusProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies.
   */
  public static UninstallLauncherTask newInstance(ObservableTask.ProgressInterceptor progressInterceptor,
      AgentFacade agent, InstalledApplications installedApps, DefaultEventBus eventBus) {
    return new UninstallLauncherTask(progressInterceptor, agent, installedApps, eventBus);
  }

  @Override
  public UninstallLauncherTask get() {
    // No instance is cached, so each call yields a distinct task.
    return newInstance(progressInterceptorProvider.get(), agentProvider.get(), installedApplicationsProvider.get(), eventBusProvider.get());
  }
}
