package mobi.tellezo.commons.api.interceptors;

import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class NotAuthorizedInterceptorTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop(backend);
    }

    @Test
    public void refusedTokenSendsAnActiveDeviceBackToActivating() {
        ApplicationComponent component = TellezoApplication.getApplicationComponent();
        RegistrationState registrationState = component.registrationState();
        ApiToken.set("token-the-backend-never-issued");

        component.settingsRest().requestSettings();
        Backend.await(() -> registrationState.getState() == RegistrationState.State.ACTIVATING);

        assertNull(component.getSettingsRepository().get());
    }
}
