package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.service.BaseIntentService;

public class WIPE extends BaseIntentService {

    private static final String TAG = WIPE.class.getSimpleName();

    AgentFacade agentFacade;

    public WIPE() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        agentFacade.wipe();
    }
}
