package mobi.tellezo.api.settings;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.model.Policy;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class UpdateSettingsCallbackTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.setSettings("{\"sync_interval\": 120000, \"user_details_fields\": [],"
                + " \"policy\": {\"wifi\": \"off\", \"bluetooth\": \"off\","
                + " \"domain_whitelist\": [\"example.org\"]}}");
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop(backend);
    }

    @Test
    public void fetchedSettingsAreStoredAndReadBack() throws Exception {
        String identifier = Backend.registerDevice(backend);
        ApplicationComponent component = TellezoApplication.getApplicationComponent();
        SettingsRepository repository = component.getSettingsRepository();

        component.settingsRest().requestSettings();
        Backend.await(() -> repository.get() != null);

        Settings settings = repository.get();
        Policy policy = settings.policy();
        assertEquals(identifier, settings.deviceId);
        assertEquals(Long.valueOf(120000L), settings.getSyncInterval());
        assertEquals(Policy.OFF, policy.wifi);
        assertEquals(Policy.OFF, policy.bluetooth);
        assertEquals(Collections.singletonList("example.org"), policy.domainWhiteList());
    }
}
