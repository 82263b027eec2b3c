package mobi.tellezo.core.model

import android.app.PendingIntent

/**
 * A notification shown on the lock screen. key is the StatusBarNotification key, which the
 * listener needs to cancel it; actions is the notification's content intent.
 */
class NotificationInfo(
        val key: String?,
        val pkg: String?,
        val title: String?,
        val textDescription: String?,
        val time: String?,
        val category: String?,
        val actions: PendingIntent?
) {

    /**
     * The same for the posted and the removed copy of one notification, so it keys the shown list.
     */
    fun keyMap(): String = "$pkg:$key"
}
