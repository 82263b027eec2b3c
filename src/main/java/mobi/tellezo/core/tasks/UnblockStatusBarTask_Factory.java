/*
 * Dependency-injection factory that builds an UnblockStatusBarTask from an interceptor provider
 * and an agent facade provider. The constructor and create only keep the providers. get resolves
 * each provider at call time and delegates to newInstance, returning a new task every time.
 */
package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public final class UnblockStatusBarTask_Factory implements Factory<UnblockStatusBarTask> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<AgentFacade> agentProvider;

  public UnblockStatusBarTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider, Provider<AgentFacade> agentProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.agentProvider = agentProvider;
  }

  public static UnblockStatusBarTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider, Provider<AgentFacade> agentProvider) {
    return new UnblockStatusBarTask_Factory(progressInterceptorProvider, agentProvider);
  }

  /**
   * Direct construction path with already resolved arguments, which get also goes through.
   */
  public static UnblockStatusBarTask newInstance(ObservableTask.ProgressInterceptor progressInterceptor,
      AgentFacade agent) {
    return new UnblockStatusBarTask(progressInterceptor, agent);
  }

  @Override
  public UnblockStatusBarTask get() {
    // Each provider is read once per call, in constructor order.
    return newInstance(progressInterceptorProvider.get(), agentProvider.get());
  }
}
