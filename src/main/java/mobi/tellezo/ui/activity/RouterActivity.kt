/*
 * On every resume, starts the lock screen if the manager requires it. If a screen lock is still
 * held, it checks again every DELAY ms; otherwise it opens CoordinatorActivity. onPause cancels
 * the pending recheck, so rechecks stop while the screen is not in front.
 */
package mobi.tellezo.ui.activity

import android.app.Activity
import android.os.Handler
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import mobi.tellezo.TellezoApplication
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager

class RouterActivity : Activity() {

    @Inject
    lateinit var lockScreenManager: LockScreenManager

    private var timer: Timer? = null

    override fun onResume() {
        super.onResume()
        checkAndOpenAgent()
    }

    override fun onPause() {
        timer?.cancel()
        timer = null
        super.onPause()
    }

    internal fun checkAndOpenAgent() {
        // Injection happens on every check, including each delayed recheck.
        TellezoApplication.getApplicationComponent().inject(this)

        if (lockScreenManager.shouldForceLockScreen(this)) {
            lockScreenManager.startLockScreenIfNeeded(this)
        }

        if (lockScreenManager.hasScreenLocked()) {
            scheduleRestart()
        } else {
            CoordinatorActivity.start(this)
        }
    }

    // Checks again after a delay while the screen stays locked
    private fun scheduleRestart() {
        // Handler() binds to the calling thread's looper, which is the main thread here. The
        // posted recheck therefore leaves the Timer thread and runs on the main thread.
        val handler = Handler()
        val timerTask = object : TimerTask() {
            override fun run() {
                handler.post(object : Runnable {
                    override fun run() {
                        checkAndOpenAgent()
                    }
                })
            }
        }
        // Each recheck replaces the previous one-shot Timer.
        timer?.cancel()
        val newTimer = Timer()
        timer = newTimer
        newTimer.schedule(timerTask, DELAY)
    }
}
