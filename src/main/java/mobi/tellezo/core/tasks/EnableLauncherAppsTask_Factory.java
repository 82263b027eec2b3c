package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Each get() constructs a fresh EnableLauncherAppsTask; nothing is held here beyond the three
 * providers.
 */
public final class EnableLauncherAppsTask_Factory implements Factory<EnableLauncherAppsTask> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<AgentFacade> agentProvider;

  private final Provider<DefaultEventBus> busProvider;

  public EnableLauncherAppsTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentProvider, Provider<DefaultEventBus> busProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.agentProvider = agentProvider;
    this.busProvider = busProvider;
  }

  public static EnableLauncherAppsTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentProvider, Provider<DefaultEventBus> busProvider) {
    return new EnableLauncherAppsTask_Factory(progressInterceptorProvider, agentProvider,
        busProvider);
  }

  /**
   * Parameters follow the EnableLauncherAppsTask constructor order, letting callers build a task
   * from ready objects without going through providers.
   */
  public static EnableLauncherAppsTask newInstance(
      ObservableTask.ProgressInterceptor progressInterceptor, AgentFacade agent,
      DefaultEventBus eventBus) {
    return new EnableLauncherAppsTask(progressInterceptor, agent, eventBus);
  }

  @Override
  public EnableLauncherAppsTask get() {
    // All three providers are read on every call, so two tasks from this factory may hold
    // different instances.
    return newInstance(progressInterceptorProvider.get(), agentProvider.get(), busProvider.get());
  }
}
