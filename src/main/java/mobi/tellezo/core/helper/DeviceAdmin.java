/*
 * Checks and changes whether this app's DeviceAdminReceiver component is an active device
 * administrator, through the DevicePolicyManager obtained from AndroidManagers. The component is
 * resolved on each use from the application held by the global application component. adminIntent
 * asks the user to grant admin rights, isEnabled reads the current state, isEnabledAndActive also
 * requires the agent to be active, and removeAdmin calls the agent before revoking the admin.
 */
package mobi.tellezo.core.helper;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.messaging.DeviceAdminReceiver;

/**
 * Helper class to work with DeviceAdmin 
 */
public class DeviceAdmin {

    public static final int DEVICE_ADMIN_REQUEST_CODE = 1;

    AndroidManagers androidManagers;
    AgentFacade agent;

    public DeviceAdmin(AgentFacade agent, AndroidManagers managers) {
        this.agent = agent;
        this.androidManagers = managers;
    }
        
    private DevicePolicyManager devicePolicyManager() {
        return this.androidManagers.policyManager();
    }

    public Intent adminIntent() {
        return new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, getComponentName())
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    public ComponentName getComponentName() {
        return DeviceAdminReceiver.component(TellezoApplication.getApplicationComponent().application());
    }

    public boolean isEnabled() {
        DevicePolicyManager manager = devicePolicyManager();
        // A missing policy manager counts as not enabled rather than failing.
        return manager != null && manager.isAdminActive(getComponentName());
    }

    public boolean isEnabledAndActive() {
        return isEnabled() && agent.isActive();
    }

    public void removeAdmin() {
        this.agent.removeDeviceAdminBlock();
        devicePolicyManager().removeActiveAdmin(getComponentName());
    }
}
