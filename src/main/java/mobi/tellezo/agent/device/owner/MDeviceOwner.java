/*
 * Extends the API 21 device owner for API 23. Unknown-source installs are turned on silently
 * through the policy manager, and the status bar is blocked by a device-owner blocker in place of
 * the generic one. Both use the inherited policyManager and adminComponent.
 */
package mobi.tellezo.agent.device.owner;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.provider.Settings;

import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerStatusBarBlocker;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

@TargetApi(Build.VERSION_CODES.M)
public class MDeviceOwner extends LollipopDeviceOwner {
    public MDeviceOwner(Context context) {
        super(context);
    }

    @Override
    public void allowUnknownSources() {
        Logger.d("Allow unknown sources");
        // The secure setting is written first and the user restriction cleared after; as long as
        // DISALLOW_INSTALL_UNKNOWN_SOURCES stays set, installs from unknown sources are blocked
        // whatever the setting says.
        policyManager.setSecureSetting(adminComponent, Settings.Secure.INSTALL_NON_MARKET_APPS, "1");
        unlockAllowUnknownSources();
    }

    @Override
    public StatusBarBlocker statusBarBlocker() {
        return new DeviceOwnerStatusBarBlocker(context, policyManager, adminComponent);
    }

    @Override
    public void unlockAllowUnknownSources() {
        Logger.d("Unlock Allow UnknownSources");
        policyManager.clearUserRestriction(adminComponent, UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES);
    }

    @Override
    public boolean canAllowUnknownSourcesSilently() {
        // True because this level can do it through the policy manager with no user prompt.
        return true;
    }
}
