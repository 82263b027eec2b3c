/*
 * Specializes the generic agent for devices where this app is device owner, swapping in
 * device-owner service classes and policy objects. GenericAgent builds each intent from the
 * matching class-returning method, so overriding disableApps, enableApps, install and uninstall
 * here also changes the intents callers get. Install, uninstall and reinstall fall back to generic
 * behavior while device owner is inactive. wipe grants the device-owner factory-reset permission
 * before the inherited wipe runs.
 */
package mobi.tellezo.agent.impl;

import android.accounts.Account;
import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import java.util.List;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerSecurityEnforcer;
import mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent;
import mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent;
import mobi.tellezo.agent.impl.deviceowner.InstallIntent;
import mobi.tellezo.agent.impl.deviceowner.UninstallIntent;
import mobi.tellezo.agent.impl.generic.ReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;

public class DeviceOwnerAgent extends GenericAgent {

    DeviceOwnerAgent(Context context, Device device, InstalledApplications installedApplications, AndroidManagers
            androidManagers) {
        super(context, device, installedApplications, androidManagers);
    }

    @Override
    public Class<? extends IntentService> disableApps() {
        return DisableAppsIntent.class;
    }

    @Override
    public List<String> disabledOrHiddenPackages() {
        final List<String> dphp = installedApplications.disabledOrHiddenPackages();
        // The settings package is appended on every call, whether or not the installed list
        // already holds it.
        dphp.add("com.android.settings");
        return dphp;
    }

    @Override
    public Class<? extends IntentService> enableApps() {
        return EnableAppsIntent.class;
    }

    @Override
    public Account[] getAccounts() {
        return device.deviceOwner().accounts();
    }

    @Override
    public Class<? extends Service> install() {
        // Checked on each call, so if device owner becomes inactive, the next call returns the
        // generic installer.
        if (isDeviceOwnerActive()) {
            return InstallIntent.class;
        }
        Logger.d("DeviceOwner inactive, using generic installer");
        return super.install();
    }

    @Override
    public ReleaseSecurityPolicies releaseSecurityPolicies() {
        return new DeviceOwnerReleaseSecurityPolicies();
    }

    @Override
    public SecurityEnforcer securityEnforcer() {
        return new DeviceOwnerSecurityEnforcer();
    }

    @Override
    public boolean shouldPhoneRingBeSimulated() {
        // Both conditions must hold: for example, settings suspended on API 28 gives false, since
        // Q is API 29. The suspension check runs first, even on older releases.
        return device.deviceOwner().isApplicationSuspended("com.android.settings") &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public Class<? extends IntentService> uninstall(String packageName) {
        // Admin and system packages go to the generic uninstaller even while device owner is
        // active; the device-owner uninstaller is used only for other packages.
        if (installedApplications.isAdminOrSystemApp(packageName)) {
            Logger.d("System or admin app, using generic uninstaller");
            return super.uninstall(packageName);
        } else if (isDeviceOwnerActive()) {
            return UninstallIntent.class;

        } else {
            Logger.d("DeviceOwner inactive, using generic uninstaller");
            return super.uninstall(packageName);
        }
    }

    @Override
    public void wipe() {
        // Runs before the inherited wipe, so the factory-reset permission is already granted when
        // wipeData is called.
        device.deviceOwner().allowFactoryReset(true);
        super.wipe();
    }

    @Override
    public boolean canAllowUnknownSourcesSilently() {
        return device.deviceOwner().canAllowUnknownSourcesSilently();
    }

    @Override
    public boolean canDisableApps() {
        return true;
    }

    @Override
    public boolean canReinstall() {
        // GenericAgent's version returns false, so this equals isDeviceOwnerActive() here.
        return isDeviceOwnerActive() || super.canReinstall();
    }

    @Override
    public boolean isInstalled() {
        return false;
    }

}
