/*
 * Makes a launcher activity the persistent default home through the device policy manager. The
 * code enables a launcher alias component, clears the persistent preferences held for one launcher
 * package, then adds a preferred activity for the launcher intent filter.
 */
package mobi.tellezo.androidenterprise.setup.enforcers

import android.annotation.TargetApi
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build

import mobi.tellezo.androidenterprise.setup.launcher.LauncherInfo
import mobi.tellezo.commons.helper.Logger

/**
 * The annotation only silences lint for API 23 calls; nothing checks the version at run time, so
 * callers must.
 */
@TargetApi(Build.VERSION_CODES.M)
class LauncherEnforcer(private val launcherInfo: LauncherInfo, private val policyManager: DevicePolicyManager, private val adminComponent: ComponentName) {

    /**
     * When this is null, enableAlias changes nothing.
     */
    val pm: PackageManager? = launcherInfo.context.packageManager

    private var alias = ComponentName(launcherInfo.context.packageName, launcherInfo.LAUNCHER_ALIAS_CLASS)

    private fun enableAlias() {
        // DONT_KILL_APP keeps the app's process running while the component's state changes.
        pm?.setComponentEnabledSetting(
            alias,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Preferences for mobi.tellezo.launcher are cleared before adding, since clearing afterwards
     * could remove the new entry if it is in that package.
     */
    fun enforce() {
        Logger.d("Setting preferred activity")
        enableAlias()
        policyManager.clearPackagePersistentPreferredActivities(adminComponent, "mobi.tellezo.launcher")
        policyManager.addPersistentPreferredActivity(
            adminComponent,
            LauncherInfo.intentFilter(),
            launcherInfo.activityComponent()
        )
    }
}
