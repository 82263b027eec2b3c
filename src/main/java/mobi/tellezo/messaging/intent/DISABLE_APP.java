/*
 * Background service that disables the one package named under "identifier" in the command payload
 * by giving it to the agent as a one-element list.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

public class DISABLE_APP extends BaseIntentService {
    private static final String TAG = DISABLE_APP.class.getSimpleName();
    AgentFacade agent;

    public DISABLE_APP() {
        super(TAG);
    }

    @Override protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override protected void onHandleIntentAsAdmin(Intent intent) {
        // A missing "data" extra makes the next line throw; a missing identifier is passed on as a
        // single null element.
        HashMap<String, String> data =
            (HashMap<String, String>) intent.getSerializableExtra("data");
        String identifier = data.get("identifier");

        Logger.d("Disabling package", identifier);
        agent.disablePackages(Collections.singletonList(identifier));
    }
}
