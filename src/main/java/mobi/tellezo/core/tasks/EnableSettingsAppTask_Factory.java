package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Builds a new EnableSettingsAppTask on every get(); only the three providers are stored.
 */
public final class EnableSettingsAppTask_Factory implements Factory<EnableSettingsAppTask> {
  private final Provider<ObservableTask.ProgressInterceptor> interceptorProvider;

  private final Provider<AgentFacade> agentProvider;

  private final Provider<DefaultEventBus> busProvider;

  public EnableSettingsAppTask_Factory(Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<AgentFacade> agentProvider, Provider<DefaultEventBus> busProvider) {
    this.interceptorProvider = interceptorProvider;
    this.agentProvider = agentProvider;
    this.busProvider = busProvider;
  }

  public static EnableSettingsAppTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider, Provider<AgentFacade> agentProvider,
      Provider<DefaultEventBus> busProvider) {
    return new EnableSettingsAppTask_Factory(interceptorProvider, agentProvider, busProvider);
  }

  /**
   * Parameters follow the EnableSettingsAppTask constructor order, so a task can be built from
   * ready objects without providers.
   */
  public static EnableSettingsAppTask newInstance(ObservableTask.ProgressInterceptor interceptor,
      AgentFacade agent, DefaultEventBus eventBus) {
    return new EnableSettingsAppTask(interceptor, agent, eventBus);
  }

  @Override
  public EnableSettingsAppTask get() {
    // Each provider is asked once per call, in constructor order, and a new task is returned every
    // time.
    return newInstance(interceptorProvider.get(), agentProvider.get(), busProvider.get());
  }
}
