/*
 * Works out one device identifier and stores it in a repository so later calls reuse it. It tries
 * the telephony IMEI first, then the hardware serial, and on Android Q and above
 * Settings.Secure.ANDROID_ID. The serial lookup first reads system properties through reflection
 * and then uses Build.SERIAL. Whatever value results is stored as final, so these sources are
 * queried only until the first stored result.
 */
package mobi.tellezo.commons.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import mobi.tellezo.commons.model.Imei
import mobi.tellezo.commons.persistence.DeviceIdRepository
import mobi.tellezo.commons.persistence.FileRepository

object DeviceId {

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun get(context: Context): String? {
        val repo: FileRepository<Imei> = DeviceIdRepository(context)
        val imei = repo.get()
        // A stored Imei whose isFinal flag is not set is ignored, and the identifier is resolved
        // again.
        return if (imei != null && imei.isFinal) {
            imei.value
        } else {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            var imeiValue: String? = null
            if (tm != null) {
                imeiValue = getImei(tm)
            }
            // An empty IMEI is treated the same as a missing one.
            if (imeiValue.isNullOrEmpty()) {
                imeiValue = serialNumber()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The string "unknown" is the same value as Build.UNKNOWN, which the serial lookup
                // can return.
                if (imeiValue == "unknown") {
                    imeiValue = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                }
            }
            Logger.d("Device Id ${imeiValue!!}")
            // Stored with isFinal set to true, so the next call returns it at the start of this
            // method.
            repo.replaceWith(Imei(imeiValue, true))
            imeiValue
        }
    }

    @JvmStatic
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(telephonyManager: TelephonyManager): String? {
        var imei: String? = null
        try {
            // Android O and above use the imei property; older versions use deviceId. A
            // SecurityException leaves the result null.
            imei = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> telephonyManager.imei
                else -> telephonyManager.deviceId
            }
        } catch (e: SecurityException) {
        }
        return imei
    }

    @JvmStatic
    fun serialNumber(): String? {
        // Below Android O the serial is read only from system properties and Build.SERIAL; on O
        // and above Build.getSerial is tried first.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            serialNumberWithFallback()
        } else serialNumberOreo()
    }

    @SuppressLint("MissingPermission", "NewApi")
    private fun serialNumberOreo(): String? {
        try {
            val serial = Build.getSerial()
            // Only the placeholder serial "unknown" falls back.
            if (serial == Build.UNKNOWN) {
                return serialNumberWithFallback()
            }
            return serial
        } catch (e: SecurityException) {
            // If the serial cannot be read because of permissions, it falls back to the
            // system-property lookup.
            return serialNumberWithFallback()
        }

    }

    @JvmStatic
    private fun serialNumberWithFallback(): String? {
        var serial: String?
        try {
            val classSystem = Class.forName(CLASS_NAME)
            val get = classSystem.getMethod(METHOD_NAME, String::class.java, String::class.java)
            // SystemProperties.get(key, default) returns the default "Error" when the key is
            // unset. The sentinel is compared by equality to move on from sys.serialnumber to
            // ril.serialnumber, and then to Build.SERIAL.
            serial = get.invoke(classSystem, ARGS_SERIAL_SYS_NUMBER, ERROR) as String
            if (ERROR == serial) {
                serial = get.invoke(classSystem, ARGS_SERIAL_RIL_NUMBER, ERROR) as String
                if (ERROR == serial) {
                    serial = Build.SERIAL
                }
            }
        } catch (e: Exception) {
            // Any reflection failure is sent to Crashlytics, and the code then falls back to
            // Build.SERIAL.
            Crashlytics.logException(e)
            serial = Build.SERIAL
        }

        return serial
    }

    private const val CLASS_NAME = "android.os.SystemProperties"
    private const val METHOD_NAME = "get"

    private const val ARGS_SERIAL_SYS_NUMBER = "sys.serialnumber"
    private const val ARGS_SERIAL_RIL_NUMBER = "ril.serialnumber"
    private const val ERROR = "Error"
}
