package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.androidprocesses.ProcessPhoenix;
import mobi.tellezo.core.service.BaseIntentService;

public class REBIRTH extends BaseIntentService {

    private static final String TAG = REBIRTH.class.getSimpleName();

    public REBIRTH() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Restarts the app's process on its launch activity.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        ProcessPhoenix.INSTANCE.triggerRebirth(this);
    }
}
