/*
 * Overrides only full-screen handling for API 19 and inherits the rest from the API 18 class.
 */
package mobi.tellezo.agent.device.api

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.view.WindowManager
import mobi.tellezo.agent.device.AndroidManagers

@TargetApi(19)
open class KitKatApi19(c: Context, androidManagers: AndroidManagers) : JellyBeanApi18(c, androidManagers) {
  override fun fullScreen(activity: Activity) {
    // Adds both flags in one call, hiding the status bar and also marking it translucent, a flag
    // that exists from API 19.
    activity.window.addFlags((WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS))
  }
}
