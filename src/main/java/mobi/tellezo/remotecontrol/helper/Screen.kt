/*
 * Gives half the display's pixel width and height for the context's current display metrics.
 */
package mobi.tellezo.remotecontrol.helper

import android.content.Context
import android.util.DisplayMetrics

const val SCREEN_RESOLUTION_SCALE = 2

object Screen {
    private fun displayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    /**
     * Integer division truncates, so a width of 1081 pixels gives 540.
     */
    fun width(context: Context) = displayMetrics(context).widthPixels / 2
    fun height(context: Context) = displayMetrics(context).heightPixels / 2
}
