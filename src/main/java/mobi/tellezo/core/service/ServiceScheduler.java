/*
 * Sets, checks and cancels a one-shot wakeup alarm that starts a given service after an interval.
 * Every alarm's PendingIntent is built from the same request code and an Intent for the configured
 * service class, so cancelling, looking up and setting all refer to the same alarm. setAlarm
 * clears any earlier alarm first, then sets a new one unless the interval is null or zero.
 */
package mobi.tellezo.core.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.Logger;

public class ServiceScheduler {

    /**
     * Every alarm this class builds shares this request code. Alarms for different services stay
     * apart because their Intents name different component classes.
     */
    private static final int REQUEST_CODE = 0;

    final AlarmManager alarmManager;
    final Config config;
    final Context context;

    public ServiceScheduler(Long interval, Class<? extends Service> service, Context context) {
        this(new Config(interval, service), context);
    }

    protected ServiceScheduler(Config config, Context context) {
        this.config = config;
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private Intent intentForService() {
        return new Intent(context, config.service);
    }

    public void clearAlarms() {
        Logger.d("Clear alarm for " + config.serviceName);
        // Cancels by a PendingIntent matching the one setAlarm registers, so an alarm set earlier
        // for this service is removed.
        alarmManager.cancel(pendingIntent(context));
    }

    public boolean hasAlarmSet() {
        // FLAG_NO_CREATE asks for an existing PendingIntent only, so a non-null result is read as
        // an alarm still being set.
        return BaseIntentService.createPendingIntent(context, REQUEST_CODE, intentForService(), PendingIntent.FLAG_NO_CREATE) != null;
    }

    protected PendingIntent pendingIntent(Context context) {
        return BaseIntentService.createPendingIntent(context, REQUEST_CODE, intentForService(), 0);
    }

    public void setAlarm() {
        // Clearing comes first, so a null or zero interval also removes the previous alarm, and
        // repeated calls never stack alarms.
        clearAlarms();
        if (!config.hasValidInterval()) {
            Logger.d("No alarm set for " + config.serviceName);
            return;
        }
        // The minutes use integer division. For example, 1800000 ms logs 30, and 90000 ms logs 1.
        Logger.i("Setting a new alarm " + config.serviceName + " for " + config.interval / TimeUnit.MINUTES.toMillis(1) + " min from now");
        // The trigger time is counted from elapsedRealtime, which includes deep sleep, and
        // ELAPSED_REALTIME_WAKEUP wakes the device when it fires.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + config.interval, pendingIntent(context));
    }

    public static class Config {

        public final Long interval;
        public final Class<?> service;
        public final String serviceName;

        public Config(Long interval, Class<?> service) {
            this.interval = interval;
            this.service = service;
            // The simple class name is kept only for log messages.
            this.serviceName = service.getSimpleName();
        }

        public boolean hasValidInterval() {
            // Null or 0 means no alarm is scheduled; any other value is accepted.
            return interval != null && interval != 0L;
        }
    }
}
