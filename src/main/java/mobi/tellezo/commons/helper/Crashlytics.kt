/*
 * Shortcuts that pass logs and exceptions to the FirebaseCrashlytics singleton instance.
 */
package mobi.tellezo.commons.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics

object Crashlytics {

    @JvmStatic
    fun get(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @JvmStatic
    fun log(message: String) = get().log(message)

    @JvmStatic
    fun logException(t: Throwable) = get().recordException(t)
}
