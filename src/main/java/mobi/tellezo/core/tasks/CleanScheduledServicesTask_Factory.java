/*
 * Dagger Factory for CleanScheduledServicesTask, supplying a progress interceptor, the Application
 * and the AlarmManager from providers.
 */
package mobi.tellezo.core.tasks;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public final class CleanScheduledServicesTask_Factory implements Factory<CleanScheduledServicesTask> {
  private final Provider<ObservableTask.ProgressInterceptor> interceptorProvider;

  /**
   * An Application is required rather than any Context, matching the task constructor's parameter
   * type.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public CleanScheduledServicesTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<Application> applicationProvider, Provider<AlarmManager> alarmManagerProvider) {
    this.interceptorProvider = interceptorProvider;
    this.applicationProvider = applicationProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public CleanScheduledServicesTask get() {
    // Each call fetches fresh values from all three providers and returns a new task; no instance
    // is cached.
    return newInstance(interceptorProvider.get(), applicationProvider.get(), alarmManagerProvider.get());
  }

  public static CleanScheduledServicesTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<Application> applicationProvider, Provider<AlarmManager> alarmManagerProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new CleanScheduledServicesTask_Factory(interceptorProvider, applicationProvider, alarmManagerProvider);
  }

  public static CleanScheduledServicesTask newInstance(ObservableTask.ProgressInterceptor progressInterceptor,
      Application context, AlarmManager alarmManager) {
    // Builds the task directly from values already at hand, in constructor order.
    return new CleanScheduledServicesTask(progressInterceptor, context, alarmManager);
  }
}
