/*
 * Supplies two system objects built from the stored context: the device admin component name and
 * the device policy manager service.
 */
package mobi.tellezo.androidenterprise.setup.di

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context

import mobi.tellezo.commons.enforcers.DeviceAdminEnforcer

/**
 * Module containing all injectable android-enterprise application elements.
 */
open class AndroidEnterpriseModule(val context: Context) {

    fun componentName(): ComponentName {
        return DeviceAdminEnforcer.component(context)
    }

    fun devicePolicyManager(): DevicePolicyManager {
        // If the system returns null, this cast throws instead of yielding null.
        return context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    }
}
