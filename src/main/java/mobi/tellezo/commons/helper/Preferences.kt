/*
 * Wraps the app's default SharedPreferences in a single shared instance and reads and writes
 * string values stored under the names of the Keys constants. Writes use apply, so they return
 * before the data reaches disk.
 */
package mobi.tellezo.commons.helper

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class Preferences private constructor(private val preferences: SharedPreferences) {
    enum class Keys {
        CompanyPrefix,
        Pin,
        ApiToken
    }

    operator fun contains(key: Keys) = preferences.contains(key.name)

    operator fun get(key: Keys): String? {
        return preferences.getString(key.name, null)
    }

    // To store strings in the dictionary
    fun put(key: Keys, value: String) {
        preferences.edit().putString(key.name, value).apply()
    }

    fun putInt(key: Keys, integer: Int?) {
        // The number is stored as text, so a null argument stores the string "null", and get later
        // returns that string.
        preferences.edit().putString(key.name, integer.toString()).apply()
    }

    fun remove(key: Keys) {
        preferences.edit().remove(key.name).apply()
    }

    operator fun get(key: String, defValue: String): String? {
        return preferences.getString(key, defValue)
    }

    companion object {
        private var instance: Preferences? = null

        @JvmStatic
        fun from(context: Context): Preferences {
            instance?.let {
                return it
            }

            // The application context is used so that the cached instance holds no reference to an
            // activity.
            val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
            return Preferences(preferences).also { instance = it }
        }
    }
}
