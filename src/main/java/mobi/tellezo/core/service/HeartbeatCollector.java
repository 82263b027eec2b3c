package mobi.tellezo.core.service;

import android.content.Context;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Heartbeat;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.FileRepository;

/**
 * Periodic service that stores one Heartbeat per run in the heartbeat repository.
 */
public class HeartbeatCollector extends BasePeriodicIntentService {

    private final static String TAG = HeartbeatCollector.class.getSimpleName();

    public HeartbeatCollector() {
        super(TAG);
    }

    /**
     * Static so a capture can also run outside the service. Callers that lock on the same
     * repository instance never add at the same time.
     */
    public static void collect(Context context) {
        FileRepository repository = TellezoApplication.getApplicationComponent().heartbeatRepository();
        Logger.d("Collecting heartbeat...");
        synchronized (repository) {
            repository.add(Heartbeat.from(context));
        }
        Logger.d("Saved heartbeat");
    }

    @Override
    protected void action() {
        collect(this);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public Long interval(Context context) {
        Settings settings = TellezoApplication.getApplicationComponent().getSettingsRepository().get();
        // Returns null when the settings are missing or carry no capture interval. Otherwise the
        // stored value is returned as is, with no unit conversion.
        if (settings == null || settings.getHeartbeatCaptureInterval() == null) {
            Logger.d("Heartbeat capture interval is not set (in /api/settings)");
            return null;
        } else {
            return settings.getHeartbeatCaptureInterval().longValue();
        }
    }
}
