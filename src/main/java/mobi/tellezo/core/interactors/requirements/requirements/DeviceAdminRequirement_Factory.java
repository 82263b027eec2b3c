/*
 * Builds DeviceAdminRequirement from DeviceAdmin and AgentFacade providers. This requirement does
 * not extend AbstractRequirement, so no field injection follows construction. create() wraps the
 * constructor, and newInstance() takes the two objects directly.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.DeviceAdmin;

public final class DeviceAdminRequirement_Factory implements Factory<DeviceAdminRequirement> {
  private final Provider<DeviceAdmin> deviceAdminProvider;

  private final Provider<AgentFacade> agentProvider;

  public DeviceAdminRequirement_Factory(
      Provider<DeviceAdmin> deviceAdminProvider, Provider<AgentFacade> agentProvider) {
    this.deviceAdminProvider = deviceAdminProvider;
    this.agentProvider = agentProvider;
  }

  /**
   * Every call creates a new requirement and calls both providers once, DeviceAdmin first.
   */
  @Override
  public DeviceAdminRequirement get() {
    return new DeviceAdminRequirement(deviceAdminProvider.get(), agentProvider.get());
  }

  public static DeviceAdminRequirement_Factory create(
      Provider<DeviceAdmin> deviceAdminProvider, Provider<AgentFacade> agentProvider) {
    return new DeviceAdminRequirement_Factory(deviceAdminProvider, agentProvider);
  }

  /** Proxies {@link DeviceAdminRequirement#DeviceAdminRequirement(DeviceAdmin, AgentFacade)}. */
  public static DeviceAdminRequirement newInstance(DeviceAdmin deviceAdmin, AgentFacade agent) {
    // Same construction as get(), without going through providers.
    return new DeviceAdminRequirement(deviceAdmin, agent);
  }
}
