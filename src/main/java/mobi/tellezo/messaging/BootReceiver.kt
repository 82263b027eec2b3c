/*
 * Restarts the app's background work after a reboot. Once dependencies are injected, it marks boot
 * as complete and starts the status-bar checker, MQTT service and background services. It then
 * shows the lock screen if needed, refreshes the installed-apps repository and sends an
 * asynchronous pong.
 */
package mobi.tellezo.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import mobi.tellezo.TellezoApplication
import mobi.tellezo.api.device.DeviceInfoRest
import mobi.tellezo.core.helper.Boot
import mobi.tellezo.core.helper.InstalledApplications
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager
import mobi.tellezo.core.persistence.InstallationRepository
import mobi.tellezo.core.persistence.SettingsRepository
import mobi.tellezo.core.service.BackgroundServices
import mobi.tellezo.core.service.MqttService
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker

class BootReceiver : BroadcastReceiver() {
    @Inject lateinit var settingsRepository: SettingsRepository
    @Inject lateinit var deviceInfoRest: DeviceInfoRest
    @Inject lateinit var installedApplications: InstalledApplications
    @Inject lateinit var installationRepository: InstallationRepository
    @Inject lateinit var lockScreenManager: LockScreenManager

    override fun onReceive(context: Context, intent: Intent) {
        Logger.i("BOOT_COMPLETED received", intent.action)
        // Any other action returns before injection, so only the log line runs for it.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.action)) {
            return
        }
        // Must run before any lateinit field is read, or the read throws
        // UninitializedPropertyAccessException.
        TellezoApplication.getApplicationComponent().inject(this)
        Boot.complete()
        BlockStatusBarChecker.start(context)
        MqttService.start(context)
        // Alarms do not survive a reboot: the background services arm theirs again.
        BackgroundServices.start(context)
        lockScreenManager.startLockScreenIfNeeded(context)
        // Locking on the repository instance keeps this bulk add from overlapping with other code
        // that synchronises on the same object.
        synchronized(installationRepository) {
            installationRepository.addAll(installedApplications.allAppsWithMainEntry())
        }
        deviceInfoRest.sendAsyncPong()
    }
}
