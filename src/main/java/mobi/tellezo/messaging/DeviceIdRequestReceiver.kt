/*
 * Answers a request broadcast by broadcasting the stored device id back. action() gives the
 * package-scoped request action, and the reply goes out under the package name plus ".TELLEZO_ID",
 * carrying the id in the TELLEZO_ID extra.
 */
package mobi.tellezo.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import mobi.tellezo.TellezoApplication
import mobi.tellezo.core.persistence.SettingsRepository

class DeviceIdRequestReceiver : BroadcastReceiver() {
    companion object {
        private const val TELLEZO_ID_KEY = "TELLEZO_ID"

        @JvmStatic
        fun action(context: Context): String = context.packageName + ".REQUEST_TELLEZO_ID"

        private fun actionSendDeviceId(context: Context): String = context.packageName + ".TELLEZO_ID"
    }

    @Inject lateinit var settingsRepository: SettingsRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        TellezoApplication.getApplicationComponent().inject(this)
        if (context != null) {
            val reply = Intent()
            val settings = settingsRepository.get()
            // With no stored settings or a null id, the reply carries an empty string, so a reply
            // is sent either way.
            val deviceId = settings?.deviceId ?: ""
            reply.putExtra(TELLEZO_ID_KEY, deviceId)
            // Lets the reply also reach receivers in packages that are in the stopped state.
            reply.flags = Intent.FLAG_INCLUDE_STOPPED_PACKAGES
            reply.action = actionSendDeviceId(context)
            context.sendBroadcast(reply)
        }
    }

}
