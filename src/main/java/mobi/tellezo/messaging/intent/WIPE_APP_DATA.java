package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.service.BaseIntentService;

public class WIPE_APP_DATA extends BaseIntentService {

    private static final String TAG = WIPE_APP_DATA.class.getSimpleName();

    AgentFacade agentFacade;

    public WIPE_APP_DATA() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * The package comes from the "identifier" key of "data", as for ENABLE_APP and DISABLE_APP.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        HashMap<String, String> data = (HashMap<String, String>) intent.getSerializableExtra("data");
        agentFacade.wipeAppData(data.get("identifier"));
    }
}
