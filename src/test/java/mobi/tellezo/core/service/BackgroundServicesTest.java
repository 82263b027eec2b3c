package mobi.tellezo.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Set<String> startedServices() {
        Set<String> started = new HashSet<>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            started.add(intent.getComponent().getClassName());
        }
        return started;
    }

    private Set<String> alarmedServices() {
        Set<String> alarmed = new HashSet<>();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            alarmed.add(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
        return alarmed;
    }

    @Test
    public void startLaunchesTheBackgroundServicesAndArmsTheHeartbeat() {
        TellezoApplication.getApplicationComponent().getSettingsRepository().replaceWith(
                GsonFactory.create().fromJson("{\"heartbeat_capture_interval\": 600000}", Settings.class));
        shadowOf(app).clearStartedServices();

        BackgroundServices.start(app);

        Set<String> expected = new HashSet<>(Arrays.asList(ContinuousMonitor.class.getName(),
                SpeedMonitorService.class.getName(), FileSyncService.class.getName(),
                WifiService.class.getName(), ContactsService.class.getName(),
                SecurityService.class.getName(), BlockStatusBarChecker.class.getName(),
                InstalledApplicationsChecker.class.getName(), UninstalledApplicationsChecker.class.getName(),
                PeriodicPongSender.class.getName(), RefreshSettings.class.getName(),
                MqttService.class.getName(), TellezoLocationService.class.getName()));
        assertEquals(expected, startedServices());
        assertTrue(alarmedServices().contains(HeartbeatCollector.class.getName()));
    }
}
