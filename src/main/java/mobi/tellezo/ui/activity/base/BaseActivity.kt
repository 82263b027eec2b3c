/*
 * Base for activities whose fields are injected through a per-activity Dagger component. onCreate
 * calls the subclass's injectMembers right after super.onCreate, so injected fields are ready for
 * the rest of a subclass's onCreate once it has called super. It also sets a StrictMode VM policy
 * and collapses or releases the status bar on every window focus change. It builds launcher
 * intents for resolved activities as well.
 */
package mobi.tellezo.ui.activity.base

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.StrictMode

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import mobi.tellezo.ApplicationComponent
import mobi.tellezo.TellezoApplication
import mobi.tellezo.di.ActivityComponent
import mobi.tellezo.di.ActivityModule
import mobi.tellezo.di.DaggerActivityComponent

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Each read builds a new component wired to this activity and the application component;
     * nothing is cached.
     */
    protected val activityComponent: ActivityComponent
        get() = DaggerActivityComponent.builder()
                .activityModule(ActivityModule(this))
                .applicationComponent(applicationComponent)
                .build()

    /**
     * Casts applicationContext, so the application must be a TellezoApplication or this throws
     * ClassCastException.
     */
    protected val applicationComponent: ApplicationComponent
        get() = (applicationContext as TellezoApplication).component

    protected fun broadcastManager(): LocalBroadcastManager = LocalBroadcastManager.getInstance(this)

    protected abstract fun injectMembers()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectMembers()

        // A builder with no detections set yields a policy that detects nothing, replacing any VM
        // policy set before.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
                .build())

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Passes true when focus is lost and false when it returns; if the manager is null nothing
        // happens.
        applicationComponent.blockStatusBarManager()
                ?.collapseStatusBarAdvanced(!hasFocus)

        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Targets the exact package and class in info, flagged to start in a new task and reset that
     * task if needed.
     */
    fun createHomeLauncherAppIntent(info: ResolveInfo): Intent {

        val actInfo = info.activityInfo

        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

        return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setFlags(flags)
                .setComponent(ComponentName(actInfo.packageName, actInfo.name))

    }
}
