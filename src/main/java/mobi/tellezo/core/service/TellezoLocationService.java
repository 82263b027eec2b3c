package mobi.tellezo.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.location.LocationCollector;
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement;
import mobi.tellezo.core.model.Location;
import mobi.tellezo.core.model.Settings;

/**
 * Collects one automatic location per run and arms the next run after the location capture
 * interval of the settings. The alarm is the one CleanScheduledServicesTask cancels.
 */
public class TellezoLocationService extends BaseService {

    /**
     * Time given to the collector to get a fix before the service stops and disconnects it.
     */
    static final long COLLECT_TIMEOUT = TimeUnit.MINUTES.toMillis(1L);

    public static void start(Context context) {
        scheduleNext(context);
        launchService(context, TellezoLocationService.class);
    }

    /**
     * A null or zero capture interval clears the alarm, so no further runs happen.
     */
    static void scheduleNext(Context context) {
        Settings settings = TellezoApplication.getApplicationComponent().getSettingsRepository().get();
        Long interval = settings == null ? null : settings.getLocationCaptureInterval();
        new ServiceScheduler(interval, TellezoLocationService.class, context).setAlarm();
    }

    LocationCollector locationCollector;

    LocationServicesRequirement locationServicesRequirement;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable stop = this::stopSelf;

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected boolean preconditionsSatisfied() {
        return locationServicesRequirement.satisfied();
    }

    @Override
    protected void onCreateAsAdmin() {
    }

    @Override
    protected int onStartCommandAsAdmin(Intent intent, int flags, int startId) {
        Logger.d("Collecting location");
        locationCollector.collect(Location.SyncType.AUTO);
        // The alarm fires once, so each run arms the next one.
        scheduleNext(this);
        handler.removeCallbacks(stop);
        handler.postDelayed(stop, COLLECT_TIMEOUT);
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(stop);
        locationCollector.disconnect();
        super.onDestroy();
    }
}
