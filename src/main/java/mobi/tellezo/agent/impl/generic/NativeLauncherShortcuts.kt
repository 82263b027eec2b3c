/*
 * Shows or hides one of this app's activities as a launcher entry by switching its component
 * enabled state through PackageManager.
 */
package mobi.tellezo.agent.impl.generic

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatActivity

class NativeLauncherShortcuts(val context: Context) {

    private fun setState(componentClass: Class<*>, state: Int) {
        val componentName = ComponentName(context, componentClass)
        val pm = context.packageManager
        // DONT_KILL_APP keeps the app running when the state changes.
        pm.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP)
    }

    fun display(activity: Class<out AppCompatActivity>, display: Boolean) {
        // Hiding restores the manifest default rather than disabling, so the result depends on how
        // the activity is declared.
        val state =
            if (display) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
        setState(activity, state)
    }
}
