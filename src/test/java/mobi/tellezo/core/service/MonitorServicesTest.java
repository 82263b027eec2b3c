package mobi.tellezo.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.app.usage.NetworkStatsManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.interactors.appusagemonitor.model.ConsolidatedDataUsage;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor.SpeedLimit;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.testing.StartedServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The services that keep running in the background, each started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ApplicationComponent component = TellezoApplication.getApplicationComponent();

    @Before
    public void registeredDevice() {
        ApiToken.set("token");
        shadowOf(app).clearStartedServices();
    }

    private void storeSettings(String json) {
        component.getSettingsRepository().replaceWith(GsonFactory.create().fromJson(json, Settings.class));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The network statistics service, absent under Robolectric: a device with no traffic yet. */
    private static class NoTrafficSession extends INetworkStatsSession.Default {
        @Override public NetworkStats getDeviceSummaryForNetwork(NetworkTemplate t, long s, long e) { return new NetworkStats(0, 0); }
        @Override public NetworkStats getSummaryForNetwork(NetworkTemplate t, long s, long e) { return new NetworkStats(0, 0); }
        @Override public NetworkStatsHistory getHistoryIntervalForUid(NetworkTemplate t, int u, int s, int g, int f, long a, long b) {
            return new NetworkStatsHistory(TimeUnit.HOURS.toMillis(1));
        }
    }

    @Test
    public void continuousMonitorCapturesDataUsage() throws InterruptedException {
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(app, new INetworkStatsService.Default() {
            @Override public INetworkStatsSession openSessionForUsageStats(int flags, String caller) { return new NoTrafficSession(); }
        }));
        shadowOf(app).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        storeSettings("{\"data_usage_capture_interval\": 600000}");

        ContinuousMonitor.start(app);
        StartedServices.runNext(ContinuousMonitor.class);
        await(() -> !((ConsolidatedDataUsage) component.dataUsageRepository().get()).usages().isEmpty());

        assertFalse(((ConsolidatedDataUsage) component.dataUsageRepository().get()).usages().isEmpty());
    }

    private static void simulateSpeed(LocationManager locations, float speed) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setSpeed(speed);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
    }

    @Test
    public void speedMonitorStartsDriverModeAboveTheSpeedLimit() throws InterruptedException {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        storeSettings("{\"policy\": {\"driver_mode_settings\": {\"active\": true, \"speed_limit\": 10}}}");

        List<SpeedLimit> updates = new CopyOnWriteArrayList<>();
        component.speedMonitor().getUpdates().subscribe(updates::add);
        SpeedMonitorService.start(app);
        StartedServices.runNext(SpeedMonitorService.class);
        // From walking pace to driving: a jump from standstill would be discarded as unreliable.
        // The monitor reads the settings and takes the fixes off the main thread, so the walking
        // pace is repeated until it has taken one.
        await(() -> {
            simulateSpeed(locations, 1f);
            return !updates.isEmpty();
        });
        simulateSpeed(locations, 25f);

        // The monitor decides off the main thread.
        List<String> started = new ArrayList<>();
        await(() -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                started.add(intent.getComponent().getClassName());
            }
            return started.contains(DriverModeKillerService.class.getName());
        });
        assertTrue(started.toString(), started.contains(DriverModeKillerService.class.getName()));
    }

    @Test
    public void fileSyncRequestsTheDownloadOfAFolderFile() throws InterruptedException {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        storeSettings("{\"storage_threshold\": 0, \"folders\": [{\"destination\": \"docs\", \"files\": [{\"checksum\": \"abc\","
                + " \"file_url\": \"https://files.example/docs/report.pdf\", \"wifi_only\": false, \"destination_dir\": \"docs\"}]}]}");

        FileSyncService.start(app);
        StartedServices.runNext(FileSyncService.class);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        await(() -> shadowOf(downloads).getRequestCount() > 0);

        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://files.example/docs/report.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
