/*
 * Starts a service at a wall-clock time plus an offset by registering a wake-up alarm with
 * AlarmManager. startServiceAt wraps the service in a pending intent built by BaseIntentService
 * and passes it to setAlarm, which replaces any earlier alarm for a matching pending intent.
 */
package mobi.tellezo.core.helper;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Date;

import mobi.tellezo.core.service.BaseIntentService;

public class Scheduler {

  private final Context context;

  public Scheduler(Application applicationContext) {
    this.context = applicationContext;
  }

  protected void setAlarm(PendingIntent pendingIntent, Date triggerDate, int timeOffset_ms) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // Cancelling first removes any earlier alarm for a matching pending intent, so only the new
    // time stands.
    alarmManager.cancel(pendingIntent);
    // The offset is in milliseconds, e.g. a trigger at 12:00:00 with 5000 fires at 12:00:05.
    long startTime = triggerDate.getTime() + timeOffset_ms;
    Logger.d("Scheduling alarm for: " + new Date(startTime));
    // From KitKat on, set may be deferred by the system, so setExact is used to keep the requested
    // time.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      alarmManager.setExact(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
    } else {
      alarmManager.set(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
    }
  }

  // Creates a pending intent with service
  public void startServiceAt(Class<? extends Service> service, Date triggerDate, int timeOffset_ms) {
    Intent intent = new Intent(context, service);
    PendingIntent pendingIntent = BaseIntentService.createPendingIntent(context, 0, intent, 0);
    setAlarm(pendingIntent, triggerDate, timeOffset_ms);
  }
}
