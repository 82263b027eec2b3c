/*
 * Changes only screen detection at API 20 by taking the interactive state from PowerManager
 * instead of the screen-on query. All other behaviour comes from KitKatApi19.
 */
package mobi.tellezo.agent.device.api;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import mobi.tellezo.agent.device.AndroidManagers;

@TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
public class KitKatWatchApi20 extends KitKatApi19 {

    public KitKatWatchApi20(Context context, AndroidManagers androidManagers) {
        super(context, androidManagers);
    }

    @Override
    public boolean isScreenOn() {
        return androidManagers.powerManager().isInteractive();
    }
}
