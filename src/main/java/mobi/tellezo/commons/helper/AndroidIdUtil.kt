/*
 * Reads the device's android_id from the gservices content provider and returns it as lowercase
 * hex.
 */
package mobi.tellezo.commons.helper

import android.content.Context
import android.net.Uri

object AndroidIdUtil {

    fun getGsfAndroidId(context: Context): String? {
        val URI = Uri.parse("content://com.google.android.gsf.gservices")
        val ID_KEY = "android_id"
        val params = arrayOf(ID_KEY)
        val c = context.contentResolver.query(URI, null, null, params, null)!!
        // The value is read from the second column, so a missing row, or fewer than two columns,
        // returns null.
        if (!c.moveToFirst() || c.columnCount < 2) {
            c.close()
            return null
        }
        return try {
            // The stored value is parsed as a decimal long; for example "255" becomes "ff". Text
            // that is not a number gives null.
            java.lang.Long.toHexString(c.getString(1).toLong())
        } catch (e: NumberFormatException) {
            null
        } finally {
            c.close()
        }
    }
}
