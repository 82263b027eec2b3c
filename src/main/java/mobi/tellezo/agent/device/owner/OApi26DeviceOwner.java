/*
 * Adds two things to the API 24 owner on API 26: backup service enforcement and a real
 * DISALLOW_ADD_USER restriction. allowUnknownSources here only clears the user restriction and
 * skips the secure setting that the API 23 version writes.
 */
package mobi.tellezo.agent.device.owner;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import mobi.tellezo.agent.impl.generic.BackupServiceEnforcer;
import mobi.tellezo.core.helper.Logger;

@TargetApi(Build.VERSION_CODES.O)
public class OApi26DeviceOwner extends NougatDeviceOwner {

    protected final BackupServiceEnforcer backupServiceEnforcer;

    public OApi26DeviceOwner(Context context) {
        super(context);
        // Built after super() has run, so the adminComponent and policyManager it receives are
        // already set.
        backupServiceEnforcer = new BackupServiceEnforcer(adminComponent, policyManager);
    }

    @Override
    public void allowUnknownSources() {
        Logger.d("Allow unknown sources  OApi26DeviceOwner");
        // Only the user restriction is cleared; no secure setting is written at this level.
        unlockAllowUnknownSources();
    }

    @Override
    public void allowbackupService() {
        backupServiceEnforcer.apply();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean disallowAddUser(boolean disallow) {
        // disallow=true adds DISALLOW_ADD_USER and false clears it; true is returned once neither
        // call throws. Only Exception is caught here, whereas allowFactoryReset catches Throwable.
        try {
            if (disallow) {
                policyManager.addUserRestriction(adminComponent, UserManager.DISALLOW_ADD_USER);
                return true;
            } else {
               policyManager.clearUserRestriction(adminComponent, UserManager.DISALLOW_ADD_USER);
                return true;
            }
        } catch (Exception e) {
            Logger.w("Cannot perform operation", e);
        }
        return false;
    }
}
