/*
 * Sets the device password from a command intent. The handler reads a HashMap from the "data"
 * extra, takes the value under the "pin" key, and passes it to the agent's resetPassword
 * operation. The agent and AndroidManagers fields come from the application component.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.HashMap;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.core.service.BaseIntentService;

/**
 * This class is responsible to set a password in the device.
 *
 */
public class SETPIN extends BaseIntentService {

    private static final String TAG = SETPIN.class.getSimpleName();
	  /**
	   * The key looked up in the "data" map to find the new password.
	   */
	  private static final String SET_PIN = "pin";

    @Inject
    AgentFacade agent;
    
    @Inject
    AndroidManagers managers;

    public SETPIN() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
    	// The unchecked cast assumes the extra is a HashMap of strings. If the "data" extra is
    	// absent, data is null and the next line throws a NullPointerException.
    	HashMap<String, String> data = (HashMap<String, String>) intent.getSerializableExtra("data");
    	String pin = data.get(SET_PIN);

		// If the map has no "pin" entry, null is what gets passed to apply.
		this.agent.resetPassword().apply(pin);
    }
}
