/*
 * Adapts the device-owner agent to Samsung Knox. Most operations go through an
 * EnterpriseDeviceManager, and activation state comes from a SamsungLicense. Install, uninstall,
 * disable and enable use Samsung service classes, which GenericAgent's intent methods wrap. Unlike
 * DeviceOwnerAgent, install does not check device-owner state. wipe adds the Knox factory-reset
 * permission on top of the device-owner one before the wipe itself.
 */
package mobi.tellezo.agent.impl;

import android.app.Activity;
import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.kiosk.KioskMode;

import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.ReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.agent.impl.samsung.DisableAppsIntent;
import mobi.tellezo.agent.impl.samsung.EnableAppsIntent;
import mobi.tellezo.agent.impl.samsung.InstallIntent;
import mobi.tellezo.agent.impl.samsung.SamsungLauncherEnforcer;
import mobi.tellezo.agent.impl.samsung.SamsungReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.samsung.SamsungResetPassword;
import mobi.tellezo.agent.impl.samsung.SamsungSecurityEnforcer;
import mobi.tellezo.agent.impl.samsung.SamsungStatusBarBlocker;
import mobi.tellezo.agent.impl.samsung.UninstallIntent;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.agent.impl.samsung.utils.EnterpriseManagerHelper;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

public class SamsungAgent extends DeviceOwnerAgent {

    public static final String KEY = "samsung";

    private final EnterpriseDeviceManager manager;
    /**
     * Read once in the constructor, so isInstalled and isSDKAvailable do not reflect later package
     * changes.
     */
    private final boolean sdkInstalled;
    private final SamsungLicense samsungLicense;

    SamsungAgent(Context context, Device device, InstalledApplications installedApplications, AndroidManagers
            androidManagers) {
        super(context, device, installedApplications, androidManagers);
        sdkInstalled = installedApplications.samsungPackagesPresent();
        manager = EnterpriseManagerHelper.manager(context);
        // The license comes from the application component rather than a constructor argument, so
        // that component must be set up before an agent is built.
        samsungLicense = TellezoApplication.getApplicationComponent().samsungLicense();
    }

    @Override
    public void activateLicense(Activity activity) {
        samsungLicense.startOrFinishActivation(activity);
    }

    @Override
    public boolean activatingLicense() {
        return samsungLicense.activating(context);
    }

    @Override
    public boolean canChangeWifiSilently() {
        // Builds a new WifiNetworkManager on each call and reports whether it is enabled.
        return wifiNetworkManager().getEnabled();
    }

    @Override
    public boolean canInstallDowngrade() {
        // Downgrades are allowed only below Android N: API 23 gives true, while API 24 and up give
        // false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }

    @Override
    public void clearRecentTasks(Context context) {
        // Fetched outside the try, so only a SecurityException from wipeRecentTasks is caught;
        // anything else propagates.
        final KioskMode kioskMode = manager.getKioskMode();
        try {
            kioskMode.wipeRecentTasks();
        } catch (SecurityException e) {
            Logger.w("Cannot wipe recent tasks", e);
        }
    }

    @Override
    public Class<? extends IntentService> disableApps() {
        return DisableAppsIntent.class;
    }

    @Override
    public List<String> disabledOrHiddenPackages() {
        // Starts from DeviceOwnerAgent's list, which already includes the settings package.
        final List<String> dphp = super.disabledOrHiddenPackages();
        try {
            final List<String> backlisted = manager.getApplicationPolicy().getPackagesFromPreventStartBlackList();
            dphp.addAll(backlisted);
        } catch (NoSuchMethodError e) {
            Logger.d("Older API version, getPackagesFromPreventStartBlackList not supported: " + e.getMessage(), e);
        } catch (Throwable e) {
            //When there are no permissions it'll throw a SecurityException: user has no permission
            //	android.permission.sec.MDM_APP_MGMT
            Logger.d("Ignoring, probably android.permission.sec.MDM_APP_MGMT: " + e.getMessage(), e);
        }
        return dphp;
    }

    @Override
    public Class<? extends IntentService> enableApps() {
        return EnableAppsIntent.class;
    }

    @Override
    public String getVersion() {
        // Reports the Knox API level instead of a fixed app version string.
        return String.valueOf(EnterpriseDeviceManager.getAPILevel());
    }

    @Override
    public Class<? extends Service> install() {
        // Returned unconditionally, skipping DeviceOwnerAgent's device-owner check.
        return InstallIntent.class;
    }

    @Override
    public boolean isActive(Context context) {
        return samsungLicense.activated(context);
    }

    @Override
    public boolean isInstalled() {
        return sdkInstalled;
    }

    @Override
    public boolean isSDKAvailable(Context context) {
        return sdkInstalled;
    }

    @Override
    public GenericLauncherEnforcer launcherEnforcer() {
        return new SamsungLauncherEnforcer();
    }

    @Override
    public ReleaseSecurityPolicies releaseSecurityPolicies() {
        return new SamsungReleaseSecurityPolicies(context);
    }

    @Override
    public void removeDeviceAdminBlock() {
        manager.setAdminRemovable(true);
        // Resets the license with true after making the admin removable, the same call
        // resetLicense() makes.
        samsungLicense.reset(context, true);
    }

    @Override
    public void resetLicense() {
        // Same as resetLicense(Boolean) with true.
        samsungLicense.reset(context, true);
    }

    @Override
    public ResetPassword resetPassword() {
        return new SamsungResetPassword(context);
    }

    @Override
    public void restart() {
        manager.getPasswordPolicy().reboot("admin");
    }

    @Override
    public SecurityEnforcer securityEnforcer() {
        return new SamsungSecurityEnforcer();
    }

    @Override
    public StatusBarBlocker statusBarBlocker() {
        return new SamsungStatusBarBlocker(context, manager);
    }

    @Override
    public Class<? extends IntentService> uninstall(String packageName) {
        if (installedApplications.isAdminOrSystemApp(packageName)) {
            Logger.d("System or admin app, using generic uninstaller");
            // super reaches DeviceOwnerAgent.uninstall, which repeats the admin-or-system check
            // and returns the generic UninstallIntent.
            return super.uninstall(packageName);
        }
        return UninstallIntent.class;
    }

    @Override
    public void wipe() {
        // The chain runs in order: Knox allows factory reset, DeviceOwnerAgent allows it through
        // the device owner, then GenericAgent calls wipeData.
        manager.getRestrictionPolicy().allowFactoryReset(true);
        super.wipe();
    }

    @Override
    public void wipeAppData(String packageName) {
        manager.getApplicationPolicy().wipeApplicationData(packageName);
    }

    @Override
    public void resetLicense(Boolean status) {
        samsungLicense.reset(context, status);
    }

    @Override
    public boolean canAllowUnknownSourcesSilently() {
        // True regardless of device-owner state, unlike DeviceOwnerAgent, which asks the device
        // owner.
        return true;
    }

    @Override
    public boolean canDisableApps() {
        return true;
    }

    @Override
    public boolean canReinstall() {
        return true;
    }

    @Override
    public boolean shouldPhoneRingBeSimulated() {
        return false;
    }
}
