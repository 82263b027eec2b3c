/*
 * Starts MaintenanceLoaderActivity from this service when an intent arrives and never reads the
 * intent's contents. Its only injected state is the inherited fields, filled through the
 * application component.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.ui.activity.MaintenanceLoaderActivity;

public class MAINTENANCE_MODE extends BaseIntentService {

    private static final String TAG = MAINTENANCE_MODE.class.getSimpleName();

    public MAINTENANCE_MODE() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        MaintenanceLoaderActivity.start(this);
    }
}
