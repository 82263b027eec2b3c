/*
 * Finds which app handles the home screen by resolving a MAIN/HOME/DEFAULT intent through the
 * package manager, and tests whether that app belongs to this application's package. The static
 * helpers build the matching intent, intent filter and component name, so queries and
 * registrations use the same action and categories.
 */
package mobi.tellezo.core.model;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;

public class LauncherInfo {

    public static final String SAMSUNG_KIDS_MODE = "com.sec.android.app.kidshome";
    public static final String OLD_LAUNCHER_PACKAGE = "mobi.tellezo.launcher";
    public static final String CLASS = "mobi.tellezo.ui.activity.RouterActivity";

    Context context;

    public LauncherInfo(final Application applicationContext) {
        this.context = applicationContext;
    }

    /**
     * Any failure while resolving, including a null ResolveInfo, is logged and reported as an
     * empty package name instead of being thrown.
     */
    public String defaultLauncher() {
        try {
            Intent intent = intent();
            ResolveInfo homeRI = context.getPackageManager().resolveActivity(intent, 0x10000);
            Logger.d("Default launcher", homeRI.activityInfo.packageName);
            return homeRI.activityInfo.packageName;
        } catch (Exception e) {
            Logger.w("Cannot identify launcher: " + e.getMessage(), e);
            return "";
        }
    }

    /**
     * Uses a prefix match, so it accepts the exact package and any package whose name starts with
     * it. isUsingTellezoNewerLauncher requires exact equality instead.
     */
    public boolean isUsingTellezoLauncher() {
        return defaultLauncher().startsWith(TellezoApplication.PACKAGE_NAME);
    }

    public boolean isUsingTellezoNewerLauncher() {
        return TellezoApplication.PACKAGE_NAME.equals(defaultLauncher());
    }

    public static ComponentName activityComponent() {
        return new ComponentName(TellezoApplication.PACKAGE_NAME, CLASS);
    }

    public static Intent intent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        return intent.addCategory(Intent.CATEGORY_DEFAULT);
    }

    public static IntentFilter intentFilter() {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_MAIN);
        intentFilter.addCategory(Intent.CATEGORY_HOME);
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        return intentFilter;
    }
}
