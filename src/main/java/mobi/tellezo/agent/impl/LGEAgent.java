/*
 * Adapts the device-owner agent to LG devices by routing most operations to a separate companion
 * package, either through LGServiceBridge calls or through service intents addressed to that
 * package. The companion's DeviceAdminReceiver is the admin component used for activation and for
 * isActive. Intent methods are overridden directly, so the inherited class-returning methods shape
 * these intents only on the Android N install path and for admin or system uninstalls. Some
 * features depend on a version check by the bridge. wipe and removeDeviceAdminBlock grant a
 * permission through the bridge before acting.
 */
package mobi.tellezo.agent.impl;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.cantrowitz.rxbroadcast.RxBroadcast;

import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.impl.deviceowner.InstallIntent;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.ReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.lg.LGLauncherEnforcer;
import mobi.tellezo.agent.impl.lg.LGReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.lg.LGResetPassword;
import mobi.tellezo.agent.impl.lg.LGSecurityEnforcer;
import mobi.tellezo.agent.impl.lg.LGServiceBridge;
import mobi.tellezo.agent.impl.lg.LGStatusBarBlocker;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;
import mobi.tellezo.core.interactors.events.apps.AppsEnabledEvent;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

public class LGEAgent extends DeviceOwnerAgent {

    public static final String KEY = "LGE";

    public static final String LGE_PACKAGE_NAME = "mobi.tellezo.lge";
    private static final String LGE_DEVICE_M250 = "LG-M250";

    private final DefaultEventBus eventBus;
    private final LGServiceBridge lgService;
    /**
     * Holds the current APPS_ENABLED_EVENT subscription; each enableAppsIntent call replaces it.
     */
    private DefaultResourceObserver<Intent> appsEnabledObserver;

    LGEAgent(Context context, DefaultEventBus eventBus, LGServiceBridge lgService, Device device, InstalledApplications
            installedApplications, AndroidManagers androidManagers) {
        super(context, device, installedApplications, androidManagers);
        this.eventBus = eventBus;
        this.lgService = lgService;
    }

    private ComponentName componentName() {
        // The admin component belongs to the companion package, not this app, so activation and
        // isActive concern that package's admin status.
        return new ComponentName(LGE_PACKAGE_NAME, "mobi.tellezo.lge.DeviceAdminReceiver");
    }

    private Intent newIntent(String name) {
        // Example: newIntent("InstallIntent") builds a service intent from
        // "mobi.tellezo.lge.agent.InstallIntent" and the LGE package.
        return IntentHelper.intentForService("mobi.tellezo.lge.agent." + name, LGE_PACKAGE_NAME);
    }

    @Override
    public void activateLicense(Activity activity) {
        final Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(
                DevicePolicyManager.EXTRA_DEVICE_ADMIN, componentName()
        ).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // Opens the system prompt to add the companion's receiver as device admin; the result goes
        // back to the given activity.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public boolean canChangeWifiSilently() {
        // Decided by the bridge's supportsVersion check for 5.2.0, not by device-owner state.
        return lgService.supportsVersion("5.2.0");
    }

    @Override
    public void clearRecentTasks(Context context) {
        lgService.removeRecentTasks();
    }

    @Override
    public Intent disableAppsIntent() {
        return newIntent("DisableAppsIntent");
    }

    @Override
    public List<String> disabledOrHiddenPackages() {
        // Comes only from the bridge, so it leaves out the settings package that DeviceOwnerAgent
        // adds.
        return lgService.getDisabledPackages();
    }

    @Override
    public Intent enableAppsIntent() {
        // The observer is set up before the intent is returned, so it is in place before the
        // caller can start the service. It reposts the first APPS_ENABLED_EVENT broadcast as an
        // AppsEnabledEvent and then disposes itself. An observer left from an earlier call is
        // disposed first, so at most one is registered.
        if (appsEnabledObserver != null) {
            appsEnabledObserver.dispose();
        }
        appsEnabledObserver = new DefaultResourceObserver<Intent>() {
            @Override
            public void onNext(Intent intent) {
                Logger.d("Got 'APPS_ENABLED_EVENT' broadcast");
                eventBus.post(new AppsEnabledEvent());
                dispose();
            }
        };
        RxBroadcast.fromBroadcast(context, new IntentFilter("APPS_ENABLED_EVENT")).subscribe(appsEnabledObserver);
        return newIntent("EnableAppsIntent");
    }

    @Override
    public String getVersion() {
        return lgService.getVersion();
    }

    @Override
    public Intent installAppsIntent(String packageName) {
        // Matches API 24 exactly. On it, the app's own package, or any package on the LG-M250
        // model, installs locally instead of through the companion. Example: on API 25 every
        // install uses the companion intent, and on API 24 so does another package on another
        // model.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N && (TellezoApplication.PACKAGE_NAME.equals(packageName) ||
                LGE_DEVICE_M250.equals(Build.MODEL))) {
            // Mirrors DeviceOwnerAgent.install, using the device-owner installer only while device
            // owner is active.
            if (isDeviceOwnerActive()) {
                return IntentHelper.intentForService(InstallIntent.class);
            } else {
                return IntentHelper.intentForService(mobi.tellezo.agent.impl.generic.InstallIntent.class);
            }
        }
        return newIntent("InstallIntent");
    }

    @Override
    public boolean isActive(Context context) {
        return ((DevicePolicyManager) context.getSystemService(
                Context.DEVICE_POLICY_SERVICE)).isAdminActive(componentName());
    }

    @Override
    public boolean isInstalled() {
        return installedApplications.isPackageInstalled(LGE_PACKAGE_NAME);
    }

    @Override
    public GenericLauncherEnforcer launcherEnforcer() {
        if (lgService.supportsVersion("5.2.2")) {
            // The LG launcher enforcer is used only when the 5.2.2 check passes; otherwise the
            // generic one is used.
            return new LGLauncherEnforcer();
        } else {
            return new GenericLauncherEnforcer();
        }
    }

    @Override
    public ReleaseSecurityPolicies releaseSecurityPolicies() {
        return new LGReleaseSecurityPolicies(lgService);
    }

    @Override
    public void removeDeviceAdminBlock() {
        // Removal is allowed first, so the permission is in place when removal is requested.
        lgService.allowRemoveDeviceAdmin(true);
        lgService.removeDeviceAdmin();
    }

    @Override
    public ResetPassword resetPassword() {
        return new LGResetPassword(context, lgService);
    }

    @Override
    public StatusBarBlocker statusBarBlocker() {
        return new LGStatusBarBlocker(context, lgService);
    }

    @Override
    public Intent uninstallAppsIntent(String packageName) {
        if (installedApplications.isAdminOrSystemApp(packageName)) {
            Logger.d("System or admin app, using generic uninstaller");
            // This goes through GenericAgent.uninstallAppsIntent to DeviceOwnerAgent.uninstall,
            // whose own admin-or-system check returns the generic UninstallIntent.
            return super.uninstallAppsIntent(packageName);
        }
        return newIntent("UninstallIntent");
    }

    @Override
    public void wipe() {
        // The chain runs in order: LG hardware factory reset is allowed here, then
        // DeviceOwnerAgent allows factory reset, then GenericAgent calls wipeData.
        lgService.allowHardwareFactoryReset(true);
        super.wipe();
    }

    @Override
    public void wipeAppData(String packageName) {
        lgService.wipeAppData(packageName);
    }

    @Override
    public LGSecurityEnforcer securityEnforcer() {
        return new LGSecurityEnforcer();
    }

    @Override
    public boolean canDisableApps() {
        return true;
    }

    @Override
    public boolean canReinstall() {
        // Unconditional, unlike DeviceOwnerAgent, which requires device owner to be active.
        return true;
    }

    @Override
    public boolean shouldPhoneRingBeSimulated() {
        // Replaces DeviceOwnerAgent's suspension check, so the LG agent always answers false.
        return false;
    }
}
