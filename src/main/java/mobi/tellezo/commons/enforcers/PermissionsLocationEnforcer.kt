/*
 * Asks for location access or sends the user to settings, using the PermissionEnforcer passed in.
 * Coarse and fine location are always requested, and background location is added on Android Q and
 * above. Call permissionsGranted first, and use requestOrEnforcePermissions when it returns false.
 */
package mobi.tellezo.commons.enforcers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build

/**
 * The request code passed with the location permission request; Android returns it with the
 * request result.
 */
private const val PERMISSION_REQUEST_ID: Int = 3030

class PermissionsLocationEnforcer(private val permissionEnforcer: PermissionEnforcer) {

    /**
     * Built once, on first use, and reused for both the check and the request.
     */
    private val permissions: Array<String> by lazy {
        mutableListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }.toTypedArray()
    }

    fun permissionsGranted(context: Context): Boolean {
        return permissionEnforcer.permissionsGranted(context, permissions)
    }

    fun requestOrEnforcePermissions(activity: Activity) {
        val enforcer = permissionEnforcer
        // If the system can still show the permission prompt, the code asks again; otherwise the
        // user must grant access in the app's settings screen.
        if (enforcer.askAgainIsEnabled(activity, permissions)) {
            enforcer.requestPermissions(activity, permissions, PERMISSION_REQUEST_ID)
        } else {
            enforcer.goToSettings(activity)
        }
    }

}
