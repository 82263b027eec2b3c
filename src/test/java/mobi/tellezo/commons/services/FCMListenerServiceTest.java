package mobi.tellezo.commons.services;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class FCMListenerServiceTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop(backend);
    }

    @Test
    public void newPushTokenIsStoredAndSentForTheRegisteredDevice() throws Exception {
        String identifier = Backend.registerDevice(backend);

        Robolectric.buildService(FCMListenerService.class).create().get().onNewToken("fcm-new");

        assertEquals("fcm-new", backend.device(identifier).fcmToken);
        assertEquals("fcm-new",
                TellezoApplication.getApplicationComponent().fcmTokenRepository().get().token);
    }
}
