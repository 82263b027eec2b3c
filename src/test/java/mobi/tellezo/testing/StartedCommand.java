package mobi.tellezo.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import mobi.tellezo.core.service.BaseIntentService;

/** Runs the intent service the app last started, as the system would: create, start, handle. */
public final class StartedCommand {

    private StartedCommand() {
    }

    /** Returns the intent the service was started with. */
    public static Intent run(Application app) {
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("no service started", intent);
        Class<? extends BaseIntentService> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(BaseIntentService.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        BaseIntentService service = Robolectric.buildService(type, intent).create().get();
        service.onStartCommand(intent, 0, 1);
        // IntentService handles the intent on its own worker looper.
        Looper worker = ReflectionHelpers.getField(service, "mServiceLooper");
        shadowOf(worker).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return intent;
    }
}
