/*
 * Starts SwitchUserService when this user moves to the background and ignores every other action;
 * a null context with that action throws.
 */
package mobi.tellezo.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import mobi.tellezo.core.service.SwitchUserService

class SwitchUserReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context?, intent: Intent?) {
    if (Intent.ACTION_USER_BACKGROUND == intent?.action) {
      SwitchUserService.start(context!!)
    }
  }
}
