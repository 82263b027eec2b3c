package mobi.tellezo.api.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import mobi.tellezo.R;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.DeviceId;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;
import mobi.tellezo.ui.activity.AutoEnrollActivity;

@RunWith(RobolectricTestRunner.class)
public class ServerRegistrationCallbackTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.addGroup("ACME", "1234", 10);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop(backend);
    }

    @Test
    public void registrationStoresTheIssuedTokenWhereTheRoutingReadsIt() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getSystemService(TelephonyManager.class)).setImei("356938035643809");
        Preferences preferences = Preferences.from(application);
        preferences.put(Preferences.Keys.CompanyPrefix, "ACME");
        preferences.put(Preferences.Keys.Pin, "1234");
        RegistrationState registrationState =
                TellezoApplication.getApplicationComponent().registrationState();

        ActivityController<AutoEnrollActivity> enroll =
                Robolectric.buildActivity(AutoEnrollActivity.class).setup();
        Backend.await(registrationState::hasToken);

        BackendStandIn.Device device = backend.device(DeviceId.get(application));
        assertEquals(device.token, ApiToken.get());
        assertTrue(enroll.get().isFinishing());
    }

    @Test
    public void wrongPinIsToldAsSuchAndStoresNoToken() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getSystemService(TelephonyManager.class)).setImei("356938035643810");
        Preferences preferences = Preferences.from(application);
        preferences.put(Preferences.Keys.CompanyPrefix, "ACME");
        preferences.put(Preferences.Keys.Pin, "9999");

        Robolectric.buildActivity(AutoEnrollActivity.class).setup();
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(application.getString(R.string.commons_invalid_pin_try_again),
                message.getText().toString());
        assertNull(ApiToken.get());
    }
}
