/*
 * Requirement that this app be an enabled notification listener. It applies only when settings are
 * stored, the policy is not an Android Go edition, and the lock screen manager allows the lock
 * screen. Enforcement comes from AbstractRequirement, and setupIntent supplies the notification
 * listener settings screen.
 */
package mobi.tellezo.core.interactors.requirements.requirements

import android.app.Application
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationManagerCompat
import mobi.tellezo.R
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager
import mobi.tellezo.core.model.Settings
import mobi.tellezo.core.persistence.SettingsRepository

private const val ACTION_NOTIFICATION_LISTENER_SETTINGS =
    "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"

class NotificationRequirement(
    val application: Application,
    val lockScreenManager: LockScreenManager,
    val repository: SettingsRepository
) : AbstractRequirement(
    R.string.notifaction_stats,
    R.string.setup_notification_stats
) {

    private val notificationIntent: String
        get() {
            val sdkInt = SDK_INT
            return ACTION_NOTIFICATION_LISTENER_SETTINGS
        }

    override fun setupIntent(): Intent = Intent(notificationIntent)

    private fun isAndroidGoEdition(settings: Settings): Boolean = settings.policy().androidGoEdition

    /**
     * With no stored settings the requirement is not applicable.
     */
    override fun canBeSatisfied(): Boolean =
        repository.get()
            ?.let { settings ->
                !isAndroidGoEdition(settings) && lockScreenManager.allowLockScreen()
            } ?: false

    /**
     * Met when the system's list of enabled listener packages contains this app's package name.
     */
    override fun satisfied(): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(application)
            .contains(application.packageName)
}
