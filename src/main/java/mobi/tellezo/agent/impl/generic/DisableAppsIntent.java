package mobi.tellezo.agent.impl.generic;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

public class DisableAppsIntent extends BaseIntentService {

    public DisableAppsIntent() {
        super(DisableAppsIntent.class.getSimpleName());
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * This is a no-op that only logs. Unlike EnableAppsIntent, it posts no event.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        Logger.d("Nothing to do");
    }
}
