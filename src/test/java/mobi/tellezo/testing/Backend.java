package mobi.tellezo.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.api.request.RegistrationRequest;
import mobi.tellezo.commons.di.RetrofitModule;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.stubs.backend.BackendStandIn;

/**
 * Starts the backend stand-in on a free loopback port and points the app at it. Call from
 * {@code @BeforeClass}, before Robolectric creates the application.
 */
public final class Backend {

    public static final String IMEI = "356938035643809";

    private Backend() {
    }

    public static BackendStandIn start() throws IOException {
        BackendStandIn backend = new BackendStandIn(0).start();
        System.setProperty(RetrofitModule.BACKEND_URL_PROPERTY, backend.url());
        return backend;
    }

    public static void stop(BackendStandIn backend) {
        System.clearProperty(RetrofitModule.BACKEND_URL_PROPERTY);
        backend.stop();
    }

    /**
     * Registers this device with the stand-in through the app's own registration call and stores
     * the token it issues, as a finished enrollment leaves it. Returns the device's identifier.
     */
    public static String registerDevice(BackendStandIn backend) throws IOException {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getSystemService(TelephonyManager.class)).setImei(IMEI);
        backend.addGroup("ACME", "1234", 10);
        Preferences preferences = Preferences.from(application);
        preferences.put(Preferences.Keys.CompanyPrefix, "ACME");
        preferences.put(Preferences.Keys.Pin, "1234");
        ApiToken.set(TellezoApplication.getApplicationComponent().authenticationRest()
                .register(RegistrationRequest.from(application)).execute().body());
        return IMEI;
    }

    /** Runs the main looper until the condition holds; answers arrive on OkHttp threads. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("Timed out waiting for the backend answer");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("Interrupted");
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
