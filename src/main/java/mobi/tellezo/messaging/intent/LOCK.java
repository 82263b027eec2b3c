/*
 * Locks the screen at once through DevicePolicyManager.lockNow, then starts CoordinatorActivity
 * and logs that the device is locked. LOCK has no fields of its own, but injectMembers still runs
 * the application component so that the inherited fields are filled.
 */
package mobi.tellezo.messaging.intent;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.ui.activity.CoordinatorActivity;

public class LOCK extends BaseIntentService {

    private static final String TAG = LOCK.class.getSimpleName();

    public LOCK() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager)
                getSystemService(Context.DEVICE_POLICY_SERVICE);
        // lockNow requires this app to be an active device admin with the force-lock policy.
        // Otherwise the platform throws SecurityException, and the activity is never started.
        devicePolicyManager.lockNow();
        // CoordinatorActivity is started only after lockNow returns.
        CoordinatorActivity.start(this);
        Logger.d("Device locked");
    }
}
