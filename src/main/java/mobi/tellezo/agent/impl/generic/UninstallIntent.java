/*
 * An intent service that handles an uninstall request for one package named by the "identifier"
 * extra. injectMembers asks the application component to fill its fields. Each intent is then
 * checked against InstalledApplications: a package that is absent or cannot be uninstalled is
 * reported on the event bus as removed at once, and otherwise the system uninstall screen is
 * opened for the user to confirm.
 */
package mobi.tellezo.agent.impl.generic;

import android.content.Intent;
import android.net.Uri;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.events.apps.AppRemovedEvent;
import mobi.tellezo.core.service.BaseIntentService;

public class UninstallIntent extends BaseIntentService {
    private static final String TAG = "Uninstall";

    InstalledApplications installedApplications;

    public UninstallIntent() {
        super(TAG);
    }

    DefaultEventBus eventBus;

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        String identifier = intent.getStringExtra("identifier");
        Logger.d("Uninstalling", identifier);

        if (!this.installedApplications.isPackageInstalled(identifier)) {
            Logger.d("App not installed", identifier);
            // Listeners get the same AppRemovedEvent here as in the cannot-be-uninstalled case
            // below, so the event alone does not tell the two apart.
            eventBus.post(new AppRemovedEvent(identifier));
            return;
        }

        if (!installedApplications.canBeUninstalled(identifier)) {
            Logger.d("App can't be uninstalled", identifier);
            eventBus.post(new AppRemovedEvent(identifier));
            return;
        }

        Uri uri = Uri.parse("package:" + identifier);
        Intent displayIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, uri);
        // Android requires this flag when an activity is started from a non-activity context such
        // as a service. No AppRemovedEvent is posted on this path; the removal only happens if the
        // user confirms.
        displayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(displayIntent);
    }
}
