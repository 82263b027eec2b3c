/*
 * Receives Knox kiosk-mode broadcasts and only logs them. For the enable and disable results it
 * writes a fixed message. For the unexpected-behaviour action it fetches the enterprise manager
 * and logs whether kiosk mode is enabled at that moment. Any other action, or a null intent, is
 * ignored.
 */
package mobi.tellezo.agent.impl.samsung;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.EnterpriseDeviceManager;

import mobi.tellezo.agent.impl.samsung.utils.EnterpriseManagerHelper;
import mobi.tellezo.core.helper.Logger;

public class KioskResultReceiver extends BroadcastReceiver {
    /**
     * Assigned only in the unexpected-behaviour branch and otherwise left null.
     */
    EnterpriseDeviceManager manager;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null) {
            final String action = intent.getAction();

            if ("com.samsung.android.knox.intent.action.ENABLE_KIOSK_MODE_RESULT".equals(action)) {
                Logger.d("Kiosk Mode enabled");
            } else if ("com.samsung.android.knox.intent.action.DISABLE_KIOSK_MODE_RESULT".equals(action)) {
                Logger.d("Kiosk Mode disabled");
            } else if ("com.samsung.android.knox.intent.action.UNEXPECTED_KIOSK_BEHAVIOR".equals(action)) {
                manager = EnterpriseManagerHelper.manager(context);
                Logger.d("Kiosk Mode is acting weird!", manager.getKioskMode().isKioskModeEnabled());
            }
        }
    }
}
