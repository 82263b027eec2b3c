package mobi.tellezo.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.helper.IO;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.StartedServices;

/** A push message handed to FCMListenerService, as the FCM host hands it, up to the command's job. */
@RunWith(RobolectricTestRunner.class)
public class PushCommandTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File file;

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = new BackendStandIn(0).start();
        System.setProperty("tellezo.backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void fileToDelete() throws IOException {
        shadowOf(app).clearStartedServices();
        file = IO.newFile("pushed.txt");
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
    }

    private void push(RemoteMessage message) {
        Robolectric.buildService(FCMListenerService.class).create().get().onMessageReceived(message);
    }

    private static RemoteMessage deletePath() {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("command", "DELETE_PATH")
                .addData("path", "pushed.txt")
                .addData("external_storage", "false")
                .build();
    }

    @Test
    public void pushRunsTheCommandItNames() {
        ApiToken.set("token");

        push(deletePath());
        Intent started = StartedServices.runNext();

        assertEquals("mobi.tellezo.messaging.intent.DELETE_PATH", started.getComponent().getClassName());
        assertEquals("false", started.getStringExtra("external_storage"));
        assertEquals("pushed.txt", ((HashMap<?, ?>) started.getSerializableExtra("data")).get("path"));
        assertFalse(file.exists());
    }

    @Test
    public void pushWithoutCommandStartsNothing() {
        ApiToken.set("token");

        push(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("path", "pushed.txt").build());

        assertNull(shadowOf(app).getNextStartedService());
    }
}
