/*
 * Background service that switches Bluetooth from a command payload by parsing a status flag and
 * handing it to the agent's Bluetooth manager.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.service.BaseIntentService;

public class CHANGE_BLUETOOTH extends BaseIntentService {
    private static final String TAG = CHANGE_BLUETOOTH.class.getSimpleName();

    AgentFacade agent;

    public CHANGE_BLUETOOTH() {
        super(TAG);
    }

    @Override protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override protected void onHandleIntentAsAdmin(Intent intent) {
        // The "data" extra must be a HashMap of strings, or the next line throws. parseBoolean
        // yields true only for "true" in any case, so a missing or misspelt status becomes false.
        HashMap<String, String> data = (HashMap<String, String>)intent.getSerializableExtra("data");
        boolean status = Boolean.parseBoolean(data.get("status"));
        agent.bluetoothManager().change(status);
    }
}
