/*
 * Handles an intent by reading one package identifier from its payload and asking the AgentFacade
 * to enable that package. The agent field is filled when injectMembers runs the application
 * component's inject, and the work happens in onHandleIntentAsAdmin.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

public class ENABLE_APP extends BaseIntentService {

    private static final String TAG = ENABLE_APP.class.getSimpleName();

    /**
     * Package-private so the members injector in this package can assign it.
     */
    AgentFacade agent;

    public ENABLE_APP() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // Expects the extra "data" to be a HashMap with a String under "identifier". A value of
        // another type throws ClassCastException. A missing extra gives null, and the get call on
        // it then throws NullPointerException.
        String packageToEnable = (String) ((HashMap) intent.getSerializableExtra("data")).get("identifier");
        Logger.d("Enabling package", packageToEnable);
        // enablePackages takes a list, so the single identifier is wrapped in an immutable
        // one-element list.
        agent.enablePackages(Collections.singletonList(packageToEnable));
    }

}
