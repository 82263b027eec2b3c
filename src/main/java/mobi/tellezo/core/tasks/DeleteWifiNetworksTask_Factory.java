package mobi.tellezo.core.tasks;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public final class DeleteWifiNetworksTask_Factory implements b<DeleteWifiNetworksTask> {
  private final a<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final a<AgentFacade> agentFacadeProvider;

  public DeleteWifiNetworksTask_Factory(
      a<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      a<AgentFacade> agentFacadeProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.agentFacadeProvider = agentFacadeProvider;
  }

  @Override
  public DeleteWifiNetworksTask get() {
    // The agent facade isn't a constructor argument, so it is set on the field afterwards.
    // Skipping this leaves agentFacade null and run() fails.
    DeleteWifiNetworksTask instance = newInstance(progressInterceptorProvider.get());
    DeleteWifiNetworksTask_MembersInjector.injectAgentFacade(instance, agentFacadeProvider.get());
    return instance;
  }

  public static DeleteWifiNetworksTask_Factory create(
      a<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      a<AgentFacade> agentFacadeProvider) {
    return new DeleteWifiNetworksTask_Factory(progressInterceptorProvider, agentFacadeProvider);
  }

  /**
   * Returns a task without agentFacade set; callers must inject it before run().
   */
  public static DeleteWifiNetworksTask newInstance(
      ObservableTask.ProgressInterceptor progressInterceptor) {
    return new DeleteWifiNetworksTask(progressInterceptor);
  }
}
