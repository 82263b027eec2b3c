package mobi.tellezo.agent.impl.deviceowner;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.owner.DeviceOwner;

/**
 * Fills the package-private deviceOwner field of DeviceOwnerReleaseSecurityPolicies.
 */
public final class DeviceOwnerReleaseSecurityPolicies_MembersInjector implements b<DeviceOwnerReleaseSecurityPolicies> {
  private final a<DeviceOwner> deviceOwnerProvider;

  public DeviceOwnerReleaseSecurityPolicies_MembersInjector(a<DeviceOwner> deviceOwnerProvider) {
    this.deviceOwnerProvider = deviceOwnerProvider;
  }

  public static b<DeviceOwnerReleaseSecurityPolicies> create(a<DeviceOwner> deviceOwnerProvider) {
    return new DeviceOwnerReleaseSecurityPolicies_MembersInjector(deviceOwnerProvider);
  }

  @Override
  public void injectMembers(DeviceOwnerReleaseSecurityPolicies instance) {
    injectDeviceOwner(instance, deviceOwnerProvider.get());
  }

  /**
   * Kept static so other injectors can set the field without an instance of this class.
   */
  public static void injectDeviceOwner(DeviceOwnerReleaseSecurityPolicies instance,
      DeviceOwner deviceOwner) {
    instance.deviceOwner = deviceOwner;
  }
}
