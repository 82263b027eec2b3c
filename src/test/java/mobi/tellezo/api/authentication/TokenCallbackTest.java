package mobi.tellezo.api.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.androidenterprise.setup.ui.SetupActivity;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;
import mobi.tellezo.ui.activity.RecoverTokenActivity;

@RunWith(RobolectricTestRunner.class)
public class TokenCallbackTest {

    private static BackendStandIn backend;

    private final Application application = RuntimeEnvironment.getApplication();
    private final ApplicationComponent component = TellezoApplication.getApplicationComponent();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop(backend);
    }

    @Before
    public void deviceWithEveryPermission() {
        shadowOf(application.getSystemService(TelephonyManager.class)).setImei(Backend.IMEI);
        shadowOf(application).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void unknownDeviceClearsTheSettingsAndStartsSetupAgain() {
        component.getSettingsRepository().replaceWith(new Settings());

        Robolectric.buildActivity(RecoverTokenActivity.class).setup();
        Backend.await(() -> component.getSettingsRepository().get() == null);

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), started.getComponent().getClassName());
        assertNull(ApiToken.get());
    }
}
