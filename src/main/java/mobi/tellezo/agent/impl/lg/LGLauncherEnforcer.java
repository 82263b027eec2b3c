/*
 * Makes this app the default home launcher on LG devices through LGServiceBridge, on top of the
 * generic launcher enforcer. The constructor asks the application component to fill its fields, so
 * the bridge is set once the object exists. enforce has the LG service pin RouterActivity as
 * launcher, then opens home; reset releases the pin.
 */
package mobi.tellezo.agent.impl.lg;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.ui.activity.RouterActivity;

public class LGLauncherEnforcer extends GenericLauncherEnforcer {
    LGServiceBridge lgServiceBridge;

    public LGLauncherEnforcer() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public boolean canSetLauncherSilently() {
        // Any bridge failure also yields false, so an unreachable service reads as unsupported.
        return lgServiceBridge.supportsVersion("5.2.2");
    }

    @Override
    public void enforce() {
        Logger.d("Setting the default Launcher for LG device.");

        switchActivityEnabled();
        lgServiceBridge.enforceDefaultLauncher(true, TellezoApplication.PACKAGE_NAME, RouterActivity.class.getName());

        super.startHomeLauncher();
    }

    @Override
    public void reset() {
        Logger.d("Reseting the default Launcher for LG device.");

        lgServiceBridge.enforceDefaultLauncher(false, null, null);
        lgServiceBridge.allowRemoveDeviceAdmin(true);

        // Device admin removal is allowed only while the generic reset runs, and blocked again
        // right after.
        super.reset();

        lgServiceBridge.allowRemoveDeviceAdmin(false);
    }
}
