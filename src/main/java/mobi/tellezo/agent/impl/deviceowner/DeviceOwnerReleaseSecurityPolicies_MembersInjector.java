/*
 * Sets the deviceOwner field of a DeviceOwnerReleaseSecurityPolicies instance from a Provider.
 * create and the constructor only keep the provider. injectMembers asks it for a value each time
 * it is called. The static injectDeviceOwner writes the package-private field directly, so code in
 * the same package can set a value without a Provider.
 */
package mobi.tellezo.agent.impl.deviceowner;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.owner.DeviceOwner;

public final class DeviceOwnerReleaseSecurityPolicies_MembersInjector implements MembersInjector<DeviceOwnerReleaseSecurityPolicies> {
  private final Provider<DeviceOwner> deviceOwnerProvider;

  public DeviceOwnerReleaseSecurityPolicies_MembersInjector(Provider<DeviceOwner> deviceOwnerProvider) {
    this.deviceOwnerProvider = deviceOwnerProvider;
  }

  public static MembersInjector<DeviceOwnerReleaseSecurityPolicies> create(Provider<DeviceOwner> deviceOwnerProvider) {
    return new DeviceOwnerReleaseSecurityPolicies_MembersInjector(deviceOwnerProvider);
  }

  @Override
  public void injectMembers(DeviceOwnerReleaseSecurityPolicies instance) {
    injectDeviceOwner(instance, deviceOwnerProvider.get());
  }

  public static void injectDeviceOwner(DeviceOwnerReleaseSecurityPolicies instance,
      DeviceOwner deviceOwner) {
    instance.deviceOwner = deviceOwner;
  }
}
