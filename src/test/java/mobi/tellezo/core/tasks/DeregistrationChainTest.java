package mobi.tellezo.core.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.messaging.DeviceAdminReceiver;
import mobi.tellezo.messaging.intent.DEREGISTER;
import mobi.tellezo.testing.StartedServices;
import mobi.tellezo.ui.activity.DeregisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeregistrationChainTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ApplicationComponent component = TellezoApplication.getApplicationComponent();

    @Test
    public void deregisterCommandReleasesTheAdminAndCleansTheRepositories() throws InterruptedException {
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        ComponentName admin = DeviceAdminReceiver.component(app);
        shadowOf(dpm).setActiveAdmin(admin);
        ApiToken.set("token");
        component.getSettingsRepository().replaceWith(new Settings());

        DEREGISTER.start(app);
        StartedServices.runNext(DEREGISTER.class);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DeregisterActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(DeregisterActivity.class, opened).setup();
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(30);
        while (component.registrationState().getState() != RegistrationState.State.DEREGISTERED
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(RegistrationState.State.DEREGISTERED, component.registrationState().getState());
        assertFalse(dpm.isAdminActive(admin));
        assertNull(ApiToken.get());
        assertNull(component.getSettingsRepository().get());
    }
}
