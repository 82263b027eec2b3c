package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Builds a new ReleaseSecurityPolicies on every get(); it stores only the two providers.
 */
public final class ReleaseSecurityPolicies_Factory implements Factory<ReleaseSecurityPolicies> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<AgentFacade> agentProvider;

  public ReleaseSecurityPolicies_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.agentProvider = agentProvider;
  }

  public static ReleaseSecurityPolicies_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AgentFacade> agentProvider) {
    return new ReleaseSecurityPolicies_Factory(progressInterceptorProvider, agentProvider);
  }

  /**
   * Parameters follow the task constructor order, so a task can be built without providers.
   */
  public static ReleaseSecurityPolicies newInstance(
      ObservableTask.ProgressInterceptor progressInterceptor, AgentFacade agent) {
    return new ReleaseSecurityPolicies(progressInterceptor, agent);
  }

  @Override
  public ReleaseSecurityPolicies get() {
    // Both providers are read on every call, interceptor first.
    return newInstance(progressInterceptorProvider.get(), agentProvider.get());
  }
}
