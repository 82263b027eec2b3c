package mobi.tellezo.agent.impl.samsung.license;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import mobi.tellezo.core.helper.Logger;

/**
 * Knox licence state of this app. Every Samsung job runs only while {@link #activated(Context)}
 * is true, and that becomes true only when the Knox licence service reports a successful
 * activation through its licence status broadcast. Nothing else sets it.
 *
 * <p>The state lives in SharedPreferences, so an activation survives a restart until
 * {@link #reset(Context, Boolean)} clears it.
 */
public class SamsungLicense {

    /** Broadcast of the Knox licence service with the result of an activation request. */
    static final String ACTION_LICENSE_STATUS = "com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS";
    /** Integer extra of that broadcast: 0 when the licence was activated, an error code otherwise. */
    static final String EXTRA_LICENSE_ERROR_CODE = "com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE";
    private static final int ERROR_NONE = 0;

    private static final String PREFERENCES = "samsung_license";
    private static final String KEY_ACTIVATED = "activated";
    private static final String KEY_ACTIVATING = "activating";

    private BroadcastReceiver statusReceiver;

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean activated(Context context) {
        return preferences(context).getBoolean(KEY_ACTIVATED, false);
    }

    /**
     * True from the moment an activation is requested until its result arrives or the state is
     * reset.
     */
    public boolean activating(Context context) {
        return preferences(context).getBoolean(KEY_ACTIVATING, false);
    }

    /**
     * Called while the licence is not activated. With an activation in progress, listens for its
     * result, which finishes it; otherwise a new activation would be requested.
     *
     * <p>A request goes to the Knox licence service with the licence key issued for this app. No
     * key is part of this build, so no request is made: nothing is in progress, no result is
     * accepted, the licence stays inactive and every Samsung job goes to the generic agent.
     */
    public synchronized void startOrFinishActivation(Activity activity) {
        final Context context = activity.getApplicationContext();
        if (activated(context)) {
            Logger.d("Knox licence already activated");
            return;
        }
        if (activating(context)) {
            listen(context);
            Logger.d("Knox licence activation in progress, waiting for its result");
            return;
        }
        Logger.w("No Knox licence key available, licence activation not requested");
    }

    /**
     * With true, clears the activation and any activation in progress, so the licence has to be
     * activated again. With false or null nothing is changed.
     */
    public synchronized void reset(Context context, Boolean clear) {
        if (!Boolean.TRUE.equals(clear)) {
            Logger.d("Knox licence kept");
            return;
        }
        stopListening(context);
        preferences(context).edit()
                .putBoolean(KEY_ACTIVATED, false)
                .putBoolean(KEY_ACTIVATING, false)
                .apply();
        Logger.d("Knox licence reset");
    }

    /**
     * Records the outcome of the activation in progress; only error code 0 activates the licence.
     * A status while no activation is in progress is not an answer to this app and is ignored.
     */
    synchronized void onLicenseStatus(Context context, Intent intent) {
        if (!activating(context)) {
            Logger.w("Knox licence status without an activation in progress, ignored");
            return;
        }
        final int errorCode = intent.getIntExtra(EXTRA_LICENSE_ERROR_CODE, -1);
        final boolean success = errorCode == ERROR_NONE;
        preferences(context).edit()
                .putBoolean(KEY_ACTIVATED, success)
                .putBoolean(KEY_ACTIVATING, false)
                .apply();
        stopListening(context);
        Logger.i("Knox licence activation result: " + errorCode + ", activated: " + success);
    }

    private void listen(Context context) {
        if (statusReceiver != null) {
            return;
        }
        statusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onLicenseStatus(context.getApplicationContext(), intent);
            }
        };
        context.getApplicationContext().registerReceiver(statusReceiver, new IntentFilter(ACTION_LICENSE_STATUS));
    }

    private void stopListening(Context context) {
        if (statusReceiver == null) {
            return;
        }
        context.getApplicationContext().unregisterReceiver(statusReceiver);
        statusReceiver = null;
    }
}
