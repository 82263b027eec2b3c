package mobi.tellezo.core.interactors.location;

import android.app.NotificationManager;
import android.content.Context;

import mobi.tellezo.R;
import mobi.tellezo.commons.managers.TellezoNotificationManager;

/**
 * Shows an ongoing notification while a location is being taken, on the LOCATION id and channel.
 */
public class LocationNotificationManager {

    private final TellezoNotificationManager notificationManager;

    public LocationNotificationManager(TellezoNotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    public void show(Context context) {
        TellezoNotificationManager.Keys key = TellezoNotificationManager.Keys.LOCATION;
        notificationManager.notify(
                notificationManager.getBuilder(key.getChannelId(),
                        context.getString(R.string.location_notification_channel),
                        NotificationManager.IMPORTANCE_LOW, false),
                key.getNotificationId(),
                context.getString(R.string.location_notification_title),
                null, null, null, null, null, true, false);
    }

    public void hide() {
        notificationManager.cancel(TellezoNotificationManager.Keys.LOCATION.getNotificationId());
    }
}
