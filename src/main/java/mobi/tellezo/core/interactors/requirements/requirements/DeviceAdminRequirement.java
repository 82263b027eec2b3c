/*
 * Requirement that device admin be enabled and the agent license active. enforce() handles one
 * stage per call: it opens the admin intent if admin is off, activates the license if only the
 * agent is inactive, and otherwise does nothing. It implements Requirement directly, so there is
 * no dialog and no injected fields.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.helper.Logger;

public class DeviceAdminRequirement implements Requirement {

  private final DeviceAdmin deviceAdmin;
  private final AgentFacade agent;

  public DeviceAdminRequirement(DeviceAdmin deviceAdmin,
      AgentFacade agent) {
    this.deviceAdmin = deviceAdmin;
    this.agent = agent;
  }

  @Override
  public void enforce(RequirementsView view) {
    // Admin must be enabled before license activation is attempted, so the license branch runs
    // only on a later enforce() once admin is on.
    if (!deviceAdmin.isEnabled()) {
      Logger.i("Device admin not enabled. Requesting...");
      view.openSetupWith(deviceAdmin.adminIntent());
    } else if (!agent.isActive()) {
      Logger.i("Device admin enabled. Activating agent license!");
      agent.activateLicense(view.getActivity());
    }
  }

  @Override
  public boolean satisfied() {
    // Satisfied only when both stages hold, as judged by DeviceAdmin alone.
    return deviceAdmin.isEnabledAndActive();
  }

  @Override
  public boolean canBeSatisfied() {
    return true;
  }

}
