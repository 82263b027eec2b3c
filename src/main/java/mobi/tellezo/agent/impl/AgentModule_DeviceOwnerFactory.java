/*
 * Hands Dagger a DeviceOwner built by AgentModule.deviceOwner from a Device taken from its
 * provider on each get() call.
 */
package mobi.tellezo.agent.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.owner.DeviceOwner;

public final class AgentModule_DeviceOwnerFactory implements Factory<DeviceOwner> {
  private final AgentModule module;

  private final Provider<Device> deviceProvider;

  public AgentModule_DeviceOwnerFactory(AgentModule module, Provider<Device> deviceProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
  }

  /**
   * No caching here; the Device provider is queried afresh every time.
   */
  @Override
  public DeviceOwner get() {
    return deviceOwner(module, deviceProvider.get());
  }

  public static AgentModule_DeviceOwnerFactory create(
      AgentModule module, Provider<Device> deviceProvider) {
    return new AgentModule_DeviceOwnerFactory(module, deviceProvider);
  }

  /**
   * Rejects a null DeviceOwner: Preconditions.checkNotNull throws a NullPointerException with the
   * message below instead of letting null reach injection sites.
   */
  public static DeviceOwner deviceOwner(AgentModule instance, Device device) {
    return Preconditions.checkNotNull(
        instance.deviceOwner(device), "Cannot return null from a non-@Nullable @Provides method");
  }
}
