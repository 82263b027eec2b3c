package mobi.tellezo.core.service;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.helper.Logger;

public class InstalledApplicationsChecker extends BasePeriodicIntentService {

    private final static String TAG = InstalledApplicationsChecker.class.getSimpleName();

    public InstalledApplicationsChecker() {
        super(TAG);
    }

    public static void start(Context context) {
        Logger.d("Starting InstalledApplicationsChecker!");
        launchService(context, InstalledApplicationsChecker.class);
    }

    /**
     * Package-private so its injector can assign it. It stays null until injectMembers has run, so
     * action depends on injection first.
     */
    ApplicationsManager applicationsManager;

    @Override
    protected void action() {
        Logger.d("Checking the installed applications!");
        applicationsManager.check();
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public Long interval(Context context) {
        Logger.d("Scheduling InstalledApplicationsChecker!");
        // A fixed five minutes, 300,000 ms, not read from settings, unlike the setting-driven
        // intervals of HeartbeatCollector and PeriodicPongSender.
        return TimeUnit.MINUTES.toMillis(5);
    }
}
