/*
 * Uninstalls the package named in the intent's "identifier" extra through the Knox
 * ApplicationPolicy once the base service has enforced an active license. If the package is
 * already absent, it only posts an AppRemovedEvent on the event bus.
 */
package mobi.tellezo.agent.impl.samsung;

import android.content.Intent;

import com.samsung.android.knox.EnterpriseDeviceManager;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.events.apps.AppRemovedEvent;

public class UninstallIntent extends BaseIntentService {

    static String TAG = UninstallIntent.class.getSimpleName();

    DefaultEventBus eventBus;
    InstalledApplications installedApplications;

    public UninstallIntent() {
        super(TAG);
    }

    /**
     * Fills eventBus and installedApplications from the application component; both stay null
     * until this runs.
     */
    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onActiveLicenseEnforced(Intent intent) {
        String packageName = intent.getStringExtra("identifier");

        Logger.d("Uninstalling", packageName);

        // Posting the removal event here lets listeners learn the package is gone even though
        // nothing is uninstalled.
        if (!installedApplications.isPackageInstalled(packageName)) {
            Logger.d("App not installed", packageName);
            eventBus.post(new AppRemovedEvent(packageName));
            return;
        }

        EnterpriseDeviceManager manager = manager();
        try {
            // On a true or false result only a log line is written; no AppRemovedEvent is posted
            // on this path.
            if (manager.getApplicationPolicy().uninstallApplication(packageName, false)) {
                Logger.i("Application '" + packageName + "' uninstalled successfully");
            } else {
                Logger.i("Problem uninstalling application '" + packageName + "': not installed");
            }
        } catch (SecurityException e) {
            Logger.w("Security exception: " + e.getMessage(), e);
        }
    }
}
