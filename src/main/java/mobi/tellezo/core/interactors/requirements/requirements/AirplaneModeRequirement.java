/*
 * Requirement that airplane mode be off unless policy or maintenance mode excuses it. satisfied()
 * reads the stored settings, the device state and maintenance mode. enforce() reuses the base
 * dialog flow and then collapses the status bar.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Intent;

import mobi.tellezo.R;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class AirplaneModeRequirement extends AbstractRequirement {

  private final IntentHelper intentHelper;
  private final Device device;
  private final StatusBarCollapser statusBarCollapser;
  private final SettingsRepository settingsRepository;
  private final MaintenanceMode maintenanceMode;

  public AirplaneModeRequirement(
      IntentHelper intentHelper,
      Device device,
      StatusBarCollapser statusBarCollapser,
      SettingsRepository settingsRepository,
      MaintenanceMode maintenanceMode) {
    super(R.string.airplane_mode, R.string.setup_airplane_mode);
    this.intentHelper = intentHelper;
    this.device = device;
    this.statusBarCollapser = statusBarCollapser;
    this.settingsRepository = settingsRepository;
    this.maintenanceMode = maintenanceMode;
  }

  /**
   * Achievable only when some activity on the device resolves the airplane-mode settings action.
   */
  @Override
  public boolean canBeSatisfied() {
    return intentHelper.canOpenActivity(setupIntent());
  }

  @Override
  public void enforce(RequirementsView view) {
    super.enforce(view);
    // The status bar is collapsed right after the dialog is shown, so a pulled-down shade does not
    // cover it.
    statusBarCollapser.collapse();
  }

  @Override
  public boolean satisfied() {
    Settings settings = settingsRepository.get();
    // Short-circuit order matters: null settings counts as satisfied and also keeps policy() from
    // being called on null. Example: settings present, allowAirplaneMode false, airplane on,
    // maintenance off gives false. Turning airplane off gives true.
    return settings == null ||
        settings.policy().allowAirplaneMode ||
        !device.isAirplaneModeOn() ||
        maintenanceMode.isEnabled();
  }

  @Override
  protected Intent setupIntent() {
    Intent intent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
    // NEW_TASK allows the start from a non-activity context. REORDER_TO_FRONT brings an existing
    // settings activity forward instead of stacking another.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    return intent;
  }

}
