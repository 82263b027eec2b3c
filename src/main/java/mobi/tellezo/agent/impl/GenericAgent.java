/*
 * Provides the baseline agent used when no vendor-specific support applies: capability queries
 * mostly answer false, vendor-only operations just log, and actions use the generic service
 * classes. Helpers and policy objects are created fresh on each call, except the launcher enforcer
 * and status bar blocker, which come from the Device. Each intent method wraps its class-returning
 * method through IntentHelper, so a subclass that overrides only the class method also changes the
 * intent. Subclasses override single methods and call super where they add a step, as with wipe.
 */
package mobi.tellezo.agent.impl;

import android.accounts.Account;
import android.app.Activity;
import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.impl.generic.DisableAppsIntent;
import mobi.tellezo.agent.impl.generic.EnableAppsIntent;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.GenericResetPassword;
import mobi.tellezo.agent.impl.generic.InstallIntent;
import mobi.tellezo.agent.impl.generic.ReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.agent.impl.generic.UninstallIntent;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.bluetooth.BluetoothManager;
import mobi.tellezo.core.interactors.location.LocationManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

public class GenericAgent implements AgentSpecific {

    /**
     * Subclasses declare their own KEY, which hides this one; static fields are not polymorphic.
     */
    public static final String KEY = "Unknown";
    protected final Context context;
    protected final Device device;
    protected final InstalledApplications installedApplications;
    /**
     * Private, so subclasses reach the policy manager only through wipe and locationManager.
     */
    private final AndroidManagers androidManagers;

    /**
     * Package-private, so instances come from the factory in this package or from subclass
     * constructors.
     */
    GenericAgent(Context context, Device device, InstalledApplications installedApplications, AndroidManagers
            androidManagers) {
        this.context = context;
        this.device = device;
        this.installedApplications = installedApplications;
        this.androidManagers = androidManagers;
    }

    @Override
    public boolean activatingLicense() {
        return false;
    }

    @Override
    public void activateLicense(Activity activity) {
        Logger.d("No activation required");
    }

    @Override
    public void allowBackupService() {
        Logger.d("Device Owner allow backup service requeride in api >= 26 ");
        device.deviceOwner().allowbackupService();
    }

    @Override
    public BluetoothManager bluetoothManager() {
        return new BluetoothManager();
    }

    @Override
    public boolean canAllowUnknownSourcesSilently() {
        return false;
    }

    @Override
    public boolean canChangeWifiSilently() {
        return false;
    }

    @Override
    public boolean canDisableApps() {
        return false;
    }

    @Override
    public boolean canInstallDowngrade() {
        return false;
    }

    @Override
    public boolean canReinstall() {
        return false;
    }

    @Override
    public void clearRecentTasks(Context context) {
        Logger.d("Generic Agent cannot clear recent tasks");
    }

    @Override
    public Class<? extends IntentService> disableApps() {
        return DisableAppsIntent.class;
    }

    @Override
    public Intent disableAppsIntent() {
        // Calls disableApps() virtually, so DeviceOwnerAgent and SamsungAgent get their own
        // service class here without overriding this method.
        return IntentHelper.intentForService(disableApps());
    }

    @Override
    public List<String> disabledOrHiddenPackages() {
        return installedApplications.disabledOrHiddenPackages();
    }

    @Override
    public Class<? extends IntentService> enableApps() {
        return EnableAppsIntent.class;
    }

    @Override
    public Intent enableAppsIntent() {
        return IntentHelper.intentForService(enableApps());
    }

    @Override
    public Account[] getAccounts() {
        return device.accounts();
    }

    @Override
    public String getVersion() {
        // A fixed string; LGEAgent and SamsungAgent report a version from their vendor layer
        // instead.
        return "3.9.09";
    }

    @Override
    public Class<? extends Service> install() {
        return InstallIntent.class;
    }

    @Override
    public Intent installAppsIntent(String packageName) {
        // The package name is ignored here; the service class from install() alone decides the
        // intent.
        return IntentHelper.intentForService(install());
    }

    @Override
    public boolean isActive(Context context) {
        // Always true regardless of context; the LG and Samsung subclasses replace this with an
        // admin or license check.
        return true;
    }

    @Override
    public boolean isDeviceOwnerActive() {
        // Delegates to Device on each call, so DeviceOwnerAgent's install, uninstall and
        // canReinstall choices follow the current state.
        return device.deviceOwner().isActive();
    }

    @Override
    public boolean isInstalled() {
        return false;
    }

    @Override
    public boolean isSDKAvailable(Context context) {
        return true;
    }

    @Override
    public boolean isScreenOn() {
        return device.isScreenOn();
    }

    @Override
    public GenericLauncherEnforcer launcherEnforcer() {
        return device.launcherEnforcer();
    }

    @Override
    public LocationManager locationManager() {
        return new LocationManager(context, androidManagers);
    }

    @Override
    public ReleaseSecurityPolicies releaseSecurityPolicies() {
        return new ReleaseSecurityPolicies();
    }

    @Override
    public void removeDeviceAdminBlock() {
        Logger.d("No Device Admin Block for Generic Agent");
    }

    @Override
    public boolean requireUsageStatsPermission() {
        return device.requireUsageStatsPermission();
    }

    @Override
    public void resetLicense() {
        Logger.d("No license reset required");
    }

    @Override
    public void resetLicense(Boolean forceStatus) {
        Logger.d("No license reset required");
    }

    @Override
    public ResetPassword resetPassword() {
        return new GenericResetPassword(context);
    }

    @Override
    public void restart() {
        Logger.d("Generic agent can't reboot");
    }

    @Override
    public SecurityEnforcer securityEnforcer() {
        return new SecurityEnforcer();
    }

    @Override
    public boolean shouldPhoneRingBeSimulated() {
        return false;
    }

    @Override
    public StatusBarBlocker statusBarBlocker() {
        return device.statusBarBlocker();
    }

    @Override
    public String toString() {
        // Uses the runtime class, so a SamsungAgent instance prints "SamsungAgent".
        return getClass().getSimpleName();
    }

    @Override
    public Class<? extends IntentService> uninstall(String packageName) {
        return UninstallIntent.class;
    }

    @Override
    public Intent uninstallAppsIntent(String packageName) {
        // Passes the package name on because subclasses pick the uninstaller per package.
        return IntentHelper.intentForService(uninstall(packageName));
    }

    @Override
    public WifiNetworkManager wifiNetworkManager() {
        return new WifiNetworkManager();
    }

    @Override
    public void wipe() {
        Logger.d("About to wipe device...");
        // Flags 0 requests the wipe with no extra DevicePolicyManager options. Subclasses grant
        // their vendor factory-reset permissions before calling this.
        androidManagers.policyManager().wipeData(0);
    }

    @Override
    public void wipeAppData(String packageName) {
        Logger.d("Generic Agent cannot wipe app data");
    }

}
