/*
 * Installs an APK through the Knox ApplicationPolicy once a licensed request arrives. The file
 * path comes from the "apkLocation" extra and the package name from the "identifier" extra. If the
 * identifier equals this application's own package name, kiosk mode is disabled before the install
 * call. A false result and a SecurityException are both logged and not rethrown.
 */
package mobi.tellezo.agent.impl.samsung;

import android.content.Intent;

import com.samsung.android.knox.EnterpriseDeviceManager;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;

public class InstallIntent extends BaseIntentService {

    public InstallIntent() {
        super(InstallIntent.class.getSimpleName());
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onActiveLicenseEnforced(Intent intent) {
        String apkLocation = intent.getStringExtra("apkLocation");
        String identifier = intent.getStringExtra("identifier");
        Logger.d("Silently installing " + identifier, apkLocation);
        EnterpriseDeviceManager manager = manager();

        // Comparing from the constant side keeps a missing identifier extra from throwing; it
        // simply skips the kiosk step.
        if(TellezoApplication.PACKAGE_NAME.equals(identifier)) {
            manager.getKioskMode().disableKioskMode();
        }

        try {
            boolean result = manager.getApplicationPolicy().installApplication(apkLocation, false);
            if(result) {
                Logger.i("Application " + identifier + " (" + apkLocation + ") installed successfully");
            } else {
                Logger.i("Problem installing application from '" + apkLocation + "': not installed");
            }
        } catch (SecurityException e) {
            Logger.w("Security exception: " + e.getMessage(), e);
        }
    }
}
