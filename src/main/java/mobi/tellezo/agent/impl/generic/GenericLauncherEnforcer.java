package mobi.tellezo.agent.impl.generic;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.R;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.ui.activity.RouterActivity;
import mobi.tellezo.ui.views.Toaster;

/**
 * Asks the user to pick the Tellezo launcher as home. canSetLauncherSilently() is always false, so
 * this always needs user action.
 */
public class GenericLauncherEnforcer {
    @Inject
    Application context;

    @Inject
    LauncherInfo launcherInfo;

    /**
     * Injects itself on construction, so the application component must already exist.
     */
    public GenericLauncherEnforcer() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    private Intent homeLauncher() {
        return new Intent(Intent.ACTION_MAIN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addCategory(Intent.CATEGORY_HOME);
    }

    /**
     * Blocks the calling thread for about 500 ms.
     */
    private void waitABit() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public boolean canSetLauncherSilently() {
        return false;
    }

    public void enforce() {
        if (!launcherInfo.isUsingTellezoLauncher()) {
            Logger.d("User has to set the default launcher. Current:", launcherInfo.defaultLauncher());
            Toaster.show(context, context.getString(R.string.please_select_always_open), Toaster.Duration.LONG);

            // Enables RouterActivity, pauses, then enables LauncherAlias, so both are enabled when
            // the HOME intent below is resolved.
            switchActivityEnabled();
            waitABit();
            PackageManager pm = context.getPackageManager();
            ComponentName alias = new ComponentName(TellezoApplication.PACKAGE_NAME, TellezoApplication.PACKAGE_NAME + ".LauncherAlias");
            // DONT_KILL_APP keeps this process alive while its own components change state.
            pm.setComponentEnabledSetting(alias, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            startHomeLauncher();

            // this lets the user choose the default launcher and then move on.
            pm.setComponentEnabledSetting(alias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } else {
            Logger.d("Already using our launcher");
        }
    }

    /**
     * Only undoes switchActivityEnabled(). LauncherAlias is left as enforce() last set it, which
     * is disabled.
     */
    public void reset() {
        Logger.d("Disabling Launcher components");

        PackageManager packageManager = context.getPackageManager();
        ComponentName instructionActivity = new ComponentName(context, RouterActivity.class);

        if (packageManager.getComponentEnabledSetting(instructionActivity) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            packageManager.setComponentEnabledSetting(instructionActivity, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }

    protected void startHomeLauncher() {
        context.startActivity(homeLauncher());
    }

    public void switchActivityEnabled() {
        PackageManager packageManager = context.getPackageManager();
        ComponentName instructionActivity = new ComponentName(context, RouterActivity.class);

        // Reads the current state first, so an already-enabled component is not rewritten.
        if (packageManager.getComponentEnabledSetting(instructionActivity) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            Logger.d("Main launcher disabled, enabling");
            packageManager.setComponentEnabledSetting(instructionActivity, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
