/*
 * Blocks or unblocks the status bar with a single device policy call, instead of the parent's
 * generic approach, using the admin component passed in. blockStatusBar passes the flag straight
 * to setStatusBarDisabled. canBlockStatusBarSilently reports true because no user prompt is
 * involved. allowAdvancedStatusBar reports false.
 */
package mobi.tellezo.agent.impl.deviceowner;

import android.annotation.TargetApi;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;
import mobi.tellezo.core.helper.Logger;

@TargetApi(Build.VERSION_CODES.M)
public class DeviceOwnerStatusBarBlocker extends GenericStatusBarBlocker {

    final DevicePolicyManager policyManager;
    final ComponentName adminComponent;

    public DeviceOwnerStatusBarBlocker(Context context, DevicePolicyManager policyManager, ComponentName adminComponent) {
        super(context);

        this.policyManager = policyManager;
        this.adminComponent = adminComponent;
    }

    @Override
    public void blockStatusBar(boolean block) {
        Logger.d("Block Status Bar: " + block);

        policyManager.setStatusBarDisabled(adminComponent, block);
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
