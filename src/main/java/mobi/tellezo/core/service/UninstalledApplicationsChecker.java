package mobi.tellezo.core.service;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.ApplicationsManager;

public class UninstalledApplicationsChecker extends BasePeriodicIntentService {

    private static final String TAG = UninstalledApplicationsChecker.class.getSimpleName();

    /**
     * Minutes between runs; interval turns 5 into 300000 ms.
     */
    private static final Long duration = 5L;

    ApplicationsManager applicationsManager;

    public UninstalledApplicationsChecker() {
        super(TAG);
    }

    public static void start(Context context) {
        BaseIntentService.launchService(context, UninstalledApplicationsChecker.class);
    }

    /**
     * Each run only delegates to checkUninstall, so nothing is carried between runs here.
     */
    @Override protected void action() {
        applicationsManager.checkUninstall();
    }

    @Override protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override public Long interval(Context context) {
        return TimeUnit.MINUTES.toMillis(duration);
    }
}
