/*
 * Dagger Factory that builds a new DisableLauncherTask from a progress interceptor provider and an
 * AgentFacade provider.
 */
package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public final class DisableLauncherTask_Factory implements Factory<DisableLauncherTask> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<AgentFacade> agentProvider;

  public DisableLauncherTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.agentProvider = agentProvider;
  }

  @Override
  public DisableLauncherTask get() {
    // Both providers are queried on every call and a new task is returned; nothing is cached.
    return newInstance(progressInterceptorProvider.get(), agentProvider.get());
  }

  public static DisableLauncherTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentProvider) {
    // Stores providers only; resolution waits until get().
    return new DisableLauncherTask_Factory(progressInterceptorProvider, agentProvider);
  }

  public static DisableLauncherTask newInstance(ObservableTask.ProgressInterceptor progressInterceptor,
      AgentFacade agent) {
    // Direct construction for callers that already hold both dependencies.
    return new DisableLauncherTask(progressInterceptor, agent);
  }
}
