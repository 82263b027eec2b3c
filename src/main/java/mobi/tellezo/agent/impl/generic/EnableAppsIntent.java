package mobi.tellezo.agent.impl.generic;

import android.content.Intent;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.events.apps.AppsEnabledEvent;
import mobi.tellezo.core.service.BaseIntentService;

public class EnableAppsIntent extends BaseIntentService {

    @Inject
    DefaultEventBus eventBus;

    public EnableAppsIntent() {
        super(EnableAppsIntent.class.getSimpleName());
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Enables nothing itself but still posts AppsEnabledEvent, so subscribers proceed as if apps
     * were enabled.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        Logger.d("Nothing to do. Notifying anyways.");
        eventBus.post(new AppsEnabledEvent());
    }
}
