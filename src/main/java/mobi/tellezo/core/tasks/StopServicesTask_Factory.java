/*
 * Dependency-injection factory for StopServicesTask that pairs an interceptor provider with an
 * Application provider. Each get call resolves both providers and builds a fresh task through
 * newInstance.
 */
package mobi.tellezo.core.tasks;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public final class StopServicesTask_Factory implements Factory<StopServicesTask> {
  private final Provider<ObservableTask.ProgressInterceptor> interceptorProvider;

  private final Provider<Application> applicationProvider;

  public StopServicesTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider, Provider<Application> applicationProvider) {
    this.interceptorProvider = interceptorProvider;
    this.applicationProvider = applicationProvider;
  }

  public static StopServicesTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider, Provider<Application> applicationProvider) {
    return new StopServicesTask_Factory(interceptorProvider, applicationProvider);
  }

  /**
   * Static builder for callers that already hold both arguments; the Application becomes the
   * task's context.
   */
  public static StopServicesTask newInstance(ObservableTask.ProgressInterceptor interceptor,
      Application application) {
    return new StopServicesTask(interceptor, application);
  }

  @Override
  public StopServicesTask get() {
    // Nothing is cached: two calls give two distinct tasks, though the Application supplied may be
    // the same object.
    return newInstance(interceptorProvider.get(), applicationProvider.get());
  }
}
