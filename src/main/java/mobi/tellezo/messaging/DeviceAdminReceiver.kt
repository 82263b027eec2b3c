/*
 * Device-admin receiver. Disabling admin sends an asynchronous pong through the application
 * component's DeviceInfoRest, and enabling only logs. component() builds the ComponentName that
 * device-policy calls use to name this receiver.
 */
package mobi.tellezo.messaging

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import mobi.tellezo.TellezoApplication
import mobi.tellezo.core.helper.Logger

class DeviceAdminReceiver : android.app.admin.DeviceAdminReceiver() {
    override fun onDisabled(context: Context, intent: Intent) {
        super.onDisabled(context, intent)
        TellezoApplication.getApplicationComponent().deviceInfoRest().sendAsyncPong()
    }

    override fun onEnabled(context: Context, intent: Intent) {
        super.onEnabled(context, intent)
        Logger.i("Device admin enabled")
    }

    companion object {
        @JvmStatic
        fun component(context: Context?): ComponentName {
            // Throws NullPointerException if context is null.
            return ComponentName(context!!, DeviceAdminReceiver::class.java)
        }
    }
}
