/*
 * Picks the package that receives call intents. It is this app when the call manager activity
 * class is bundled here and the separate call manager package is not installed. In every other
 * case it is that separate package.
 */
package mobi.tellezo.core.helper

import android.content.Context
import mobi.tellezo.commons.helper.ClassHelper

class CallPackageHelper(private val context: Context,
                        private val installedApplications: InstalledApplications) {
    fun canUseModule(): Boolean {
        return hasModule() && !packageInstalled()
    }

    fun getPackageForIntent(): String {
        return when (canUseModule()) {
            true -> context.packageName
            false -> "mobi.tellezo.callmanager"
        }
    }

    fun hasModule(): Boolean {
        return ClassHelper.hasClass("mobi.tellezo.callmanager.CallManagerActivity")
    }

    fun packageInstalled(): Boolean {
        return installedApplications.isPackageInstalled("mobi.tellezo.callmanager")
    }
}
