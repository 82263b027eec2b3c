/*
 * Resolves the device admin receiver by class name, checks whether it is active, and opens the
 * system screen that asks the user to activate it. The result comes back to the activity under
 * request code 1001.
 */
package mobi.tellezo.commons.enforcers

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

object DeviceAdminEnforcer {
    private const val REQUEST_CODE_ENABLE_ADMIN = 1001
    private const val DEVICE_ADMIN_RECEIVER = "mobi.tellezo.messaging.DeviceAdminReceiver"

    /**
     * Class.forName throws ClassNotFoundException when the receiver class is not in the app, so
     * every method here fails that way too.
     */
    fun component(context: Context): ComponentName = ComponentName(
        context,
        Class.forName(DEVICE_ADMIN_RECEIVER)
    )

    fun isActiveAdmin(context: Context): Boolean {
        val policyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE)
                as DevicePolicyManager

        return policyManager.isAdminActive(component(context))
    }

    fun requestDeviceAdmin(activity: FragmentActivity) {
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
        val adminIntent = intent
            .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, component(activity.applicationContext))
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        activity.startActivityForResult(adminIntent, REQUEST_CODE_ENABLE_ADMIN)
    }
}
