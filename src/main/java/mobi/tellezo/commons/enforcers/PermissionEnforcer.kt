/*
 * Helps an activity or fragment get the app's runtime permissions. It checks a fixed permission
 * list, requests it, detects when the user has stopped the system from asking, and sends the user
 * to the app's settings or usage-access screen. Separately, it posts an allow event on the default
 * EventBus and a disable event ten seconds later.
 */
package mobi.tellezo.commons.enforcers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import mobi.tellezo.commons.R
import mobi.tellezo.commons.bus.events.AllowSettingsTemporarilyEvent
import mobi.tellezo.commons.bus.events.DisableSettingsEvent
import mobi.tellezo.commons.helper.Logger

import org.greenrobot.eventbus.EventBus

private const val SETTINGS_ALLOWED_TIME_MS = 10 * 1000
private const val REQUEST_CODE = 10
private const val REQUEST_USAGE_STATE = 2020

class PermissionEnforcer {
    private val eventBus = EventBus.getDefault()

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
     * such as the main thread. The log records whether postDelayed queued the disable event.
     */
    fun allowSettingsTemporarilyEventBus() {
        eventBus.post(AllowSettingsTemporarilyEvent())
        val handler = Handler()
        Logger.d(
            "Was requested to release the settings, the status is: ${
            handler.postDelayed({ eventBus.post(DisableSettingsEvent()) }, SETTINGS_ALLOWED_TIME_MS.toLong())
            }"
        )
    }

    /**
     * Returns false as soon as any permission needs a rationale, and true otherwise, including for
     * an empty array.
     */
    fun askAgainIsEnabled(activity: Activity, allPermissions: Array<String>): Boolean {
        allPermissions.forEach {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
                return false
            }
        }

        return true
    }

    /**
     * Below API 23 there are no runtime permissions, so false is returned. Otherwise it returns
     * true when no rationale is due for READ_PHONE_STATE.
     */
    fun askAgainPhoneIsEnabled(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }

        return !activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * The dialog cannot be dismissed by back or outside taps. OK is the only way out, and it opens
     * the app details screen.
     */
    fun createDialog(activity: Activity): AlertDialog {
        return AlertDialog.Builder(activity)
            .setCancelable(false)
            .setMessage(R.string.commons_permissions_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                goToSettings(activity)
            }.create()
    }

    fun goToSettings(activity: Activity) {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${activity.packageName}")
        ).run {
            addCategory(Intent.CATEGORY_DEFAULT)
            activity.startActivityForResult(this, REQUEST_CODE)
        }
    }

    fun permissionsGranted(context: Context): Boolean {
        return permissionsGranted(context, permissions())
    }

    /**
     * Does nothing below API 21. The result returns to the fragment under request code 2020.
     */
    fun requestDataUsageLollipopAndAbove(fragment: Fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                fragment.startActivityForResult(this, REQUEST_USAGE_STATE)
            }
        }
    }

    fun requestPermissions(
        activity: Activity,
        permissions: Array<String> = Companion.permissions(),
        requestCode: Int
    ) {
        Logger.d("Request permissions", permissions)
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /**
     * The check covers every entry of permissions(), so a missing storage or contacts permission
     * also triggers this request, which asks only for READ_PHONE_STATE.
     */
    fun requestPhonePermissionsIfNeeded(activity: Activity) {
        if (!permissionsGranted(activity)) {
            Logger.d("Requesting runtime permissions")
            requestPermissions(activity, arrayOf(Manifest.permission.READ_PHONE_STATE), REQUEST_CODE)
        }
    }

    fun permissionsGranted(context: Context, permissions: Array<String>): Boolean {
        // any stops at the first missing permission, so satisfy logs only up to that one. An empty
        // array counts as all granted.
        val permissionsMissing = permissions.any { permission -> !PermissionChecker.satisfy(permission, context) }
        return !permissionsMissing
    }

    fun requestPermissions(fragment: Fragment) {
        Logger.d("Requesting runtime permissions")
        fragment.requestPermissions(permissions(), REQUEST_CODE)
    }

    companion object {
        /**
         * Returns four permissions always, plus READ_EXTERNAL_STORAGE from API 16, which gives
         * five on those versions.
         */
        fun permissions(): Array<String> {
            val permissions = mutableListOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            return permissions.toTypedArray()
        }
    }
}
