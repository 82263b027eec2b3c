package mobi.tellezo.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.core.model.Installation;
import mobi.tellezo.core.service.InstalledApplicationsChecker;
import mobi.tellezo.core.service.MqttService;
import mobi.tellezo.core.service.PeriodicPongSender;
import mobi.tellezo.core.service.RequirementsChecker;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.StandInBackend;

/** Each receiver sent its broadcast as the system sends it, through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private static final String DEVICE = "device-receivers";
    private static BackendStandIn backend;
    private static String token;

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
        token = StandInBackend.register(backend, DEVICE);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void storeTokenAndForgetStartedServices() {
        ApiToken.set(token);
        shadowOf(app).clearStartedServices();
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> startedServices() {
        List<String> names = new ArrayList<>();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            names.add(started.getComponent().getClassName());
        }
        return names;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void connectivityRestartsTheWorkThatWaitsForANetwork() {
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        List<String> started = startedServices();
        assertTrue(started.toString(), started.contains(MqttService.class.getName()));
        assertTrue(started.toString(), started.contains(InstalledApplicationsChecker.class.getName()));
    }

    @Test
    public void providersChangedRechecksTheRequirements() throws Exception {
        broadcast(LocationManager.PROVIDERS_CHANGED_ACTION);
        List<String> started = new ArrayList<>();
        await(() -> {
            started.addAll(startedServices());
            return started.contains(RequirementsChecker.class.getName());
        });
    }

    @Test
    public void appUpdateIsRecordedAndReported() throws Exception {
        int pongs = backend.device(DEVICE).pongs.size();
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);

        boolean recorded = false;
        for (Installation installation : TellezoApplication.getApplicationComponent().appRepository().findAll()) {
            recorded |= TellezoApplication.PACKAGE_NAME.equals(installation.getIdentifier());
        }
        assertTrue(recorded);
        await(() -> backend.device(DEVICE).pongs.size() > pongs);
    }

    @Test
    public void wifiStateBringsBackTheRequirementsScreenWhileUnmet() {
        broadcast(WifiManager.WIFI_STATE_CHANGED_ACTION);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RequirementsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bootStartsTheMqttConnectionAndTheBackgroundServices() {
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        List<String> started = startedServices();
        assertTrue(started.toString(), started.contains(MqttService.class.getName()));
        assertTrue(started.toString(), started.contains(PeriodicPongSender.class.getName()));
    }
}
