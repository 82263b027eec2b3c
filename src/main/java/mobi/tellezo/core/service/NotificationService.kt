package mobi.tellezo.core.service

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.format.DateFormat

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.util.Date

import javax.inject.Inject

import mobi.tellezo.TellezoApplication
import mobi.tellezo.agent.device.Device
import mobi.tellezo.commons.bus.Bus
import mobi.tellezo.core.helper.Logger
import mobi.tellezo.core.model.NotificationInfo

private const val EXTRA_TELLEZO = "tellezo"
private const val CLEAR_ALL = "clearall"

/**
 * Notification listener behind the lock screen: posts every posted and removed notification on
 * the two buses, and cancels notifications on a local broadcast whose action is this class name
 * (extra "tellezo": "clearall" or one notification key).
 */
class NotificationService : NotificationListenerService() {

    @Inject
    lateinit var device: Device

    @Inject
    lateinit var broadcastManager: LocalBroadcastManager

    companion object {

        @JvmField
        val eventBusAddNotification = Bus<NotificationInfo>()

        @JvmField
        val eventBusRemoveNotification = Bus<NotificationInfo>()

        /**
         * The older rebind turns the component off and on again; an interrupted toggle leaves it
         * off, and the system then never binds the listener. This turns it back on.
         */
        @JvmStatic
        fun enforce(context: Context) {
            val component = ComponentName(context, NotificationService::class.java)
            val packageManager = context.packageManager
            if (packageManager.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                Logger.d("Enabling notification listener again")
                packageManager.setComponentEnabledSetting(
                    component,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP)
            }
        }
    }

    private val cancelReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val value = intent.getStringExtra(EXTRA_TELLEZO) ?: return
            try {
                if (CLEAR_ALL == value) cancelAllNotifications() else cancelNotification(value)
            } catch (e: SecurityException) {
                // Thrown while the listener is not connected.
                Logger.w("Notification listener not connected", e.message)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        TellezoApplication.getApplicationComponent().inject(this)
        broadcastManager.registerReceiver(cancelReceiver, IntentFilter(NotificationService::class.java.name))
    }

    override fun onDestroy() {
        broadcastManager.unregisterReceiver(cancelReceiver)
        super.onDestroy()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        // The lock screen lists what was already showing, not only what arrives later.
        activeNotifications?.forEach { eventBusAddNotification.post(infoOf(it)) }
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        device.rebindServiceNotification()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        eventBusAddNotification.post(infoOf(sbn))
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        eventBusRemoveNotification.post(infoOf(sbn))
    }

    private fun infoOf(sbn: StatusBarNotification): NotificationInfo {
        val notification = sbn.notification
        val extras = NotificationCompat.getExtras(notification)
        return NotificationInfo(
            title = extras?.getCharSequence(NotificationCompat.EXTRA_TITLE)?.toString(),
            textDescription = extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString(),
            time = DateFormat.getTimeFormat(this).format(Date(sbn.postTime)),
            pkg = sbn.packageName,
            key = sbn.key,
            category = notification.category,
            actions = notification.contentIntent)
    }
}
