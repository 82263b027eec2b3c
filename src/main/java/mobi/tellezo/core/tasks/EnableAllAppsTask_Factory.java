package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Builds a new EnableAllAppsTask on every get(); this factory keeps only the three providers and
 * caches no task.
 */
public final class EnableAllAppsTask_Factory implements Factory<EnableAllAppsTask> {
  private final Provider<ObservableTask.ProgressInterceptor> interceptorProvider;

  private final Provider<AgentFacade> agentProvider;

  private final Provider<DefaultEventBus> busProvider;

  public EnableAllAppsTask_Factory(Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<AgentFacade> agentProvider, Provider<DefaultEventBus> busProvider) {
    this.interceptorProvider = interceptorProvider;
    this.agentProvider = agentProvider;
    this.busProvider = busProvider;
  }

  public static EnableAllAppsTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider, Provider<AgentFacade> agentProvider,
      Provider<DefaultEventBus> busProvider) {
    return new EnableAllAppsTask_Factory(interceptorProvider, agentProvider, busProvider);
  }

  /**
   * Parameters follow the EnableAllAppsTask constructor order, so a task can be built directly
   * from ready objects without providers.
   */
  public static EnableAllAppsTask newInstance(ObservableTask.ProgressInterceptor interceptor,
      AgentFacade agent, DefaultEventBus eventBus) {
    return new EnableAllAppsTask(interceptor, agent, eventBus);
  }

  @Override
  public EnableAllAppsTask get() {
    // Each provider is asked once per call, in constructor order, so every task gets whatever the
    // providers hand out at that moment.
    return newInstance(interceptorProvider.get(), agentProvider.get(), busProvider.get());
  }
}
