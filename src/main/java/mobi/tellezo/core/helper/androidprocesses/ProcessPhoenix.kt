/*
 * Restarts the app through a trampoline activity that carries the app's launch intent.
 * triggerRebirth(context) builds that intent from the package's own launcher entry and passes it
 * to the two-argument form. That form starts ProcessPhoenixActivity with the intent as an extra,
 * then exits the current process. The activity starts the carried intent, finishes its task and
 * exits its own process as well.
 */
package mobi.tellezo.core.helper.androidprocesses

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import mobi.tellezo.core.helper.LaunchIntent
import mobi.tellezo.core.helper.Logger

/**
 * Utilities for process restart helper
 */
object ProcessPhoenix {

    /** Extra key for the intent to be started after the restart. */
    private const val KEY_RESTART_INTENTS = "phoenix_restart_intent"

    private fun getRestartIntent(context: Context): Intent? {
         // CLEAR_TASK together with NEW_TASK makes the relaunch start a fresh task rather than
         // stacking on the old activities.
         return LaunchIntent.getForPackage(context,context.packageName)?.apply {
             addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    fun exitProcess() {
        try {
            Logger.d("Process phoenix [identifier : " + Process.myPid() + "]")
            Runtime.getRuntime().exit(0)
        } catch (exception: SecurityException) {
            Logger.d("Error in exit process: " + exception.message)
        }
    }

    /**
     * Returns null and does nothing when the package has no launch intent.
     */
    @JvmStatic
    fun triggerRebirth(context: Context): Unit? =
            getRestartIntent(context)?.run {
                triggerRebirth(context, this)
            }

    fun triggerRebirth(context: Context, intent: Intent) {
        val activityIntent = Intent(context, ProcessPhoenixActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(KEY_RESTART_INTENTS, intent)
        }

        context.apply {
            startActivity(activityIntent)
            exitProcess()
        }
    }

    class ProcessPhoenixActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            // A missing or non-Intent extra is skipped, so the activity then only finishes and
            // exits.
            val intent = intent.extras?.get(KEY_RESTART_INTENTS) as? Intent
            intent?.let {
                Logger.d("start activity with intent: " + it.javaClass.name)
                startActivity(it)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) finishAffinity()
            else finish()

            ProcessPhoenix.exitProcess()
        }
    }
}
