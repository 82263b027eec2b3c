/*
 * Background service that reads a list of package names from an incoming intent and passes the
 * whole list to the device owner to disable those apps. The application component fills
 * deviceOwner in injectMembers.
 */
package mobi.tellezo.agent.impl.deviceowner;

import android.content.Intent;

import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.service.BaseIntentService;

/**
 * Disables the apps listed in the intent.
 */
public class DisableAppsIntent extends BaseIntentService {
    DeviceOwner deviceOwner;

    public DisableAppsIntent() {
        super(DisableAppsIntent.class.getSimpleName());
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // IntentHelper pulls the package list out of the intent, and the list goes on unchanged.
        List<String> packages = IntentHelper.appsFromIntent(intent);
        deviceOwner.disableApps(packages);
    }
}
