/*
 * Shows the activity over the lock screen through Activity.setShowWhenLocked, which exists from
 * API 27; everything else is inherited from OApi26.
 */
package mobi.tellezo.agent.device.api

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import mobi.tellezo.agent.device.AndroidManagers

@TargetApi(27)
open class OMr1Api27(context: Context, androidManagers: AndroidManagers) : OApi26(context, androidManagers) {
  override fun overlayLockScreen(activity: Activity) {
    activity.setShowWhenLocked(true)
  }
}
