/*
 * Used on API 24, where disabling or enabling apps suspends the system Settings package instead of
 * hiding it. Every other package is still hidden one by one. isApplicationSuspended asks the
 * policy manager directly.
 */
package mobi.tellezo.agent.device.owner;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import mobi.tellezo.core.helper.Logger;

@TargetApi (Build.VERSION_CODES.N)
public class NougatDeviceOwner extends MDeviceOwner {
    // Matched against each package name by exact string equality.
    private static final String SETTINGS = "com.android.settings";

    public NougatDeviceOwner(Context context) {
        super(context);
    }

    private void changeSettingsStatus(boolean status) {
        // setPackagesSuspended returns the packages it could not change; the array is only logged,
        // not returned.
        final String[] suspendedResult = policyManager.setPackagesSuspended(adminComponent,
                new String[]{SETTINGS}, status);
        Logger.d("PackagesSuspended result", status, suspendedResult);
    }

    @Override
    protected void hidePackages(List<String> packages, boolean status) {
        for (String p : packages) {
            // For ["com.android.settings", "x"] with status=true, Settings is suspended and "x" is
            // hidden.
            if (SETTINGS.equals(p)) {
                changeSettingsStatus(status);
            } else {
                boolean packageHiddenResult = policyManager.setApplicationHidden(adminComponent, p, status);
                Logger.d("Changing hide status", p, status, packageHiddenResult);
            }
        }
    }

    @Override
    public boolean isApplicationSuspended(String packageName) {
        try {
            // A NameNotFoundException for a package that is not installed is logged and reported
            // as not suspended.
            return policyManager.isPackageSuspended(adminComponent, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.w("Problem obtaining package " + packageName + " suspension state", e);
        }
        return false;
    }
}
