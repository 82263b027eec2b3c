package mobi.tellezo.core.tasks;

import android.app.AlarmManager;
import android.app.Application;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Each get() builds a new CleanScheduledServicesTask from the three providers. The Application
 * provider supplies the context its PendingIntents are created with.
 */
public final class CleanScheduledServicesTask_Factory implements b<CleanScheduledServicesTask> {
  private final a<ObservableTask.ProgressInterceptor> interceptorProvider;

  private final a<Application> applicationProvider;

  private final a<AlarmManager> alarmManagerProvider;

  public CleanScheduledServicesTask_Factory(
      a<ObservableTask.ProgressInterceptor> interceptorProvider,
      a<Application> applicationProvider, a<AlarmManager> alarmManagerProvider) {
    this.interceptorProvider = interceptorProvider;
    this.applicationProvider = applicationProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public CleanScheduledServicesTask get() {
    return newInstance(interceptorProvider.get(), applicationProvider.get(), alarmManagerProvider.get());
  }

  public static CleanScheduledServicesTask_Factory create(
      a<ObservableTask.ProgressInterceptor> interceptorProvider,
      a<Application> applicationProvider, a<AlarmManager> alarmManagerProvider) {
    return new CleanScheduledServicesTask_Factory(interceptorProvider, applicationProvider, alarmManagerProvider);
  }

  /**
   * The Application is passed as the task's Context, so PendingIntents are built on the
   * application context.
   */
  public static CleanScheduledServicesTask newInstance(ObservableTask.ProgressInterceptor progressInterceptor,
      Application context, AlarmManager alarmManager) {
    return new CleanScheduledServicesTask(progressInterceptor, context, alarmManager);
  }
}
