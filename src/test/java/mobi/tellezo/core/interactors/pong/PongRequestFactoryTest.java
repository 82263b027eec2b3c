package mobi.tellezo.core.interactors.pong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.Date;
import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.Event;
import mobi.tellezo.core.model.Heartbeat;
import mobi.tellezo.core.model.Location;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.StandInBackend;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PongRequestFactoryTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void pongCarriesTheStoredRecordsUpToItsLimitAndClearsOnlyThose() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationComponent component = TellezoApplication.getApplicationComponent();
        ApiToken.set(StandInBackend.register(backend, "pong-device"));
        component.heartbeatRepository().add(Heartbeat.from(app));
        component.locationRepository().add(Location.from(new android.location.Location("gps"), 1));
        Event boot = new Event(new Date(System.currentTimeMillis() - 60_000), "boot");
        Event later = new Event(new Date(System.currentTimeMillis() + 3_600_000), "later");
        component.getEventRepository().add(boot);
        component.getEventRepository().add(later);

        assertTrue(component.deviceInfoRest().sendPong());

        JsonObject pong = backend.device("pong-device").pongs.get(0);
        assertEquals(1, pong.getAsJsonArray("heartbeats").size());
        assertEquals(1, pong.getAsJsonArray("locations").size());
        assertEquals(1, pong.getAsJsonArray("events").size());
        assertEquals("boot", pong.getAsJsonArray("events").get(0).getAsJsonObject().get("type").getAsString());
        assertTrue(pong.getAsJsonObject("metadata").has("mac_address"));
        assertEquals(Collections.emptyList(), component.heartbeatRepository().findAll());
        assertEquals(Collections.singletonList(later), component.getEventRepository().findAll());
    }
}
