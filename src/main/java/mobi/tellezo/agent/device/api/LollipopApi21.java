/*
 * Enables device-owner and notification features from API 21 on. Owners are built through
 * deviceOwnerInstance, which later API classes override with their own owner type. deviceOwner
 * returns that owner only while it is active and otherwise falls back to the disabled owner, and
 * launcherEnforcer follows the same choice. The class also sets keyguard disabled features through
 * the device policy manager and checks the usage-stats app op. It forces the notification listener
 * to rebind by disabling and then re-enabling its component.
 */
package mobi.tellezo.agent.device.api;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.google.common.collect.Lists;

import java.util.List;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.device.owner.LollipopDeviceOwner;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.NotificationService;
import mobi.tellezo.messaging.DeviceAdminReceiver;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopApi21 extends KitKatWatchApi20 {
    public LollipopApi21(Context context, final AndroidManagers androidManagers) {
        super(context, androidManagers);
    }

    /**
     * DONT_KILL_APP keeps the app's process running while one of its own components changes state.
     */
    private void setComponentSetting(int state, Class<?> serviceClass) {
        ComponentName componentName = new ComponentName(context, serviceClass);
        context.getPackageManager()
                .setComponentEnabledSetting(componentName, state,
                        PackageManager.DONT_KILL_APP);
    }

    @Override
    public DeviceOwner deviceOwner() {
        // A new owner object is created on every call.
        final DeviceOwner owner = deviceOwnerInstance();
        return owner.isActive() ? owner : super.deviceOwner();
    }

    protected LollipopDeviceOwner deviceOwnerInstance() {
        return new LollipopDeviceOwner(context);
    }

    @Override
    public void disableNotifications(
            boolean disable) {
        try {
            // Needs the app to be an active device admin. Otherwise the policy manager throws
            // SecurityException, which is logged and swallowed, so callers see no error.
            androidManagers.policyManager().setKeyguardDisabledFeatures(
                    DeviceAdminReceiver.component(context),
                    disable? DevicePolicyManager.KEYGUARD_DISABLE_SECURE_NOTIFICATIONS : DevicePolicyManager.KEYGUARD_DISABLE_FEATURES_NONE
            );
        } catch (SecurityException e) {
            Logger.d("could not disable notifications. ", e.getLocalizedMessage());
        }
    }

    @Override
    public boolean hasUsageStatsPermission() {
        AppOpsManager appOps = androidManagers.appOpsManager();
        int mode =
                appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        context.getPackageName()
                );
        // MODE_DEFAULT defers to the ordinary permission grant, so PACKAGE_USAGE_STATS is checked
        // instead. Any other mode counts only when it equals MODE_ALLOWED, so for example
        // MODE_IGNORED gives false.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(
                    Manifest.permission.PACKAGE_USAGE_STATS)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            return (mode == AppOpsManager.MODE_ALLOWED);
        }
    }

    @Override
    public GenericLauncherEnforcer launcherEnforcer() {
        // The owner's enforcer is used only while device-owner mode is active, and the generic one
        // otherwise.
        if (deviceOwner().isActive()) return deviceOwner().launcherEnforcer();
        return super.launcherEnforcer();
    }

    @Override
    public boolean requireUsageStatsPermission() {
        return true;
    }

    @Override
    public void rebindServiceNotification() {
        // toggling the service off and on makes the system rebind it
        List<Integer> states = Lists.newArrayList(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        // The list order matters: the component is set to disabled first and then enabled, so it
        // ends up enabled.
        for (Integer res : states) {
            setComponentSetting(res,
                    NotificationService.class);
        }
    }
}
