/*
 * Looks up the dangerous permissions that this app's own package requests and asks
 * DevicePolicyManager to mark each one granted. It acts as the admin component from
 * DeviceAdminEnforcer.
 */
package mobi.tellezo.commons.enforcers

import android.app.admin.DevicePolicyManager
import android.content.Context

import mobi.tellezo.commons.helper.Logger

/**
 * Grants the app's own runtime permissions through the device policy manager.
 */
object AutoGrantRuntimePermissions {

    @JvmStatic
    fun apply(context: Context): Unit {
        val permissions = PermissionChecker.runtimePermissions(context, context.packageName)
        val deviceManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE)
                as DevicePolicyManager

        permissions.forEach {
            // setPermissionGrantState returns false when it refuses. The failure is only logged,
            // and the loop goes on to the next permission.
            if (!deviceManager.setPermissionGrantState(
                    DeviceAdminEnforcer.component(context),
                    context.packageName,
                    it,
                    DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED
                )
            ) {
                Logger.d("Failed to auto grant permission to self: $it")
            }
        }
    }
}
