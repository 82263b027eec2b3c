/*
 * Writes a header line and then each name returned by InstalledApplications.systemApps() to the
 * debug log, one entry per call. Nothing is returned, stored or sent anywhere else.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

public class LIST_SYSTEM_APPS extends BaseIntentService {

    private static final String TAG = LIST_SYSTEM_APPS.class.getSimpleName();

    /**
     * Package-private so the members injector can assign it. It must be set before
     * onHandleIntentAsAdmin runs.
     */
    InstalledApplications installedApplications;

    public LIST_SYSTEM_APPS() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        Logger.d("Listing system apps");
        // An empty result logs only the header line.
        for (String systemApp : installedApplications.systemApps())
            Logger.d(systemApp);
    }

}
