/*
 * Requirement that the call manager hold the permissions it needs. It applies when the helper can
 * use the module, or on Jelly Bean and later when the package is installed. Enforcement opens
 * CallManagerActivity in the package the helper picks. Satisfaction checks permissions either in
 * the app or against the separate call manager package, using the policy's phone whitelist and the
 * call-log setting as inputs.
 */
package mobi.tellezo.core.interactors.requirements.requirements

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.JELLY_BEAN
import mobi.tellezo.commons.enforcers.PermissionsCallManager
import mobi.tellezo.core.helper.CallPackageHelper
import mobi.tellezo.core.interactors.requirements.requirements.Requirement.RequirementsView
import mobi.tellezo.core.persistence.SettingsRepository

class CallManagerRequirement(
    private val context: Context,
    private val callPackageHelper: CallPackageHelper,
    private val settingsRepository: SettingsRepository
) : Requirement {

    private fun startCallManagerActivity() {
        context.startActivity(Intent().apply {
            // Only the package name varies here; the activity class name is fixed.
            component =
                    ComponentName(
                        callPackageHelper.getPackageForIntent(),
                        "mobi.tellezo.callmanager.CallManagerActivity"
                    )
            // NEW_TASK is needed because the stored context may not be an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    override fun canBeSatisfied() =
        callPackageHelper.canUseModule() ||
            SDK_INT >= JELLY_BEAN &&
            callPackageHelper.packageInstalled()

    override fun enforce(view: RequirementsView?) {
        startCallManagerActivity()
    }

    @SuppressLint("NewApi")
    override fun satisfied(): Boolean =
        settingsRepository.get()
            ?.let { settings ->
                val allowCallLog = settings.allowCallLog()
                // Any number in the whitelist sets hasWhiteList for the permission checks; with no
                // stored settings the requirement counts as unmet.
                val hasWhiteList = settings.policy().phoneWhiteList().isNotEmpty()
                if (callPackageHelper.canUseModule()) {
                    PermissionsCallManager.checkPermissions(
                        context,
                        hasWhiteList,
                        allowCallLog
                    )
                } else {
                    PermissionsCallManager.checkPermissionsOffApp(
                        context,
                        "mobi.tellezo.callmanager",
                        hasWhiteList,
                        allowCallLog
                    )
                }
            } ?: false
}
