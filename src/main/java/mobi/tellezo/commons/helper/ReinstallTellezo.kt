/*
 * Reinstalls the running app from its own installed APK through SessionInstaller, carrying its
 * runtime permissions over as whitelisted restricted permissions, and commits with the given
 * intent as the completion target.
 */
package mobi.tellezo.commons.helper

import android.content.Context
import android.content.Intent
import android.os.Build
import mobi.tellezo.commons.enforcers.PermissionChecker

class ReinstallTellezo(
    private val context: Context,
    private val sessionInstaller: SessionInstaller
) {

    fun aboveAndroidP(intent: Intent) {
        // Runs only on Android 10 and later; on older versions the method does nothing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val packagePath = context.applicationInfo.publicSourceDir
            val packageName = context.packageName
            val runtimePermissions = PermissionChecker.runtimePermissions(context, packageName)
            sessionInstaller.addAppToSession(packagePath, packageName, runtimePermissions.toSet())
            sessionInstaller.commit(intent)
        }
    }
}
