package mobi.tellezo.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import mobi.tellezo.commons.di.RetrofitModule;
import mobi.tellezo.stubs.backend.BackendStandIn;

/**
 * Starts the backend stand-in on a free loopback port and points the app at it. Call from
 * {@code @BeforeClass}, before Robolectric creates the application.
 */
public final class Backend {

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
