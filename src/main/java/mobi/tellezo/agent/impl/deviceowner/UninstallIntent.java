/*
 * Service that asks the PackageInstaller to uninstall the package named by the intent's
 * "identifier" extra. The outcome goes to AppStoreActivity through a PendingIntent.
 */
package mobi.tellezo.agent.impl.deviceowner;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.ui.activity.AppStoreActivity;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class UninstallIntent extends BaseIntentService {
    private static final String TAG = "Uninstall";

    public UninstallIntent() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        String packageName = intent.getStringExtra("identifier");
        Logger.d("Uninstalling", packageName);

        PackageInstaller packageInstaller = getPackageManager().getPackageInstaller();
        // An activity PendingIntent, since the status goes to AppStoreActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, AppStoreActivity.intent(this), 0);
        // An IllegalArgumentException from uninstall is logged as a warning and not rethrown, so a
        // rejected package name ends the job without failing the service.
        try {
            packageInstaller.uninstall(packageName, pendingIntent.getIntentSender());
        } catch (IllegalArgumentException e) {
            Logger.w(e.getMessage());
        }
    }
}
