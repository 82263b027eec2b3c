package mobi.tellezo.core.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.R;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Rings the device at full alarm volume so it can be found, with a notification that stops it.
 * The sound ends after RING_DURATION or when stopped, and the volume is then put back.
 */
public class FindMeService extends BaseService {

    static final long RING_DURATION = TimeUnit.MINUTES.toMillis(1L);

    static final String ACTION_STOP = FindMeService.class.getName() + ".STOP";

    /**
     * Next to the foreground notification (101) and the location one (102).
     */
    static final int NOTIFICATION_ID = 103;

    public static void start(Context context) {
        launchService(context, FindMeService.class);
    }

    AudioManager audioManager;

    TellezoNotificationManager notificationManager;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable stopRinging = this::stopSelf;

    private Ringtone ringtone;

    /**
     * Alarm volume before ringing; -1 while nothing has to be put back.
     */
    private int previousVolume = -1;

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onCreateAsAdmin() {
    }

    @Override
    protected int onStartCommandAsAdmin(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        // A new request while ringing only restarts the countdown.
        if (ringtone == null) {
            ring();
            notifyRinging();
        }
        handler.removeCallbacks(stopRinging);
        handler.postDelayed(stopRinging, RING_DURATION);
        return Service.START_NOT_STICKY;
    }

    private void ring() {
        previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);

        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }
        ringtone = RingtoneManager.getRingtone(this, uri);
        if (ringtone == null) {
            Logger.w("No ringtone to play");
            return;
        }
        // Played on the alarm stream, whose volume was just raised, so silent mode does not mute it.
        ringtone.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ringtone.setLooping(true);
        }
        ringtone.play();
    }

    private void notifyRinging() {
        Intent stop = new Intent(this, FindMeService.class).setAction(ACTION_STOP);
        PendingIntent stopIntent = createPendingIntent(this, NOTIFICATION_ID, stop,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationManager.notify(
                notificationManager.getBuilder(mobi.tellezo.commons.managers.TellezoNotificationManager.Keys.DEFAULT.getChannelId(), getString(R.string.app_name),
                        android.app.NotificationManager.IMPORTANCE_LOW, false),
                NOTIFICATION_ID,
                getString(R.string.find_me_title),
                getString(R.string.find_me_text),
                null,
                stopIntent,
                null,
                null,
                true,
                true);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(stopRinging);
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        if (previousVolume >= 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, previousVolume, 0);
            previousVolume = -1;
        }
        notificationManager.cancel(NOTIFICATION_ID);
        super.onDestroy();
    }
}
