package mobi.tellezo.messaging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommandDispatcherTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetServicesStartedByTheApplication() {
        shadowOf(context).clearStartedServices();
    }

    @Test
    public void unknownCommandIsRefusedAndStartsNothing() {
        HashMap<String, String> data = new HashMap<>();
        data.put("identifier", "com.example.app");

        assertFalse(CommandDispatcher.dispatch(context, "NO_SUCH_COMMAND", data));
        assertNull(shadowOf(context).getNextStartedService());
    }

    @Test
    public void commandWithoutDataIsRefusedAndStartsNothing() {
        assertFalse(CommandDispatcher.dispatch(context, "PING", null));
        assertNull(shadowOf(context).getNextStartedService());
    }
}
