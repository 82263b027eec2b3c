/*
 * Applies device-owner policies through DevicePolicyManager on API 21. The admin component from
 * DeviceAdminReceiver identifies the app in most calls, while clear and isActive use the package
 * name instead. The constructor resolves the component and policy manager once and shares them, as
 * protected fields, with ChromeFirewallEnforcer, the launcher enforcer and subclasses for later
 * API levels, which override only what their level adds. Restrictions are added or cleared as user
 * restrictions, and apps are disabled by hiding them. Operations this level lacks either log a
 * message or return fixed values.
 */
package mobi.tellezo.agent.device.owner;

import android.accounts.Account;
import android.annotation.TargetApi;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.deviceowner.ChromeFirewallEnforcer;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;
import mobi.tellezo.commons.managers.TellezoAccountManager;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Policy;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;
import mobi.tellezo.messaging.DeviceAdminReceiver;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopDeviceOwner implements DeviceOwner {
    protected final Context context;
    protected final ChromeFirewallEnforcer chromeFirewallEnforcer;
    /**
     * Shared with subclasses and with the enforcers built from them; every policyManager call here
     * passes this component or the package name.
     */
    protected final ComponentName adminComponent;
    protected final DevicePolicyManager policyManager;
    protected final TellezoAccountManager tellezoAccountManager;

    public LollipopDeviceOwner(Context context) {
        this.context = context;
        // The component and policy manager must be set before the ChromeFirewallEnforcer is built,
        // because it receives both as constructor arguments.
        adminComponent = DeviceAdminReceiver.component(context);
        policyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        chromeFirewallEnforcer = new ChromeFirewallEnforcer(adminComponent, policyManager);
        tellezoAccountManager = new TellezoAccountManager(context);
    }

    private void operationNotSupported() {
        Logger.d("Android 5, API does support this operation");
    }

    @Override
    public Account[] accounts() {
        return tellezoAccountManager.accounts();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean allowFactoryReset(boolean allow) {
        // Any Throwable, such as the SecurityException DevicePolicyManager raises when the app is
        // not device owner, is logged and turned into a false result.
        try {
            // allow=true clears DISALLOW_FACTORY_RESET and allow=false adds it; either branch
            // returns true once the call has not thrown.
            if (allow) {
                policyManager.clearUserRestriction(adminComponent, UserManager.DISALLOW_FACTORY_RESET);
                return true;
            } else {
                policyManager.addUserRestriction(adminComponent, UserManager.DISALLOW_FACTORY_RESET);
                return true;
            }
        } catch (Throwable e) {
            Logger.w("Cannot perform operation", e);
        }
        return false;
    }

    @Override
    public boolean allowScreenCapture(Boolean allow) {
        // allow is unboxed, so a null Boolean throws NullPointerException. The result is the
        // disabled flag, not the allowed flag: allow=true sets disabled=false and returns false on
        // success.
        policyManager.setScreenCaptureDisabled(adminComponent, !allow);
        return policyManager.getScreenCaptureDisabled(adminComponent);
    }

    @Override
    public void allowUnknownSources() {
        operationNotSupported();
    }

    @Override
    public void allowbackupService() {
        Logger.d("Device Owner allow backup service requeride in api >= 26 ");
    }

    @Override
    public void applyChromeFirewall(Policy policy) {
        chromeFirewallEnforcer.apply(policy);
    }

    @Override
    public void clear() {
        // Gives up device-owner status; afterwards isActive returns false and later policy calls
        // through policyManager no longer hold owner rights.
        policyManager.clearDeviceOwnerApp(TellezoApplication.PACKAGE_NAME);
    }

    @Override
    public void disableApps(List<String> packages) {
        Logger.d("Disabling apps", packages);
        hidePackages(packages, true);
    }

    @Override
    public void disableChromeFirewall() {
        chromeFirewallEnforcer.cleanChromeFirewall();
    }

    @Override
    public void enableApps(List<String> packages) {
        Logger.d("Enabling apps", packages);
        hidePackages(packages, false);
    }

    /**
     * status=true hides each package and false unhides it. Every package is tried on its own; the
     * hide result is only logged, so a failure does not stop the loop or reach the caller.
     * Subclasses override this to treat some packages differently.
     */
    protected void hidePackages(List<String> packages, boolean status) {
        for (String p : packages) {
            boolean packageHiddenResult = policyManager.setApplicationHidden(adminComponent, p, status);
            Logger.d("Changing hide status", p, status, packageHiddenResult);
        }
    }

    @Override
    public boolean isActive() {
        // Checks by package name, not by admin component.
        return policyManager.isDeviceOwnerApp(TellezoApplication.PACKAGE_NAME);
    }

    @Override
    public GenericLauncherEnforcer launcherEnforcer() {
        // A new enforcer on each call, sharing this owner's policy manager and admin component.
        return new DeviceOwnerLauncherEnforcer(policyManager, adminComponent);
    }

    @Override
    public StatusBarBlocker statusBarBlocker() {
        return new GenericStatusBarBlocker(context);
    }

    @Override
    public void unlockAllowUnknownSources() {
        operationNotSupported();
    }

    @Override
    public boolean canAllowUnknownSourcesSilently() {
        return false;
    }

    @Override
    public boolean disallowAddUser(boolean disallow) {
        // Returns true without setting any restriction at this level; OApi26DeviceOwner replaces
        // this with a real restriction.
        return true;
    }

    @Override
    public boolean disallowRemoveEnterpriseAccount(boolean disallow) {
        return true;
    }

    @Override
    public boolean isApplicationSuspended(String packageName) {
        return false;
    }
}
