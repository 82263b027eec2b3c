package mobi.tellezo.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs a service the way the app started it: takes the started intent, creates the service with it,
 * delivers the start command and, for an IntentService, lets its worker thread handle the intent.
 */
public final class StartedServices {

    private StartedServices() {
    }

    /** The next intent the application started for that service; fails when there is none. */
    public static Intent next(Class<? extends Service> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        assertNotNull(type.getSimpleName() + " was not started", intent);
        return null;
    }

    /** Runs the next started service, whatever its class, and returns the intent it ran. */
    public static Intent runNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no service started", intent);
        try {
            run(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return intent;
    }

    /** Runs the next started intent of that service and returns the service. */
    public static <T extends Service> T runNext(Class<T> type) {
        return run(type, next(type));
    }

    public static <T extends Service> T run(Class<T> type, Intent intent) {
        T service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
        if (service instanceof IntentService) {
            Looper worker = ReflectionHelpers.getField(service, "mServiceLooper");
            shadowOf(worker).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }
}
