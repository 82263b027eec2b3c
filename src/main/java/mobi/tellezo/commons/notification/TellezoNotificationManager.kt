/*
 * Posts one ongoing, non-cancellable status notification under a fixed id and can promote a
 * service to the foreground with it. buildNotification picks a builder for the platform level:
 * from Android O on, it first makes sure the low-importance channel exists. notify styles that
 * builder, builds it and posts it. startForeground chains both, so calling it more than once
 * replaces the same notification.
 */
package mobi.tellezo.commons.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import mobi.tellezo.commons.R

class TellezoNotificationManager(private val context: Context) {
    private val notificationManager by lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    private fun buildNotification(): NotificationCompat.Builder {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on the first call only; later calls reuse the registered
            // channel with the same id.
            val channel = if (notificationManager.getNotificationChannel(CHANEL_ID_DEFAULT) == null) {
                NotificationChannel(CHANEL_ID_DEFAULT, CHANEL_NAME, NotificationManager.IMPORTANCE_LOW).apply {
                    enableVibration(false)
                }.also {
                    notificationManager.createNotificationChannel(it)
                }
            } else {
                notificationManager.getNotificationChannel(CHANEL_ID_DEFAULT)
            }
            NotificationCompat.Builder(context, channel.id)
        } else {
            // Channels do not exist below Android O, so the builder without a channel id is used.
            NotificationCompat.Builder(context)
        }
    }

    private fun notify(builder: NotificationCompat.Builder): Notification? {
        builder.setColor(ContextCompat.getColor(context, R.color.darkPrimaryColor))
                .setSmallIcon(R.drawable.mini_logo)
                .setOngoing(true)
                .setAutoCancel(false)
        // Posting under the constant ID means each call replaces the earlier notification instead
        // of adding one.
        return builder.build()?.apply {
            notificationManager.notify(ID, this)
        }
    }

    fun startForeground(service: Service) {
        val notification = notify(buildNotification())
        // Below Android O the notification is still posted by notify, but the service is not
        // promoted to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.startForeground(ID, notification)
        }
    }

    companion object {
        private const val ID = 101
        private const val CHANEL_NAME = "Tellezo Configuration"
        const val CHANEL_ID_DEFAULT = "mobi.tellezo.configurarion.notification"
    }
}
