/*
 * Exposes the system SCREEN_BRIGHTNESS setting as a property with no cached copy.
 */
package mobi.tellezo.screenbrightness.ui

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.ViewModel

class ScreenBrightnessViewModel(val context: Context) : ViewModel() {
    var brightness: Int
        get() {
            // Every read queries Settings.System and falls back to 0 when the setting is missing.
            return Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)
        }
        set(brightness) {
            // Writing needs the write-settings permission.
            Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness)
        }
}
