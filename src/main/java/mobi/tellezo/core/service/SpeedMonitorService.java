/*
 * Long-running service that restarts the speed monitor on every start command and returns
 * START_STICKY. When its task is removed, it sets a one-shot alarm that opens CoordinatorActivity.
 */
package mobi.tellezo.core.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.ui.activity.CoordinatorActivity;

public class SpeedMonitorService extends BaseService {

    SpeedMonitor speedMonitor;
    
    TellezoNotificationManager tellezoNotificationManager;

    public static void start(Context context) {
        launchService(context, SpeedMonitorService.class);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onCreateAsAdmin() {
    }

    @Override
    public void onDestroy() {
        Logger.i("Stopping "+ SpeedMonitorService.class.getSimpleName());
        super.onDestroy();
    }

    @Override
    protected int onStartCommandAsAdmin(Intent intent, int flags, int startId) {
        speedMonitor.restart();
        // START_STICKY asks Android to recreate the service after the system kills it. The new
        // start call may carry a null Intent.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // FLAG_ONE_SHOT allows this PendingIntent to be sent only once.
        PendingIntent service = PendingIntent.getActivity(
                getApplicationContext(),
                0,
                new Intent(getApplicationContext(), CoordinatorActivity.class),
                PendingIntent.FLAG_ONE_SHOT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP with time 0 lies in the past, so the alarm fires at once and opens
        // CoordinatorActivity.
        alarmManager.set(AlarmManager.RTC_WAKEUP, 0, service);
    }


}
