/*
 * Makes one launcher activity the persistent default home screen through the device policy
 * manager, and removes that default again on reset, acting as the admin component passed in.
 * enforce first calls the inherited switchActivityEnabled. It then clears the launcher package's
 * persistent preferred activities before adding the new one, so repeated calls replace the entry
 * instead of stacking it. reset clears both the application's own package and the launcher
 * package, then hands over to the parent.
 */
package mobi.tellezo.agent.impl.deviceowner;

import android.annotation.TargetApi;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.Build;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.LauncherInfo;

@TargetApi(Build.VERSION_CODES.M)
public class DeviceOwnerLauncherEnforcer extends GenericLauncherEnforcer {
    private DevicePolicyManager policyManager;
    private ComponentName adminComponent;

    public DeviceOwnerLauncherEnforcer(DevicePolicyManager policyManager, ComponentName adminComponent) {
        this.policyManager = policyManager;
        this.adminComponent = adminComponent;
    }

    @Override
    public void enforce() {
        Logger.d("Setting preferred activity");
        switchActivityEnabled();
        policyManager.clearPackagePersistentPreferredActivities(adminComponent, "mobi.tellezo.launcher");
        policyManager.addPersistentPreferredActivity(adminComponent, LauncherInfo.intentFilter(), LauncherInfo.activityComponent());
    }

    @Override
    public void reset() {
        Logger.d("Unset preferred activity");
        policyManager.clearPackagePersistentPreferredActivities(adminComponent, TellezoApplication.PACKAGE_NAME);
        policyManager.clearPackagePersistentPreferredActivities(adminComponent, "mobi.tellezo.launcher");

        super.reset();
    }

    /**
     * True because the policy calls change the default home screen without asking the user.
     */
    @Override
    public boolean canSetLauncherSilently() {
        return true;
    }
}
