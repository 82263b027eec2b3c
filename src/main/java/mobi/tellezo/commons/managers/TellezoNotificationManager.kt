/*
 * Creates notification channels and builders, posts notifications and promotes a service to the
 * foreground. A caller gets a builder from getBuilder, which on Android O and later binds it to an
 * existing or new channel, then hands it with an id to notify, which fills in content, color, icon
 * and intent, posts it and returns the Notification. startForeground chains these with the DEFAULT
 * key and a launcher intent.
 */
package mobi.tellezo.commons.managers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import mobi.tellezo.commons.R

open class TellezoNotificationManager(
    private val context: Context,
    private val notificationManager: NotificationManager) {

    /**
     * Pairs each notification id with its channel. LOCATION's channel is
     * "mobi.tellezo.notification.location".
     */
    enum class Keys(val notificationId: Int, val channelId: String) {
        DEFAULT(101, "mobi.tellezo.notification"),
        LOCATION(102, "${DEFAULT.channelId}.location"),
    }

    fun cancel(id: Int) {
        notificationManager?.cancel(id)
    }

    fun getBuilder(
        channelId: String,
        channelName: String = CHANEL_NAME,
        importance: Int = NotificationManager.IMPORTANCE_LOW,
        vibrate: Boolean = false): NotificationCompat.Builder {

        // An existing channel with this id is reused unchanged, so channelName, importance and
        // vibrate take effect only when the channel is first created.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                notificationManager.getNotificationChannel(channelId) ?:
                NotificationChannel(channelId, channelName, importance).apply {
                    enableVibration(vibrate)
                    notificationManager.createNotificationChannel(this)
                }

            NotificationCompat.Builder(context, notificationChannel.id)
        } else {
            // Before Android O channels do not exist, so the builder gets no channel id.
            NotificationCompat.Builder(context)
        }
    }

    fun getPendingIntent(
        context: Context,
        action: String): PendingIntent {

        // With request code 0 and flags 0, a second call for the same action returns the
        // PendingIntent that already exists for that Intent.
        return PendingIntent.getActivity(
            context,
            0,
            Intent(action).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            },
            0)
    }

    @Suppress("LongParameterList")
    fun notify(
        notificationBuilder: NotificationCompat.Builder,
        id: Int,
        title: String,
        text: String? = null,
        icon: Int? = null,
        intent: PendingIntent? = null,
        whenTime: Long? = null,
        vibrate: LongArray? = null,
        ongoing: Boolean = true,
        autoCancel: Boolean = false
    ): Notification? {
        return notificationBuilder.apply {
            setContentTitle(title)
            setContentText(text)
            setColor(ContextCompat.getColor(context, R.color.darkPrimaryColor))
            setSmallIcon(icon ?: R.drawable.mini_logo)
            setVibrate(vibrate)
            setOngoing(ongoing)
            setContentIntent(intent)
            setAutoCancel(autoCancel)

            // whenTime is set only when given; otherwise the builder's own timestamp stays.
            whenTime?.let {
                setWhen(it)
            }
        }?.build()?.apply {
            notificationManager.notify(id, this)
        }
    }

    fun startForeground(service: Service) {
        val builder = getBuilder(Keys.DEFAULT.channelId)
        val pendingIntent = getPendingIntent(
            service.applicationContext,
            Intent.ACTION_MAIN)

        notify(
            builder,
            Keys.DEFAULT.notificationId,
            CHANEL_NAME,
            intent = pendingIntent).also {
            // Below Android O the service is not promoted; the notification is only posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                service.startForeground(
                    Keys.DEFAULT.notificationId,
                    it)
            }
        }
    }
}

/**
 * Serves both as the default channel name and as the foreground notification's title.
 */
private const val CHANEL_NAME = "Tellezo"
