package mobi.tellezo.core.service;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class RefreshSettings extends BasePeriodicIntentService {
    public RefreshSettings() {
        super(RefreshSettings.class.getSimpleName());
    }

    public static void start(Context context) {
        // Start this one with an alarm.
        new RefreshSettings().setAlarm(context);

        Logger.d("Start service right away too.");
        launchService(context, RefreshSettings.class);
    }

    SettingsRepository settingsRepository;

    GooglePlayServicesWrapper googlePlayServices;

    SettingsRest settingsRest;

    @Override
    protected void action() {
        Logger.d("Refreshing settings");
        settingsRest.requestSettings();
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public Long interval(Context context) {
        // When Play Services is available the interval is one day, 86,400,000 ms, whatever the
        // settings say.
        if (googlePlayServices.isAvailable()) {
            return TimeUnit.DAYS.toMillis(1L);
        }

        Settings settings = settingsRepository.get();
        // The sync interval is used only when it is set and MQTT is not in use. The checks are
        // ordered so that null settings are never dereferenced.
        if (settings != null && settings.getSyncInterval() != null && !settings.shouldUseMqtt()) {
            Logger.d("Play Services not installed, using sync interval as refresh settings interval", settings.getSyncInterval());

            return settings.getSyncInterval().longValue();
        }

        // Every other case falls back to one day.
        return TimeUnit.DAYS.toMillis(1L);
    }
}
