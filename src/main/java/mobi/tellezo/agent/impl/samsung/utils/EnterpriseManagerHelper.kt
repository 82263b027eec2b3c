/*
 * Gives static access to the enterprise device SDK: it returns the manager for a context and reads
 * the SDK API level, which isLegacy checks against a fixed threshold.
 */
package mobi.tellezo.agent.impl.samsung.utils

import android.content.Context

import com.samsung.android.knox.EnterpriseDeviceManager

object EnterpriseManagerHelper {

    private const val MIN_DEVICE_API_KNOX_VERSION = 24

    @JvmStatic
    fun manager(context: Context?): EnterpriseDeviceManager {
        return EnterpriseDeviceManager.getInstance(context)
    }

    @JvmStatic
    val isLegacy: Boolean
        get() {
            val apiLevel = apiLevel
            // Levels 1 through 23 count as legacy; 24 and up, and 0 or below, do not.
            return apiLevel in 1..(MIN_DEVICE_API_KNOX_VERSION - 1)
        }

    @JvmStatic
    val apiLevel: Int
        get() {
            return EnterpriseDeviceManager.getAPILevel()
        }
}
