package mobi.tellezo.core.interactors.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import java.util.List;
import mobi.tellezo.R;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.LastCheckInLocation;
import mobi.tellezo.core.model.Location;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.CheckInRepository;
import mobi.tellezo.core.service.TellezoLocationService;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.ui.activity.checkin.CheckInActivity;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play services are absent under Robolectric, so the framework provider gives the fix. */
@RunWith(RobolectricTestRunner.class)
public class LocationCollectorTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn(0).start();
        System.setProperty("tellezo.backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private LocationManager locationManager;
    private Button send;

    @Before
    public void openCheckInWithAnEnabledProvider() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TellezoApplication.getApplicationComponent().getSettingsRepository().replaceWith(GsonFactory.create()
                .fromJson("{\"device_id\":\"d1\",\"checkin\":{\"enabled\":true}}", Settings.class));
        send = Robolectric.buildActivity(CheckInActivity.class).setup().get().findViewById(R.id.bt_send_checkin);
    }

    private void fix(double latitude, double longitude) {
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LastCheckInLocation lastCheckIn() {
        return new CheckInRepository(app).get();
    }

    private List<Location> storedLocations() {
        return TellezoApplication.getApplicationComponent().locationRepository().findAll();
    }

    @Test
    public void checkInStoresTheLocationTakenFromTheProvider() {
        send.performClick();
        fix(40.4, -3.7);

        assertEquals(40.4, lastCheckIn().getLatitude(), 1e-6);
        assertEquals(-3.7, storedLocations().get(0).getLongitude(), 1e-6);
    }

    @Test
    public void aCheckInWaitingForItsFixHidesTheStatusText() {
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, send.getRootView().findViewById(R.id.tv_description_checkin).getVisibility());
    }

    @Test
    public void aSecondCheckInWaitsForItsOwnFixAndIsStoredOnce() {
        send.performClick();
        fix(40.4, -3.7);

        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no new check-in before a new fix", 1, storedLocations().size());

        fix(41.4, 2.2);
        assertEquals(41.4, lastCheckIn().getLatitude(), 1e-6);
        assertEquals(2, storedLocations().size());
    }

    @Test
    public void automaticCollectionKeepsTheFixInTheLocationHistory() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ApiToken.set("token");
        Robolectric.buildService(TellezoLocationService.class).create().startCommand(0, 1);
        fix(40.4, -3.7);

        Location stored = storedLocations().get(0);
        assertEquals(40.4, stored.getLatitude(), 1e-6);
    }
}
