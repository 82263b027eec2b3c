package mobi.tellezo.core.service;

import android.content.Context;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Settings;

public class PeriodicPongSender extends BasePeriodicIntentService {

    private final static String TAG = PeriodicPongSender.class.getSimpleName();

    public PeriodicPongSender() {
        super(TAG);
    }

    public static void start(Context context) {
        Logger.i("Starting " + PeriodicPongSender.class.getSimpleName());
        launchService(context, PeriodicPongSender.class);
    }

    /**
     * deviceInfoRest is fetched from the component on every run instead of being held in an
     * injected field.
     */
    @Override
    protected void action() {
        Logger.i("Sending information to server...");
        TellezoApplication.getApplicationComponent().deviceInfoRest().sendPong();
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public Long interval(Context context) {
        Settings settings = TellezoApplication.getApplicationComponent().getSettingsRepository().get();
        // Returns null when the settings or their sync interval are missing. RefreshSettings falls
        // back to the same sync interval when Play Services is unavailable and MQTT is off.
        if (settings == null || settings.getSyncInterval() == null) {
            Logger.i("Sync interval is not set (in /api/settings)");
            return null;
        } else {
            return settings.getSyncInterval().longValue();
        }
    }
}
