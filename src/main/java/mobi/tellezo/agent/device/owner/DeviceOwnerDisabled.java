/*
 * Implements DeviceOwner for an app that holds no device-owner rights, so every policy call only
 * logs and changes nothing on the device. Queries answer with empty arrays or false, and the two
 * setters for adding users and enterprise accounts report true. launcherEnforcer and
 * statusBarBlocker still return fresh generic objects, so callers always get something usable.
 */
package mobi.tellezo.agent.device.owner;

import android.accounts.Account;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import java.util.List;

import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Policy;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class DeviceOwnerDisabled implements DeviceOwner {
    /**
     * Used only to build the GenericStatusBarBlocker in statusBarBlocker().
     */
    private final Context context;

    public DeviceOwnerDisabled(Context context) {
        this.context = context;
    }

    /**
     * Logs at debug level under a shared prefix, so every skipped feature shows up the same way in
     * the log.
     */
    private void warn(String message) {
        Logger.d("Device Owner required for the feature: " + message);
    }

    @Override
    public Account[] accounts() {
        warn("DisallowRemoveEnterpriseAccount");
        // An empty array rather than null, so callers can loop over the result without a null
        // check.
        return new Account[0];
    }

    @Override
    public boolean allowFactoryReset(boolean allow) {
        warn("AllowFactoryReset");
        // False tells the caller the factory-reset restriction was not applied.
        return false;
    }

    @Override
    public boolean allowScreenCapture(Boolean allow) {
        warn("AllowScreenCapture");
        return false;
    }

    @Override
    public void allowUnknownSources() {
        warn("LockAllowUnknownSources");
    }

    @Override
    public void allowbackupService() {
        Logger.d("Device Owner allow backup service requeride in api >= 26 ");
    }

    @Override
    public void applyChromeFirewall(Policy policy) {
        warn("Apply Chrome Firewall");
    }

    @Override
    public void clear() {
        Logger.d("Nothing to do");
    }

    @Override
    public void disableApps(List<String> packages) {
        warn("DisableApps");
    }

    @Override
    public void disableChromeFirewall() {
        warn("Disable Chrome Firewall");
    }

    @Override
    public boolean disallowAddUser(boolean disallow) {
        warn("DisallowAddUser");
        // Reports true even though no restriction was set, unlike allowFactoryReset and
        // allowScreenCapture, which report false here.
        return true;
    }

    @Override
    public boolean disallowRemoveEnterpriseAccount(boolean disallow) {
        warn("DisallowRemoveEnterpriseAccount");
        return true;
    }

    @Override
    public void enableApps(List<String> packages) {
        warn("EnableApps");
    }

    @Override
    public boolean isActive() {
        // Always false, since this implementation has no device-owner rights to report.
        return false;
    }

    @Override
    public boolean isApplicationSuspended(String packageName) {
        return false;
    }

    @Override
    public GenericLauncherEnforcer launcherEnforcer() {
        // A new enforcer on each call; nothing is cached between calls.
        return new GenericLauncherEnforcer();
    }

    @Override
    public StatusBarBlocker statusBarBlocker() {
        return new GenericStatusBarBlocker(context);
    }

    @Override
    public void unlockAllowUnknownSources() {
        warn("UnlockAllowUnknownSources");
    }

    @Override
    public boolean canAllowUnknownSourcesSilently() {
        // False means unknown-source installs cannot be enabled without the user.
        return false;
    }
}
