package mobi.tellezo.core.interactors.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import mobi.tellezo.messaging.CallStateService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TellezoNotificationManagerTest {

    @Test
    public void serviceCreationPutsItInTheForegroundWithTheDefaultNotification() {
        CallStateService service = Robolectric.buildService(CallStateService.class).create().get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("mobi.tellezo.notification", notification.getChannelId());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("mobi.tellezo.notification"));
    }
}
