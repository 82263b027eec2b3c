/*
 * Dependency-injection factory that builds a StopAppFocusMonitorTask from two providers. The
 * constructor and create only store the providers, and get resolves both on every call and hands
 * the results to newInstance, so each call yields a new task.
 */
package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;

public final class StopAppFocusMonitorTask_Factory implements Factory<StopAppFocusMonitorTask> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<AppFocusMonitor> appFocusMonitorProvider;

  public StopAppFocusMonitorTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AppFocusMonitor> appFocusMonitorProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.appFocusMonitorProvider = appFocusMonitorProvider;
  }

  public static StopAppFocusMonitorTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<AppFocusMonitor> appFocusMonitorProvider) {
    return new StopAppFocusMonitorTask_Factory(progressInterceptorProvider, appFocusMonitorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static StopAppFocusMonitorTask newInstance(ObservableTask.ProgressInterceptor progressInterceptor,
      AppFocusMonitor appFocusMonitor) {
    return new StopAppFocusMonitorTask(progressInterceptor, appFocusMonitor);
  }

  @Override
  public StopAppFocusMonitorTask get() {
    // Provider order matches the task constructor: interceptor first, then monitor.
    return newInstance(progressInterceptorProvider.get(), appFocusMonitorProvider.get());
  }
}
