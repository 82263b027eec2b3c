/*
 * Splits a stored code into two parts, and saves the company and group values to Preferences.
 */
package mobi.tellezo.commons.api

import android.content.Context
import android.os.PersistableBundle

import mobi.tellezo.commons.helper.Preferences

object GroupInfo {
    const val PIN = "pin"

    /**
     * Splits at the first "-", so "ab-12-x" gives ("ab", "12-x"); a missing key or a code with no
     * "-" gives ("", "").
     */
    fun get(key: String, persistableBundle: PersistableBundle): Pair<String, String> {
        persistableBundle.getString(key)?.let { code ->
            return Pair(
                code.substringBefore("-", ""),
                code.substringAfter("-", "")
            )
        }
        return Pair("", "")
    }

    fun save(context: Context, company: String, group: String) {
        with(Preferences.from(context)) {
            put(Preferences.Keys.CompanyPrefix, company)
            put(Preferences.Keys.Pin, group)
        }
    }
}
