/*
 * Shows a loading screen while the device is deregistered, changes its label at each progress
 * step, and then marks the device deregistered and ends the app's process. On create it sets the
 * registration state to DEREGISTERING and makes two subscriptions. One listens to the progress
 * bus, whose task names go through progressSteps to string resources. The other runs the
 * deregister observable, which works on the computation scheduler and reports on the main thread.
 * Completion or error both lead to allDone, which waits three seconds, opens the default launcher
 * if there is one and kills the process; a new intent disposes both subscriptions and starts over.
 */
package mobi.tellezo.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import mobi.tellezo.TellezoApplication
import mobi.tellezo.R
import mobi.tellezo.commons.model.RegistrationState
import mobi.tellezo.core.helper.DefaultedMap
import mobi.tellezo.core.helper.InstalledApplications
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.helper.rx.DefaultResourceObserver
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus
import mobi.tellezo.core.interactors.deregister.Deregister
import mobi.tellezo.core.tasks.AppsUninstallerTask
import mobi.tellezo.core.tasks.CleanScheduledServicesTask
import mobi.tellezo.core.tasks.DeleteFilesTask
import mobi.tellezo.core.tasks.EnableAllAppsTask
import mobi.tellezo.core.tasks.ReleaseAdminTask
import mobi.tellezo.core.tasks.RepositoryCleanerTask
import mobi.tellezo.core.tasks.StopServicesTask
import mobi.tellezo.ui.activity.base.BaseActivity

class DeregisterActivity : BaseActivity() {
    /**
     * Assigned in startDeregistration, so it must have run before unsubscribes, or reading this
     * lateinit field throws.
     */
    private lateinit var deregisterSubscription: DefaultResourceObserver<String>
    private lateinit var progressSubscription: io.reactivex.disposables.Disposable

    /**
     * Maps a task's simple class name, as published on the progress bus, to the string resource
     * shown; the map is built with R.string.unlocking_device as DefaultedMap's constructor
     * argument.
     */
    private var progressSteps: DefaultedMap<String, Int> =
        object : DefaultedMap<String, Int>(R.string.unlocking_device) {
            init {
                put(AppsUninstallerTask::class.java.simpleName, R.string.uninstall_step)
                put(StopServicesTask::class.java.simpleName, R.string.stop_services_step)
                // Both service tasks share one label, so the text does not change between them.
                put(CleanScheduledServicesTask::class.java.simpleName, R.string.stop_services_step)
                put(EnableAllAppsTask::class.java.simpleName, R.string.enable_apps_step)
                put(DeleteFilesTask::class.java.simpleName, R.string.removing_files)
                put(RepositoryCleanerTask::class.java.simpleName, R.string.clean_repository_step)
                put(ReleaseAdminTask::class.java.simpleName, R.string.release_admin_step)
            }
        }

    lateinit var deregister: Deregister
    lateinit var registrationState: RegistrationState
    lateinit var progressInterceptor: ProgressInterceptorBus
    lateinit var installedApplications: InstalledApplications


    override fun injectMembers() {
        // Fills the lateinit dependencies below through the activity component.
        activityComponent.inject(this)
    }

    companion object {

        /**
         * Seconds killApp waits before ending the process.
         */
        private const val DELAY = 3L

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DeregisterActivity::class.java)
            // NEW_TASK lets a non-activity context start this; REORDER_TO_FRONT brings an existing
            // instance forward, which then gets the call in onNewIntent instead of onCreate.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading)
        // Set before any work starts; killApp moves it to DEREGISTERED only at the very end.
        registrationState.state = RegistrationState.State.DEREGISTERING
        startDeregistration()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribes()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Old subscriptions are disposed first, so an earlier run can no longer change the label
        // or call allDone.
        unsubscribes()
        startDeregistration()
    }

    private fun startDeregistration() {
        // Progress is subscribed before deregistration starts, so steps it publishes reach the
        // label.
        progressSubscription = progressInterceptor
            .asObservable()
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { step -> onProgressChange(step) }

        deregisterSubscription = object : DefaultResourceObserver<String>() {
            // An error ends the flow the same way as completion: the app is still closed.
            override fun onError(e: Throwable) {
                allDone()
            }

            // Each emitted reason is only logged.
            override fun onNext(reason: String) {
                Logger.d("Deregistration executed", reason)
            }

            override fun onComplete() {
                allDone()
            }
        };

        deregister.asObservable()
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(deregisterSubscription)
    }

    private fun unsubscribes() {
        progressSubscription.dispose()
        deregisterSubscription.dispose()
    }

    private fun allDone() {
        Logger.d("Finishing DEREGISTER")
        killApp()
    }

    private fun killApp() {
        Logger.i("Killing Tellezo in 3s")
        // After DELAY seconds the block below runs on a computation thread, not on the main
        // thread.
        Observable.timer(DELAY, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .doOnNext { Logger.i("Killing Tellezo") }
            .subscribe {
                registrationState.state = RegistrationState.State.DEREGISTERED

                val activityManager =
                    getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                // Background processes of the app's package are killed before the launcher is
                // brought up.
                activityManager.killBackgroundProcesses(TellezoApplication.PACKAGE_NAME)
                val launcherApp = installedApplications.androidDefaultLauncher()
                // With no default launcher found, the process is killed without opening a home
                // screen.
                if (launcherApp != null) {
                    startActivity(createHomeLauncherAppIntent(launcherApp))
                }
                // Ends this process, so nothing after this line runs; the launcher intent was sent
                // just before.
                android.os.Process.killProcess(android.os.Process.myPid())
            }
    }

    private fun onProgressChange(event: String) {
        val currentText = findViewById<TextView>(R.id.loading_label)
        // Skipped if the label view is missing, hidden or the activity is finishing.
        if (currentText != null && currentText.isShown && !isFinishing) {
            // For example, an event "DeleteFilesTask" shows R.string.removing_files.
            currentText.setText(getString(progressSteps[event]!!))
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled while deregistering
    }
}
