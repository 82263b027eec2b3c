package mobi.tellezo.messaging.intent;

import android.content.Intent;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.service.BaseIntentService;

/**
 * This class is responsible to reset a password in the device.
 *
 */
public class RESETPIN extends BaseIntentService {

    private static final String TAG = RESETPIN.class.getSimpleName();

    @Inject
    AgentFacade agent;

    public RESETPIN() {
        super(TAG);
    }

    /**
     * agent is set only by this call and stays null until it runs.
     */
    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * This is the same resetPassword().apply call SETPIN makes, with a fixed argument. The intent
     * and its extras are not read.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // Clears the pin altogether.
        this.agent.resetPassword().apply("");
    }
}
