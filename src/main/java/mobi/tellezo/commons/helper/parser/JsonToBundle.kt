/*
 * Copies the top-level entries of a JSON object string into a Bundle, storing each value as a
 * string; malformed JSON is logged at debug level and yields null instead of throwing.
 */
package mobi.tellezo.commons.helper.parser

import android.os.Bundle
import mobi.tellezo.commons.helper.Logger
import org.json.JSONException
import org.json.JSONObject

object JsonToBundle {
    @JvmStatic
    fun transform(json: String?): Bundle? {
        return try {
            val jsonObject = JSONObject(json)
            val bundle = Bundle()
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                val value = jsonObject.getString(key)
                bundle.putString(key, value)
            }
            bundle
        } catch (e: JSONException) {
            Logger.d(e.message!!, e)
            null
        }
    }
}
