package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.generic.SessionApplicationsInstaller;
import mobi.tellezo.core.service.BaseIntentService;

public class CLEAR_INSTALL_SESSIONS extends BaseIntentService {

    private static final String TAG = CLEAR_INSTALL_SESSIONS.class.getSimpleName();

    SessionApplicationsInstaller sessionApplicationsInstaller;

    public CLEAR_INSTALL_SESSIONS() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        sessionApplicationsInstaller.abandonMySessions();
    }
}
