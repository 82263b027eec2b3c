/*
 * Dagger Factory for DeleteWifiNetworksTask that combines constructor injection of the progress
 * interceptor with field injection of the AgentFacade.
 */
package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public final class DeleteWifiNetworksTask_Factory implements Factory<DeleteWifiNetworksTask> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<AgentFacade> agentFacadeProvider;

  public DeleteWifiNetworksTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.agentFacadeProvider = agentFacadeProvider;
  }

  @Override
  public DeleteWifiNetworksTask get() {
    // The constructor takes only the interceptor, so the agent is written into the field right
    // after; the returned task is complete only after both steps.
    DeleteWifiNetworksTask instance = newInstance(progressInterceptorProvider.get());
    DeleteWifiNetworksTask_MembersInjector.injectAgentFacade(instance, agentFacadeProvider.get());
    return instance;
  }

  public static DeleteWifiNetworksTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    // Stores the providers; nothing is fetched until get().
    return new DeleteWifiNetworksTask_Factory(progressInterceptorProvider, agentFacadeProvider);
  }

  public static DeleteWifiNetworksTask newInstance(
      ObservableTask.ProgressInterceptor progressInterceptor) {
    // Returns a task whose agentFacade is still unset; callers must inject it before run().
    return new DeleteWifiNetworksTask(progressInterceptor);
  }
}
