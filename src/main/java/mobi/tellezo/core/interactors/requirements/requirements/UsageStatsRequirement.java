/*
 * Guides the user to the system usage access screen and reports whether usage stats permission is
 * in place. canBeSatisfied checks that some activity can handle the setup intent. enforce shows an
 * instruction dialog whose confirm action opens that screen. satisfied asks the device whether the
 * permission is needed and whether it is held.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.annotation.TargetApi;
import android.content.Intent;
import android.provider.Settings;

import mobi.tellezo.R;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.ui.views.RequirementInstructionsAlertDialog;

@TargetApi(21)
public class UsageStatsRequirement extends AbstractRequirement {

  private final IntentHelper intentHelper;
  private final Device device;

  public UsageStatsRequirement(IntentHelper intentHelper, Device device) {
    // Passes the title and setup instruction string resources up to AbstractRequirement.
    super(R.string.usage_stats, R.string.setup_usage_stats);
    this.intentHelper = intentHelper;
    this.device = device;
  }

  public boolean canBeSatisfied() {
    return intentHelper.canOpenActivity(setupIntent());
  }

  public void enforce(final RequirementsView view) {
    // If the activity is finishing, the method returns early, so no dialog is shown and no
    // settings screen is opened or watched.
    if (view.getActivity().isFinishing()) {
      Logger.d("Activity is finishing");
      return;
    }
    new RequirementInstructionsAlertDialog(view.getActivity(),
        R.string.usage_stats,
        R.string.setup_usage_stats) {
      @Override
      protected void positive() {
        // First allows settings access, then opens the usage access screen, then starts watching
        // the usage stats operation toggle through AbstractRequirement.
        allowSettingsTemporarily();
        view.openSetupWith(setupIntent());
        startWatchingToggleChange("android:get_usage_stats");
      }
    }.show();
  }

  public boolean satisfied() {
    // True when the device does not require the permission or already holds it; for example,
    // require true with has false gives false.
    return (!device.requireUsageStatsPermission() || device.hasUsageStatsPermission());
  }

  @Override
  protected Intent setupIntent() {
    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
    // NEW_TASK lets the screen start from a non-activity context, and REORDER_TO_FRONT brings a
    // running instance forward instead of stacking a new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    return intent;
  }
}
