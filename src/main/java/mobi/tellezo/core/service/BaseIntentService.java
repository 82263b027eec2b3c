package mobi.tellezo.core.service;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Base for intent services that run in the foreground and handle an intent only when
 * preconditionsSatisfied() holds and the registration state has a token. Subclasses fill the
 * injected fields in injectMembers. The intent counterpart of BaseService.
 */
public abstract class BaseIntentService extends IntentService {

    public static void launchService(Context context, Class<?> serviceClass) {
        launchService(context, new Intent(context, serviceClass));
    }

    public static void launchService(Context context, Intent intent) {
        // From API 26 a background start must use startForegroundService, and the service must
        // then call startForeground soon after; onCreate does that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static PendingIntent createPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, requestCode, intent, flags);
        } else {
            return PendingIntent.getService(context, requestCode, intent, flags);
        }
    }

    public BaseIntentService(String name) {
        super(name);
        // Runs in the constructor, before onCreate, so the injected fields are set before any
        // lifecycle callback reads them.
        injectMembers();
    }

    RegistrationState registrationState;

    TellezoNotificationManager tellezoNotificationManager;

    private void log(String s) {
        Logger.i(getClass().getSimpleName(), s);
    }

    protected boolean preconditionsSatisfied() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Goes first so the foreground requirement is met before any intent is handled.
        tellezoNotificationManager.startForeground(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A redelivered or restarted start may come without an intent; there is nothing to handle.
        if (intent == null) {
            return;
        }
        if (preconditionsSatisfied() && registrationState.hasToken()) {
            log("Service running:");
            onHandleIntentAsAdmin(intent);
        } else {
            log("Service not running:");
        }
    }

    protected abstract void onHandleIntentAsAdmin(Intent intent);

    protected abstract void injectMembers();

}
