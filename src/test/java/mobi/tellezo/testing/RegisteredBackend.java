package mobi.tellezo.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.IOException;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.api.request.RegistrationRequest;
import mobi.tellezo.commons.di.RetrofitModule;
import mobi.tellezo.commons.helper.DeviceId;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.stubs.backend.BackendStandIn;

import org.robolectric.RuntimeEnvironment;

/**
 * The backend stand-in on a free local port, named to the app before the application is created;
 * register() enrols the device through the app's own registration call and stores its token.
 */
public final class RegisteredBackend {

    private static final String PREFIX = "TST";
    private static final String PIN = "1234";
    private static final String IMEI = "356938035643809";

    public static BackendStandIn standIn;

    private RegisteredBackend() {
    }

    /** Call from @BeforeClass. */
    public static BackendStandIn start() throws IOException {
        standIn = new BackendStandIn(0).start();
        standIn.addGroup(PREFIX, PIN, 100);
        System.setProperty(RetrofitModule.BACKEND_URL_PROPERTY, standIn.url());
        return standIn;
    }

    /** Call from @AfterClass. */
    public static void stop() {
        System.clearProperty(RetrofitModule.BACKEND_URL_PROPERTY);
        standIn.stop();
    }

    /** Registers the device and stores the issued token, as the enrolment screen does. */
    public static BackendStandIn.Device register() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // The device's own identifier; an emulated device reports none.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei(IMEI);
        Preferences.from(app).put(Preferences.Keys.CompanyPrefix, PREFIX);
        Preferences.from(app).put(Preferences.Keys.Pin, PIN);
        String token = TellezoApplication.getApplicationComponent().authenticationRest()
                .register(RegistrationRequest.from(app)).execute().body();
        assertNotNull("registration refused", token);
        ApiToken.set(token);
        return standIn.device(DeviceId.get(app));
    }
}
