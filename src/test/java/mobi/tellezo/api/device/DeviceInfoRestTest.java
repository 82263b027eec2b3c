package mobi.tellezo.api.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.Event;
import mobi.tellezo.core.persistence.EventRepository;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoRestTest {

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
    public void acceptedPongDeliversAndDropsTheStoredEvents() throws Exception {
        String identifier = Backend.registerDevice(backend);
        ApplicationComponent component = TellezoApplication.getApplicationComponent();
        EventRepository events = component.getEventRepository();
        events.add(new Event(new Date(System.currentTimeMillis() - 60_000), "boot"));

        assertTrue(component.deviceInfoRest().sendPong());

        JsonObject pong = backend.device(identifier).pongs.get(0);
        assertEquals("boot",
                pong.getAsJsonArray("events").get(0).getAsJsonObject().get("type").getAsString());
        assertTrue(events.findAll().isEmpty());
    }

    @Test
    public void refusedPongKeepsTheEventsForTheNextOne() {
        ApplicationComponent component = TellezoApplication.getApplicationComponent();
        EventRepository events = component.getEventRepository();
        events.add(new Event(new Date(System.currentTimeMillis() - 60_000), "boot"));
        ApiToken.set("token-the-backend-never-issued");

        assertFalse(component.deviceInfoRest().sendPong());

        assertEquals(1, events.findAll().size());
    }
}
