/*
 * Empty overlay window that consumes touches, placed at the top of the screen at status bar
 * height. show() adds it through the window manager, remove() takes it out, and redraw() updates
 * its layout. Each of them checks isShown() first, so repeated calls log instead of adding or
 * removing twice. The layout is recomputed on every add and redraw, and the height is tripled
 * while the keyguard is active.
 */
package mobi.tellezo.core.service.statusbar;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import mobi.tellezo.core.helper.Boot;
import mobi.tellezo.core.helper.Logger;

public class BlockStatusBarView extends ViewGroup {

    private final WindowManager windowManager;
    private final KeyguardManager keyguardManager;

    public BlockStatusBarView(Context context) {
        super(context);
        // The application context's window manager is used for add, update and remove alike.
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        keyguardManager = (KeyguardManager) getContext().getSystemService(Context.KEYGUARD_SERVICE);
    }

    private WindowManager.LayoutParams defaultLayout() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        params.gravity = Gravity.TOP;
        // Not focusable and not touch-modal, so touches outside the bar still reach other windows;
        // layout-in-screen lets it sit over the status bar area.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                // Draws over status bar
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = calculateHeight();
        Logger.i("Status Bar view params", params.height, getResources().getDisplayMetrics(), getResources().getDisplayMetrics().scaledDensity);

        params.format = PixelFormat.TRANSPARENT;
        return params;
    }

    private WindowManager.LayoutParams layout() {
        if (isScreenLocked()) {
            Logger.i("Screen is locked, using bold bar");
            return boldBar();
        }
        return defaultLayout();
    }

    private int calculateHeight() {
        int height = 0;
        // Looks up the system status_bar_height dimension; an id of 0 means it was not found, and
        // the generic estimate is used instead.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId != 0) {
            height = getResources().getDimensionPixelSize(resourceId);
        } else {
            height = getGenericHeight();
        }
        return height;
    }

    private int getGenericHeight() {
        // 24 dp from M on and 25 dp before, multiplied by COMPLEX_UNIT_DIP, which is 1 on the
        // platform. Example: density 3.0 on M gives (int)(3.0 * 24 + 1) = 73 px.
        float statusBarHeight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                TypedValue.COMPLEX_UNIT_DIP * 24 :
                TypedValue.COMPLEX_UNIT_DIP * 25;
        return (int) ((getResources().getDisplayMetrics().density * statusBarHeight) + 1);
    }

    private WindowManager.LayoutParams boldBar() {
        WindowManager.LayoutParams params = defaultLayout();
        // Example: a 72 px bar becomes 216 px while locked.
        params.height *= 3;
        return params;
    }

    public void show() {
        // Before BOOT_COMPLETED is seen, any existing overlay is removed first, so the add below
        // uses freshly computed params.
        if (!Boot.receivedBootCompleted()) {
            Logger.d("Removing before showing the new overlay when BOOT_COMPLETED not received");
            remove();
        }

        if (isShown()) {
            Logger.i("Overlay already displayed");
        } else {
            Logger.i("Adding overlay");
            windowManager.addView(this, layout());
        }
    }

    public void remove() {
        if (!isShown()) {
            Logger.i("No overlay");
        } else {
            Logger.i("Removing overlay");
            windowManager.removeView(this);
        }
    }

    public void redraw() {
        if (!isShown()) {
            Logger.i("No overlay to redraw");
        } else {
            Logger.i("Re-drawing status bar overlay");
            WindowManager.LayoutParams newParams = layout();
            windowManager.updateViewLayout(this, newParams);
        }
    }

    /**
     * The view has no children, so there is nothing to lay out.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    /**
     * Returning true claims every touch that lands on the overlay.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Logger.i("Status bar is blocked");
        return true;
    }

    /**
     * True while the keyguard restricts input; this decides between boldBar and defaultLayout.
     */
    private boolean isScreenLocked() {
        return keyguardManager.inKeyguardRestrictedInputMode();
    }

}
