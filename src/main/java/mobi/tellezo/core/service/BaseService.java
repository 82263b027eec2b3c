package mobi.tellezo.core.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Base for services that run in the foreground and do their work only when
 * preconditionsSatisfied() holds and the registration state has a token. Subclasses fill the
 * injected fields in injectMembers.
 */
public abstract class BaseService extends Service {

    protected static void launchService(Context context, Class serviceClass) {
        // From API 26 a background start must use startForegroundService, and the service must
        // then call startForeground soon after; onCreate does that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, serviceClass));
        } else {
            context.startService(new Intent(context, serviceClass));
        }
    }

    public BaseService() {
        // Runs in the constructor, before onCreate, so the injected fields are set before any
        // lifecycle callback reads them.
        injectMembers();
    }

    RegistrationState registrationState;

    TellezoNotificationManager tellezoNotificationManager;

    private void log(String s) {
        Logger.i(getClass().getSimpleName(), s);
    }

    protected LocalBroadcastManager broadcastManager() {
        return LocalBroadcastManager.getInstance(this);
    }

    protected boolean preconditionsSatisfied() {
        return true;
    }

    protected PendingIntent createPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, requestCode, intent, flags);
        } else {
            return PendingIntent.getService(context, requestCode, intent, flags);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Goes first so the foreground requirement is met before any subclass work runs.
        tellezoNotificationManager.startForeground(this);
        onCreateAsAdmin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log("Destroying Service");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY: the system recreates the service after it is killed, even if it skipped
        // its work.
        int toReturn = START_STICKY;

        if (preconditionsSatisfied() && registrationState.hasToken()) {
            log("Service running:");
            toReturn = onStartCommandAsAdmin(intent, flags, startId);
        } else {
            log("Service not running:");
        }

        return toReturn;
    }

    protected abstract void onCreateAsAdmin();

    protected abstract int onStartCommandAsAdmin(Intent intent, int flags, int startId);

    protected abstract void injectMembers();

    protected static void launchService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

}
