package mobi.tellezo.core.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageMonitor;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.ui.activity.CoordinatorActivity;

/**
 * Foreground service that keeps the data usage monitor running.
 */
public class ContinuousMonitor extends BaseService {

    public static void start(Context context) {
        ContinuousMonitor.launchService(context, ContinuousMonitor.class);
    }

    DataUsageMonitor dataUsageMonitor;

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        Logger.i("Stopping " + ContinuousMonitor.class.getSimpleName());
        // Stops the monitor before the base teardown so no monitoring outlasts the service.
        dataUsageMonitor.stop();
        super.onDestroy();
    }

    @Override
    protected void onCreateAsAdmin() {}

    @Override
    protected int onStartCommandAsAdmin(Intent intent, int flags, int startId) {
        // Every start command restarts the monitor; START_STICKY recreates the service after it is
        // killed.
        dataUsageMonitor.restart();
        return START_STICKY;
    }

    /**
     * This field hides BaseService.tellezoNotificationManager. BaseService.onCreate reads its own
     * copy, so both copies must be injected.
     */
    TellezoNotificationManager tellezoNotificationManager;

    // Schedules an immediate relaunch of the coordinator activity when the task is swiped away
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Intent intent = new Intent(getApplicationContext(), CoordinatorActivity.class);

        PendingIntent pendingIntent = PendingIntent
                .getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        // Trigger time 0 is already past for RTC_WAKEUP, so the alarm fires at once. FLAG_ONE_SHOT
        // lets the PendingIntent be used only once.
        alarmManager.set(AlarmManager.RTC_WAKEUP, 0, pendingIntent);
    }
}
