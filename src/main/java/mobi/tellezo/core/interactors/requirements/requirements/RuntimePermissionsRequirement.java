/*
 * Requires runtime permissions only once the launcher requirement holds; before that, satisfied
 * reports true and enforce does nothing. After the launcher requirement is met, satisfied defers
 * to the permission checker, and enforce has the permission enforcer apply the required
 * permissions through the view's activity.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;

public class RuntimePermissionsRequirement implements Requirement {

  private final PermissionEnforcer permissionEnforcer;
  private final PermissionChecker permissionChecker;
  private final LauncherRequirement launcherRequirement;

  public RuntimePermissionsRequirement(PermissionEnforcer permissionEnforcer,
                                       PermissionChecker permissionChecker,
                                       LauncherRequirement launcherRequirement) {
    this.permissionEnforcer = permissionEnforcer;
    this.permissionChecker = permissionChecker;
    this.launcherRequirement = launcherRequirement;
  }

  /**
   * Returns true unconditionally, with no device check.
   */
  public boolean canBeSatisfied() {
      return true;
  }

  public void enforce(RequirementsView view) {
    if (launcherRequirement.satisfied()) {
      permissionEnforcer.applyRequiredPermissions(view.getActivity());
    }
  }

  public boolean satisfied() {
    if (launcherRequirement.satisfied()) {
      return permissionChecker.allRuntimePermissionsGranted();
    } else {
      // While the launcher requirement is unmet, this requirement counts as satisfied, so it does
      // not hold back the flow until then.
      return true;
    }
  }
}
