/*
 * Starts BlockStatusBarChecker only while Boot reports that BOOT_COMPLETED has not been received;
 * start() is synchronized on the class, so concurrent calls run one at a time.
 */
package mobi.tellezo.core.service.statusbar;

import android.content.Context;

import mobi.tellezo.core.helper.Boot;
import mobi.tellezo.core.helper.Logger;

public class FallbackBlockStatusBarBlocker {

    public synchronized static void start(Context context) {
        Logger.d("Starting fallback", Boot.receivedBootCompleted());
        if (!Boot.receivedBootCompleted()) {
            Logger.d("Running fallback");
            BlockStatusBarChecker.start(context);
        }
    }

}
