package mobi.tellezo.core.service;

import android.content.Context;

import com.google.common.base.Objects;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker;

/**
 * Starts the background side of the app: the monitors that keep running, the services that apply
 * the settings, and the periodic services with their alarms.
 */
public class BackgroundServices {

    /**
     * Starts everything, whatever the settings were before.
     */
    public static void start(Context context) {
        Logger.d("Starting background services");
        ContinuousMonitor.start(context);
        SpeedMonitorService.start(context);
        FileSyncService.start(context);
        WifiService.start(context);
        ContactsService.start(context);
        SecurityService.start(context);
        BlockStatusBarChecker.start(context);
        InstalledApplicationsChecker.start(context);
        UninstalledApplicationsChecker.start(context);
        PeriodicPongSender.start(context);
        RefreshSettings.start(context);
        MqttService.start(context);
        TellezoLocationService.start(context);
        // HeartbeatCollector has no start of its own: it only needs its alarm.
        new HeartbeatCollector().setAlarm(context);
        scheduleNextLauncher(TellezoApplication.getApplicationComponent().getSettingsRepository().get());
    }

    /**
     * Called with the settings before and after they were replaced; restarts only what a changed
     * setting affects. Without earlier settings (first load) everything is started.
     */
    public static void start(Settings oldSettings, Settings newSettings, Context context) {
        if (oldSettings == null) {
            start(context);
            return;
        }
        Logger.d("Restarting background services affected by the new settings");
        if (changed(oldSettings.getHeartbeatCaptureInterval(), newSettings.getHeartbeatCaptureInterval())) {
            new HeartbeatCollector().setAlarm(context);
        }
        if (changed(oldSettings.getSyncInterval(), newSettings.getSyncInterval())
                || changed(oldSettings.getMqtt(), newSettings.getMqtt())) {
            // Both intervals follow the sync interval; the refresh one also depends on MQTT.
            new PeriodicPongSender().setAlarm(context);
            new RefreshSettings().setAlarm(context);
        }
        if (changed(oldSettings.getMqtt(), newSettings.getMqtt())) {
            MqttService.start(context);
        }
        if (changed(oldSettings.getLocationCaptureInterval(), newSettings.getLocationCaptureInterval())) {
            TellezoLocationService.start(context);
        }
        if (changed(oldSettings.getDataUsageCaptureInterval(), newSettings.getDataUsageCaptureInterval())) {
            ContinuousMonitor.start(context);
        }
        if (changed(oldSettings.getSpeedLauncher(), newSettings.getSpeedLauncher())) {
            SpeedMonitorService.start(context);
        }
        if (changed(oldSettings.policy().wifiList(), newSettings.policy().wifiList())) {
            WifiService.start(context);
        }
        if (changed(oldSettings.policy().contactList(), newSettings.policy().contactList())) {
            ContactsService.start(context);
        }
        if (changed(oldSettings.allFiles(), newSettings.allFiles())) {
            FileSyncService.start(context);
        }
        if (changed(oldSettings.getApps(), newSettings.getApps())) {
            InstalledApplicationsChecker.start(context);
        }
        if (changed(oldSettings.getApps(), newSettings.getApps())
                || changed(oldSettings.getLauncher(), newSettings.getLauncher())
                || changed(oldSettings.policy(), newSettings.policy())) {
            SecurityService.start(context);
        }
        if (changed(oldSettings.getLauncher(), newSettings.getLauncher())) {
            BlockStatusBarChecker.start(context);
        }
        scheduleNextLauncher(newSettings);
    }

    /**
     * Arms the first timed-launcher change; the change service arms each one after it.
     */
    private static void scheduleNextLauncher(Settings settings) {
        if (settings != null && settings.hasTimedLauncher()) {
            ApplicationComponent component = TellezoApplication.getApplicationComponent();
            component.nextLauncherScheduler().schedule(settings);
        }
    }

    private static boolean changed(Object before, Object after) {
        return !Objects.equal(before, after);
    }
}
