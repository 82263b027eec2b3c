/*
 * Checks whether the permissions a call-handling feature needs are granted to this app, or are
 * present in another package's permission list. Both checks build the same list: a base set of
 * phone permissions plus call-log and contacts permissions chosen by the two feature flags. Each
 * check builds a fresh list, so appending to it does not affect later calls.
 */
package mobi.tellezo.commons.enforcers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

object PermissionsCallManager {

    private fun defaultPermissions() = arrayListOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.PROCESS_OUTGOING_CALLS).apply {
        // ANSWER_PHONE_CALLS is only added on Android O and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            add(Manifest.permission.ANSWER_PHONE_CALLS)
        }
    }

    private fun requiredPermissionsByFeature(requireContacts: Boolean,
                                             requireCallLog: Boolean) = arrayListOf<String>().apply {
        // Either flag adds READ_CALL_LOG, but only requireContacts adds READ_CONTACTS; for example
        // (true, false) yields both, (false, true) yields only READ_CALL_LOG, and (false, false)
        // yields an empty list.
        if (requireContacts || requireCallLog) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                add(Manifest.permission.READ_CALL_LOG)
            }
            if (requireContacts) {
                add(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    /**
     * Check if needed permissions to run Call Manager are enabled for the App.
     */
    fun checkPermissions(context: Context, requireContacts: Boolean,
                         requireCallLog: Boolean): Boolean {
        // Returns true only when every permission in the combined list is granted; it stops at the
        // first permission that is not.
        return defaultPermissions()
                .apply { addAll(requiredPermissionsByFeature(requireContacts, requireCallLog)) }
                .all { ContextCompat.checkSelfPermission(context.applicationContext, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * Check if needed permissions to run Call Manager are enabled in a diff App.
     */
    fun checkPermissionsOffApp(context: Context, packageName: String,
                               requireContacts: Boolean, requireCallLog: Boolean)
            : Boolean = defaultPermissions()
            .apply { addAll(requiredPermissionsByFeature(requireContacts, requireCallLog)) }
            .all {
                // On Android below Jelly Bean every permission counts as present; otherwise each
                // one must appear in the list returned for packageName, which is fetched again for
                // each permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    PermissionChecker.getPermissionsByPackageName(context, packageName)!!
                            .contains(it)
                } else true
            }
}
