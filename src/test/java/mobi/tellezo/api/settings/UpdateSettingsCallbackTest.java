package mobi.tellezo.api.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.core.model.Policy;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.messaging.CommandDispatcher;
import mobi.tellezo.messaging.DeviceAdminReceiver;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;
import mobi.tellezo.testing.StartedServices;

@RunWith(RobolectricTestRunner.class)
public class UpdateSettingsCallbackTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.setSettings("{\"sync_interval\": 120000, \"tenant_name\": \"Acme\", \"user_details_fields\": [],"
                + " \"policy\": {\"wifi\": \"off\", \"bluetooth\": \"off\","
                + " \"domain_whitelist\": [\"example.org\"]}}");
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop(backend);
    }

    /**
     * The SETTINGS command loads the settings; on a device-owner device the load also gives each
     * installed browser the domain allow-list.
     */
    @Test
    public void settingsCommandStoresTheFetchedSettingsAndConfiguresTheBrowsers() throws Exception {
        String identifier = Backend.registerDevice(backend);
        ApplicationComponent component = TellezoApplication.getApplicationComponent();
        SettingsRepository repository = component.getSettingsRepository();
        Application app = (Application) component.application();
        DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
        ComponentName admin = DeviceAdminReceiver.component(app);
        shadowOf(dpm).setDeviceOwner(admin);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com")), browser);

        shadowOf(app).clearStartedServices();
        assertTrue(CommandDispatcher.dispatch(app, "SETTINGS", new HashMap<>()));
        StartedServices.runNext();
        Backend.await(() -> !dpm.getApplicationRestrictions(admin, "com.example.browser").isEmpty());

        Settings settings = repository.get();
        Policy policy = settings.policy();
        assertEquals(identifier + "@Acme", settings.identifyDevice());
        assertEquals(Long.valueOf(120000L), settings.getSyncInterval());
        assertEquals(Policy.OFF, policy.wifi);
        assertEquals(Policy.OFF, policy.bluetooth);
        assertEquals(Collections.singletonList("example.org"), policy.domainWhiteList());
    }

    @Test
    public void settingsLoadedWhileActivatingActivateAndOpenTheRequirements() throws Exception {
        Backend.registerDevice(backend);
        ApplicationComponent component = TellezoApplication.getApplicationComponent();
        RegistrationState registrationState = component.registrationState();
        registrationState.setState(RegistrationState.State.ACTIVATING);

        component.settingsRest().requestSettings();
        Backend.await(() -> registrationState.getState() == RegistrationState.State.ACTIVE);

        Intent started = shadowOf((Application) component.application()).getNextStartedActivity();
        assertEquals(RequirementsActivity.class.getName(), started.getComponent().getClassName());
    }
}
