package mobi.tellezo.api.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.tellezo.messaging.CommandDispatcher;
import mobi.tellezo.messaging.intent.BACKUP_CONTACTS;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ContactsRestTest {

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
    public void backupCommandUploadsTheContactsFileAndDeletesIt() throws Exception {
        String identifier = Backend.registerDevice(backend);
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).clearStartedServices();

        assertTrue(CommandDispatcher.dispatch(application, "BACKUP_CONTACTS", new HashMap<>()));
        Intent intent = shadowOf(application).getNextStartedService();
        Robolectric.buildService(BACKUP_CONTACTS.class, intent).create().get()
                .onStartCommand(intent, 0, 1);
        BackendStandIn.Device device = backend.device(identifier);
        File backup = new File(application.getCacheDir(), "contacts.json");
        Backend.await(() -> !device.uploads.isEmpty() && !backup.exists());

        BackendStandIn.Upload upload = device.uploads.get(0);
        assertEquals("api/contacts", upload.path);
        assertEquals("[]", new String(upload.content, StandardCharsets.UTF_8));
        assertEquals(backup.getName(), upload.filename);
    }
}
