package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.core.service.FindMeService;

public class FIND_ME extends BaseIntentService {

    private static final String TAG = FIND_ME.class.getSimpleName();

    public FIND_ME() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * FindMeService makes the device ring; this command only starts it.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        launchService(this, FindMeService.class);
    }
}
