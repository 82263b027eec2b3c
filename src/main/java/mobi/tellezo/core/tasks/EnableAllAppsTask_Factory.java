package mobi.tellezo.core.tasks;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Builds a new EnableAllAppsTask on every get(); this factory keeps only the three providers and
 * caches no task.
 */
public final class EnableAllAppsTask_Factory implements b<EnableAllAppsTask> {
  private final a<ObservableTask.ProgressInterceptor> interceptorProvider;

  private final a<AgentFacade> agentProvider;

  private final a<DefaultEventBus> busProvider;

  public EnableAllAppsTask_Factory(a<ObservableTask.ProgressInterceptor> interceptorProvider,
      a<AgentFacade> agentProvider, a<DefaultEventBus> busProvider) {
    this.interceptorProvider = interceptorProvider;
    this.agentProvider = agentProvider;
    this.busProvider = busProvider;
  }

  public static EnableAllAppsTask_Factory create(
      a<ObservableTask.ProgressInterceptor> interceptorProvider, a<AgentFacade> agentProvider,
      a<DefaultEventBus> busProvider) {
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
