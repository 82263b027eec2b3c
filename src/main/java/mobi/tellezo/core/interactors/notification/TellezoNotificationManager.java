package mobi.tellezo.core.interactors.notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The services' notification manager: the same channels, ids and foreground notification as the
 * commons one.
 */
public class TellezoNotificationManager extends mobi.tellezo.commons.managers.TellezoNotificationManager {

    public TellezoNotificationManager(Context context, NotificationManager notificationManager) {
        super(context, notificationManager);
    }
}
