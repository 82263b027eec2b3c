/*
 * Adds API 17 behaviour by reading airplane mode from the global settings table, and inherits
 * everything else unchanged.
 */
package mobi.tellezo.agent.device.api;

import android.annotation.TargetApi;
import android.content.Context;
import android.provider.Settings;

import mobi.tellezo.agent.device.AndroidManagers;

@TargetApi(17)
public class JellyBeanApi17 extends JellyBeanApi16 {
    public JellyBeanApi17(Context context, AndroidManagers androidManagers) {
        super(context, androidManagers);
    }

    @Override
    public boolean isAirplaneModeOn() {
        // As in the parent class, an absent value defaults to 0 and any nonzero value means on.
        return 0 != Settings.Global.getInt(
                context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0
        );
    }
}
