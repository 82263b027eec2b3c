/*
 * Restarts the device when a command intent reaches this service. Injection through the
 * application component supplies the AgentFacade before the admin handler runs and calls restart
 * on it.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.service.BaseIntentService;

/**
 * This class is responsible to restart the device.
 *
 */
public class RESTART extends BaseIntentService {

    private static final String TAG = RESTART.class.getSimpleName();

    @Inject
    AgentFacade agent;

    public RESTART() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // Hands the restart entirely to the agent. The intent's extras are not read.
        agent.restart();
    }
}
