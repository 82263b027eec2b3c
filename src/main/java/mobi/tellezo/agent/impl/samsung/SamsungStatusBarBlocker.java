/*
 * Blocks or allows status bar expansion through the Knox RestrictionPolicy of the
 * EnterpriseDeviceManager passed in. If Knox throws a SecurityException, it uses the inherited
 * generic blocker instead. It also reports its overlay permission and which status bar features it
 * supports.
 */
package mobi.tellezo.agent.impl.samsung;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.restriction.RestrictionPolicy;

import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;
import mobi.tellezo.core.helper.Logger;

public class SamsungStatusBarBlocker extends GenericStatusBarBlocker {

    protected final Context context;
    EnterpriseDeviceManager manager;

    public SamsungStatusBarBlocker(Context context, EnterpriseDeviceManager manager) {
        super(context);
        this.context = context;
        this.manager = manager;
    }

    @Override
    public void blockStatusBar(boolean block) {
        RestrictionPolicy restrictionPolicy = manager.getRestrictionPolicy();
        try {
            // The argument is inverted: block=true passes false, which forbids expansion. A false
            // result is only logged and does not trigger the generic fallback.
            boolean success = restrictionPolicy.allowStatusBarExpansion(!block);
            Logger.d("Trying to " + (block ? "block" : "allow") + " Status bar. Success: " + success);
        }
        catch (SecurityException e) {
            Logger.w("SecurityException: Trying to block/unblock status bar", e);
            // Fall back to the generic blocker when Knox refuses the call
            super.blockStatusBar(block);
        }
    }

    @Override
    public boolean canDrawOverlays() {
        // Below API 23 this returns true without asking Settings, because Settings.canDrawOverlays
        // only exists from API 23 on.
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    @Override
    public boolean allowAdvancedStatusBar() {
        return false;
    }

    @Override
    public boolean canBlockStatusBarSilently() {
        return true;
    }
}
