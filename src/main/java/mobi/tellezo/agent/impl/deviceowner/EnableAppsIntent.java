/*
 * Service that enables the apps named in an intent through the device owner and then posts an
 * AppsEnabledEvent on the event bus. The application component fills both fields in injectMembers.
 */
package mobi.tellezo.agent.impl.deviceowner;

import android.content.Intent;

import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.interactors.events.apps.AppsEnabledEvent;
import mobi.tellezo.core.service.BaseIntentService;

/**
 * Enables the apps listed in the intent and announces it on the event bus.
 */
public class EnableAppsIntent extends BaseIntentService {
    DefaultEventBus eventBus;

    DeviceOwner deviceOwner;

    public EnableAppsIntent() {
        super(EnableAppsIntent.class.getSimpleName());
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        List<String> packages = IntentHelper.appsFromIntent(intent);
        deviceOwner.enableApps(packages);

        // Posted only after enableApps returns, so an exception there means no event. The event
        // carries no package list, so subscribers must look up the current state themselves.
        eventBus.post(new AppsEnabledEvent());
    }
}
