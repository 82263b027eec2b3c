package mobi.tellezo.core.interactors.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Button;
import mobi.tellezo.R;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.model.LastCheckInLocation;
import mobi.tellezo.core.model.Location;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.CheckInRepository;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.ui.activity.checkin.CheckInActivity;
import org.junit.AfterClass;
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

    @Test
    public void checkInStoresTheLocationTakenFromTheProvider() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TellezoApplication.getApplicationComponent().getSettingsRepository().replaceWith(GsonFactory.create()
                .fromJson("{\"device_id\":\"d1\",\"checkin\":{\"enabled\":true}}", Settings.class));
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class).setup().get();

        ((Button) activity.findViewById(R.id.bt_send_checkin)).performClick();
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.4);
        fix.setLongitude(-3.7);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        LastCheckInLocation checkIn = new CheckInRepository(app).get();
        assertEquals(40.4, checkIn.getLatitude(), 1e-6);
        Location stored = TellezoApplication.getApplicationComponent().locationRepository().findAll().get(0);
        assertEquals(-3.7, stored.getLongitude(), 1e-6);
    }
}
