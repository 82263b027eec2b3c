/*
 * Reacts to screen broadcasts through three receivers that register() adds to the supplied
 * context: one Off receiver for screen-off and two On receivers that differ only in their event
 * tag. When the screen turns off, the app killer and the driver mode killer service stop, the lock
 * screen may start and a phone ring may be simulated. When the screen turns on or the user
 * unlocks, the killer restarts if needed and the status bar collapses, and the event tag then
 * picks the next step.
 */
package mobi.tellezo.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.interactors.killer.AppKiller
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler
import mobi.tellezo.core.interactors.statusbar.BlockStatusBarManager
import mobi.tellezo.core.service.DriverModeKillerService
import mobi.tellezo.core.service.InstalledApplicationsChecker

class ScreenMonitorReceiver(
        val context: Context,
        val appKiller: AppKiller,
        private val blockStatusBarManager: BlockStatusBarManager,
        val lockScreenManager: LockScreenManager,
        private val phoneRingHandler: PhoneRingHandler
) {
    /**
     * These values are the class's own tags passed into On, not the platform action strings, and
     * On compares against the tag rather than the intent's action.
     */
    companion object {
        const val ACTION_SCREEN_ON = "ACTION_SCREEN_ON"
        const val ACTION_USER_PRESENT = "ACTION_USER_PRESENT"
    }

    /**
     * Each call builds new receiver instances, so calling it twice makes every broadcast get
     * handled twice.
     */
    fun register() {
        context.registerReceiver(
                Off(appKiller, lockScreenManager, phoneRingHandler),
                IntentFilter(Intent.ACTION_SCREEN_OFF))
        context.registerReceiver(
                On(appKiller, ACTION_USER_PRESENT, blockStatusBarManager, lockScreenManager),
                IntentFilter(Intent.ACTION_USER_PRESENT))
        context.registerReceiver(
                On(appKiller, ACTION_SCREEN_ON, blockStatusBarManager, lockScreenManager),
                IntentFilter(Intent.ACTION_SCREEN_ON))
    }

    class On(private val appKiller: AppKiller,
             private val event: String,
             private val blockStatusBarManager: BlockStatusBarManager,
             private val lockScreenManager: LockScreenManager) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.d("Screen is ON", event)
            appKiller.startIfNeeded()
            blockStatusBarManager.collapseStatusBarAdvanced()
            when (event) {
                ACTION_USER_PRESENT -> {
                    // After an unlock, the installed-applications check starts only when no lock
                    // is reported and the lock screen manager says it is waiting for an unlock.
                    if (lockScreenManager.hasScreenLocked().not() && lockScreenManager.shouldWaitForScreenUnlock()) {
                        InstalledApplicationsChecker.start(context)
                    }
                }
                ACTION_SCREEN_ON -> {
                    lockScreenManager.startLockScreenIfNeeded(context)
                }
            }
        }
    }

    class Off(private val appKiller: AppKiller,
              private val lockScreenManager: LockScreenManager,
              private val phoneRingHandler: PhoneRingHandler) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.d("Screen is OFF")
            appKiller.stop()
            DriverModeKillerService.stop(context)
            // The lock screen check runs on screen-off as well as on screen-on.
            lockScreenManager.startLockScreenIfNeeded(context)
            phoneRingHandler.simulatePhoneRingIfNecessary()
        }
    }
}
