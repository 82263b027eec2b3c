/*
 * Cancels the alarm-manager schedules of eight background services in one pass, one cancel per
 * service class.
 */
package mobi.tellezo.core.tasks;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.TimedLauncherChangeService;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.core.service.HeartbeatCollector;
import mobi.tellezo.core.service.InstalledApplicationsChecker;
import mobi.tellezo.core.service.MqttService;
import mobi.tellezo.core.service.PeriodicPongSender;
import mobi.tellezo.core.service.RefreshSettings;
import mobi.tellezo.core.service.TellezoLocationService;
import mobi.tellezo.core.service.UninstalledApplicationsChecker;

public class CleanScheduledServicesTask extends ObservableTask {

  private final Context context;
  private final AlarmManager alarmManager;

  public CleanScheduledServicesTask(ObservableTask.ProgressInterceptor progressInterceptor,
      Application context, AlarmManager alarmManager) {
    super(progressInterceptor);
    this.context = context;
    this.alarmManager = alarmManager;
  }

  @Override
  public void run() {
    // A service scheduled elsewhere needs an entry in this list, or its alarm survives this task.
    for (Class<?> service : Arrays.asList(HeartbeatCollector.class,
        TellezoLocationService.class,
        PeriodicPongSender.class,
        InstalledApplicationsChecker.class,
        UninstalledApplicationsChecker.class,
        RefreshSettings.class,
        MqttService.class,
        TimedLauncherChangeService.class)) {
      // AlarmManager.cancel removes only alarms whose PendingIntent matches, comparing the
      // intent's action, data, type, class and categories but not extras, so this intent and the
      // arguments to createPendingIntent must produce the same PendingIntent used when each
      // service was scheduled; a mismatch cancels nothing and reports no error.
      alarmManager.cancel(
          BaseIntentService.createPendingIntent(context, 0, new Intent(context, service), 0));
    }
  }

}
