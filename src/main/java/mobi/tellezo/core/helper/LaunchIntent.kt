/*
 * Builds the launcher intent for a package, flagged to bring an existing task to the front.
 */
package mobi.tellezo.core.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object LaunchIntent {

    @JvmStatic
    fun getForPackage(context: Context, identifier: String): Intent? {
        var intent: Intent?
        try {
            // This is null when the package has no launcher activity, while a
            // NameNotFoundException yields an empty Intent instead.
            intent = context.packageManager.getLaunchIntentForPackage(identifier)
            intent?.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.d("Intent not found: $e")
            intent = Intent()
        }

        return intent
    }
}
