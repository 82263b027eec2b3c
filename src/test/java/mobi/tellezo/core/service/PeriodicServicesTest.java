package mobi.tellezo.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.Backend;
import mobi.tellezo.testing.StartedServices;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class PeriodicServicesTest {

    private static final String SETTINGS =
            "{\"heartbeat_capture_interval\": 600000, \"sync_interval\": 900000, \"tenant_name\": \"Acme\","
            + " \"fallback_launcher\": {\"allow_notification_panel\": false, \"applications\": [{\"identifier\": \"com.example.mail\"}]},"
            + " \"folders\": [{\"destination\": \"docs\", \"files\": [{\"checksum\": \"abc\", \"file_url\": \"https://files.example/a.pdf\"}]}],"
            + " \"policy\": {\"wifis\": [{\"ssid\": \"Office\", \"checksum\": \"c1\"}],"
            + " \"contacts\": [{\"display_name\": \"Alice\", \"complements\": [{\"kind\": \"phone\", \"content\": \"555\"}]}]}}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final ApplicationComponent component = TellezoApplication.getApplicationComponent();
    private static BackendStandIn backend;
    private BackendStandIn.Device device;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
        backend.setSettings(SETTINGS);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop(backend);
    }

    @Before
    public void registerDevice() throws IOException {
        device = backend.device(Backend.registerDevice(backend));
        shadowOf(app).clearStartedServices();
    }

    private void storeSettings() {
        component.getSettingsRepository().replaceWith(GsonFactory.create().fromJson(SETTINGS, Settings.class));
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void heartbeatAlarmRunsTheCollectorWhichStoresAHeartbeatAndArmsTheNextRun() {
        storeSettings();
        new HeartbeatCollector().setAlarm(app);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();

        StartedServices.run(HeartbeatCollector.class, fired);

        assertEquals(1, component.heartbeatRepository().findAll().size());
        assertEquals(SystemClock.elapsedRealtime() + 600_000L, alarms().getNextScheduledAlarm().getTriggerAtMs());
    }

    private void refreshSettings() throws InterruptedException {
        // The answer's callback resets the sync info once the settings are applied.
        SyncInfoRepository syncInfo = new SyncInfoRepository(app);
        syncInfo.clear();
        RefreshSettings.start(app);
        StartedServices.runNext(RefreshSettings.class);
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (syncInfo.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void settingsRefreshThatChangesNothingRestartsNoService() throws InterruptedException {
        refreshSettings();
        shadowOf(app).clearStartedServices();

        refreshSettings();

        List<String> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            started.add(intent.getComponent().getShortClassName());
        }
        // Only the call settings, which every answer sends (an answer still in flight may send
        // them once more).
        assertEquals(Collections.singleton(".core.service.SendCallsSettings"), new HashSet<>(started));
    }
}
