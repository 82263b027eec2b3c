/*
 * Requirement for the draw-over-other-apps permission, targeted at API 23 and above. satisfied()
 * accepts overlay permission, a silently blockable status bar below API 29, or an excluded device
 * model. enforce() shows its own dialog, opens this package's overlay settings, and then watches
 * the SYSTEM_ALERT_WINDOW app-op so the requirements screen reopens once it is granted. The
 * StatusBarBlocker is taken from the AgentFacade once, at construction.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.R;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;
import mobi.tellezo.ui.views.RequirementInstructionsAlertDialog;

@TargetApi(Build.VERSION_CODES.M)
public class DrawOverOtherAppsRequirement extends AbstractRequirement {

  private final IntentHelper intentHelper;
  private final AgentFacade agentFacade;
  private final StatusBarBlocker statusBarBlocker;

  public DrawOverOtherAppsRequirement(AgentFacade agentFacade, IntentHelper intentHelper) {
    super(R.string.draw_over_other_apps, R.string.setup_draw_over_other_apps);
    this.intentHelper = intentHelper;
    this.agentFacade = agentFacade;
    // Fetched once and reused by every later call, so it reflects whatever the facade returned at
    // construction time.
    this.statusBarBlocker = agentFacade.statusBarBlocker();
  }

  @Override
  public boolean canBeSatisfied() {
    // On an excluded model, this depends only on device-owner status. Otherwise API 29+ gives
    // true, and below that it needs silent blocking or a resolvable setup intent plus API below
    // 26. Example: API 24 with a resolvable intent gives true. API 27 gives false on any
    // non-excluded device.
    return !availableForDevice() ? agentFacade.isDeviceOwnerActive() :
        Build.VERSION.SDK_INT >= 29 ||
        ((statusBarBlocker.canBlockStatusBarSilently() || intentHelper.canOpenActivity(setupIntent()))
            && Build.VERSION.SDK_INT < Build.VERSION_CODES.O);
  }

  @Override
  public void enforce(final RequirementsView view) {
    if (view.getActivity()
        .isFinishing()) {
      Logger.d("Activity is finishing");
      return;
    }
    new RequirementInstructionsAlertDialog(view.getActivity(),
        R.string.draw_over_other_apps, R.string.setup_draw_over_other_apps) {
      @Override
      protected void positive() {
        // Same order as the base class. Watching starts after the settings screen is opened, and
        // once permission turns on the watcher starts RequirementsActivity.
        allowSettingsTemporarily();
        view.openSetupWith(setupIntent());
        startWatchingToggleChange(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW);
      }
    }.show();
  }

  @Override
  public boolean satisfied() {
    boolean isAllowed = statusBarBlocker.canDrawOverlays();
    boolean canBlockStatusBarSilently = statusBarBlocker.canBlockStatusBarSilently();

    // Example: at API 28 with silent blocking, this is solved even without overlay permission. At
    // API 29 the same device depends on isAllowed alone.
    boolean requirementSolved =
        (canBlockStatusBarSilently && Build.VERSION.SDK_INT < 29) || !availableForDevice();

    Logger.d("Draw Over Other Apps Allowed: " + isAllowed,
        "Can block status bar silently: " + canBlockStatusBarSilently,
        "Can release requirement: " + requirementSolved);

    return isAllowed || requirementSolved;
  }

  @Override
  protected Intent setupIntent() {
    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        Uri.parse("package:" + TellezoApplication.PACKAGE_NAME));
    // NEW_TASK permits launching outside an activity task. BROUGHT_TO_FRONT is combined with it as
    // shown.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
    return intent;
  }

  /**
   * Devices whose model contains "SM-A013" are excluded from this requirement.
   */
  private boolean availableForDevice() {
    return !Build.MODEL.contains("SM-A013");
  }

}
