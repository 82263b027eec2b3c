package mobi.tellezo.agent.impl.generic;

import android.annotation.TargetApi;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.Build;

/**
 * Holds the admin component on whose behalf every DevicePolicyManager call here is made.
 */
public class BackupServiceEnforcer {
    private DevicePolicyManager devicePolicyManager;
    private ComponentName admin;

    public BackupServiceEnforcer(ComponentName admin, DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
        this.admin = admin;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void apply() {
        devicePolicyManager.setBackupServiceEnabled(admin, true);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public boolean isBackupServiceEnabled() {
        return devicePolicyManager.isBackupServiceEnabled(admin);
    }
}
