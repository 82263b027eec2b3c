/*
 * Makes this app the device home screen by turning on Samsung Knox kiosk mode for its own package,
 * and turns kiosk mode off again on reset. The constructor must inject its fields before reading
 * context, because the Knox manager and kiosk handle are built from it and cached. enforce()
 * leaves an existing kiosk mode alone only when it already points at this package and the launcher
 * info agrees. Otherwise it disables kiosk mode and re-enables it for this package.
 */
package mobi.tellezo.agent.impl.samsung;

import android.app.Application;
import android.content.ComponentName;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.kiosk.KioskMode;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.samsung.utils.EnterpriseManagerHelper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.LauncherInfo;

public class SamsungLauncherEnforcer extends GenericLauncherEnforcer {
  @Inject Application context;
  @Inject LauncherInfo launcherInfo;

  private final EnterpriseDeviceManager manager;
  private final KioskMode kioskMode;

  public SamsungLauncherEnforcer() {
    TellezoApplication.getApplicationComponent().inject(this);
    manager = EnterpriseManagerHelper.manager(context);
    kioskMode = manager.getKioskMode();
  }

  /**
   * Both must hold: Knox's kiosk home package equals this app's package, and launcherInfo reports
   * the Tellezo launcher.
   */
  private boolean isUsingOurLauncher() {
    return TellezoApplication.PACKAGE_NAME.equals(kioskMode.getKioskHomePackage()) &&
        launcherInfo.isUsingTellezoLauncher();
  }

  @Override public void reset() {
    // Fetches a fresh KioskMode from the manager instead of using the cached field.
    KioskMode kioskMode = manager.getKioskMode();
    if(kioskMode.isKioskModeEnabled()) {
      kioskMode.disableKioskMode();
    }
    super.reset();
  }

  @Override public void enforce() {
    Logger.d("Setting " +
        new ComponentName(TellezoApplication.PACKAGE_NAME, "mobi.tellezo.ui.activity.RouterActivity")
        + " as default app");

    try {
      if (kioskMode.isKioskModeEnabled()) {
        if (isUsingOurLauncher()) {
          Logger.d("Kiosk Mode already enabled, skipping");
          return;
        }

        Logger.d("Kiosk Mode enabled for: " + kioskMode.getKioskHomePackage() + ", disabling it.");
        kioskMode.disableKioskMode();
      }

      Logger.d("Enabling kiosk mode");
      switchActivityEnabled();
      kioskMode.enableKioskMode(TellezoApplication.PACKAGE_NAME);
    } catch(Throwable e) {
      Logger.w("Impossible to silently set default app", e);
    }
  }

  @Override public boolean canSetLauncherSilently() {
    return true;
  }
}
