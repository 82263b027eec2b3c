/*
 * Long-running service that shows or removes a status bar overlay on each start command, based on
 * the boolean "block" extra. onCreateAsAdmin builds the overlay view and a receiver that redraws
 * it on screen-on and user-present broadcasts, and onDestroy unregisters that receiver. Showing
 * the overlay also asks the collapser to collapse the status bar.
 */
package mobi.tellezo.core.service.statusbar;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.commons.helper.Crashlytics;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseService;

public class BlockStatusBarService extends BaseService {

    BlockStatusBarView blockStatusBarView;

    RedrawListener redrawListener;

    StatusBarCollapser statusBarCollapser;

    /**
     * The extra key must match the one read in onStartCommandAsAdmin.
     */
    public static void start(Context context, boolean blockStatusBar) {
        Intent intent = new Intent(context, BlockStatusBarService.class);
        intent.putExtra("block", blockStatusBar);
        launchService(context, intent);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onCreateAsAdmin() {
        blockStatusBarView = new BlockStatusBarView(this);
        redrawListener = new RedrawListener();
        register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // redrawListener is null if onCreateAsAdmin never ran, and then there is nothing to
        // unregister.
        if (redrawListener != null) {
            this.unregisterReceiver(redrawListener);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommandAsAdmin(Intent intent, int flags, int startId) {
        Logger.i("Block Status Bar Started");
        // A null intent, as on a sticky restart, leaves the overlay as it was; a missing extra
        // defaults to false, which removes it.
        if (intent != null) {
            boolean shouldBlock = intent.getBooleanExtra("block", false);
            configureStatusBarOverlay(shouldBlock);
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * The same receiver is registered for both actions, so either event triggers a redraw.
     */
    public void register(Context context) {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(redrawListener, intentFilter);

        IntentFilter userPresent = new IntentFilter(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(redrawListener, userPresent);
    }

    /**
     * Collapses only after the overlay is shown. Runtime failures are logged and reported to
     * Crashlytics instead of propagating out of the start command.
     */
    private void configureStatusBarOverlay(boolean shouldBlock) {
        Logger.i("Blocking status bar: " + shouldBlock);
        try {
            if (shouldBlock) {
                blockStatusBarView.show();
                statusBarCollapser.collapse();
            } else {
                blockStatusBarView.remove();
            }
        } catch (RuntimeException ex) {
            Logger.w("Problem to draw status bar", ex);
            Crashlytics.log("Exception caught drawing overlay");
            Crashlytics.logException(ex);
        }
    }

    /**
     * Redraw recomputes the layout, so the bar switches between normal and tall height as the lock
     * state changes.
     */
    private class RedrawListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.i("Screen on");
            blockStatusBarView.redraw();
        }
    }
}
