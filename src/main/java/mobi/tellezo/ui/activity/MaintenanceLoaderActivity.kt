/*
 * Shows an unlocking loading screen and enables maintenance mode each time the screen resumes.
 * When that succeeds, it keeps looking for the device's default launcher until one is found, then
 * opens it, warns the user to press Home and finishes. Each attempt is a one-shot Timer that fires
 * after TASK_TIME ms and posts the lookup to the injected handler. If enabling fails or the tries
 * run out, cannotUnlock disables maintenance mode, shows a problem toast and finishes. onDestroy
 * cancels any pending timer and disposes the observer together with the subscriptions it holds.
 */
package mobi.tellezo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import mobi.tellezo.R
import mobi.tellezo.core.helper.EventType
import mobi.tellezo.core.helper.InstalledApplications
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.helper.rx.DefaultResourceObserver
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode
import mobi.tellezo.core.service.EventLogger
import mobi.tellezo.ui.activity.base.BaseActivity
import mobi.tellezo.ui.views.Toaster

class MaintenanceLoaderActivity : BaseActivity() {
    @Inject
    lateinit var maintenanceMode: MaintenanceMode

    @Inject
    lateinit var installedApplications: InstalledApplications
    @Inject
    lateinit var handler: Handler
    private var timer: Timer? = null
    /**
     * Tries left, shared by the first call from onNext and by each retry posted through the
     * handler.
     */
    private val maxTries = AtomicInteger(MAX_TRIES)
    private val maintenanceModeSubscription = object : DefaultResourceObserver<String>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            cannotUnlock()
        }

        override fun onNext(s: String) {
            tryOpenDefaultLauncher()
        }
    }

    override fun injectMembers() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.loading)

        val textView = findViewById<TextView>(R.id.loading_label)
        textView.text = getString(R.string.unlocking_device)
    }

    override fun onDestroy() {
        timer?.cancel()
        maintenanceModeSubscription.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. onNext starts the launcher retries and onError gives up through
        // cannotUnlock. The observer can be subscribed only once, so each run is a new
        // subscription that hands on to it and that it holds, for onDestroy to dispose.
        maintenanceModeSubscription.add(maintenanceMode.enable().subscribe(maintenanceModeSubscription::onNext,
                maintenanceModeSubscription::onError, maintenanceModeSubscription::onComplete))
    }

    // Retries opening the default launcher after a delay until the tries run out
    fun tryOpenDefaultLauncher() {
        // The check happens before the decrement, so the values 10 down to 1 each schedule a try:
        // at most 10 tries, about 30 seconds. The call that sees 0 resets the counter to
        // MAX_TRIES, so a later onNext starts over, and then gives up.
        if (maxTries.getAndDecrement() > 0) {
            // Only one attempt stays pending, because any timer still waiting is cancelled before
            // a new one is made.
            timer?.cancel()
            val timerTask = object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread, so the launcher lookup and the
                    // activity calls are handed to the injected handler.
                    handler.post(object : Runnable {
                        override fun run() {
                            val launcher = installedApplications.androidDefaultLauncher()
                            Logger.d("Default launcher loaded", launcher)
                            if (launcher == null) {
                                // No launcher yet, so this counts as another try and schedules the
                                // next one.
                                tryOpenDefaultLauncher()
                            } else {
                                startActivity(createHomeLauncherAppIntent(launcher))
                                showPressHomeWarning()
                                finish()
                            }
                        }
                    })
                }
            }
            timer = Timer()
            timer!!.schedule(timerTask, TASK_TIME)
        } else {
            maxTries.set(MAX_TRIES)
            cannotUnlock()
        }
    }

    internal fun showPressHomeWarning() {
        Toaster.show(this, R.string.press_home_lock, Toaster.Duration.LONG)
    }

    protected fun cannotUnlock() {
        // Reached both from an error while enabling and from running out of tries, so maintenance
        // mode is always switched off before the screen closes.
        maintenanceMode.disable()
        Toaster.show(this, R.string.problem_unlocking_device, Toaster.Duration.LONG)
        finish()
    }

    companion object {
        private const val MAX_TRIES = 10
        private const val TASK_TIME = 3000L

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MaintenanceLoaderActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            EventLogger.run(context, EventType.ENTERED_MAINTENANCE_MODE.event)
        }
    }
}
