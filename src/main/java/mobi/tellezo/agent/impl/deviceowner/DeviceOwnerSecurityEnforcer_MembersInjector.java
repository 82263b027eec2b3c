/*
 * Fills the three fields a DeviceOwnerSecurityEnforcer needs: the password policy and notification
 * enforcers declared on the parent SecurityEnforcer, and its own deviceOwner. injectMembers sets
 * the parent's fields first, through SecurityEnforcer_MembersInjector's static helpers, and then
 * its own field. Each value comes from its Provider at that moment. create and the constructor
 * only store the providers, so nothing is fetched until injectMembers runs.
 */
package mobi.tellezo.agent.impl.deviceowner;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.generic.NotificationEnforcer;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer_MembersInjector;

public final class DeviceOwnerSecurityEnforcer_MembersInjector implements MembersInjector<DeviceOwnerSecurityEnforcer> {
  private final Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private final Provider<NotificationEnforcer> notificationEnforcerProvider;

  private final Provider<DeviceOwner> deviceOwnerProvider;

  public DeviceOwnerSecurityEnforcer_MembersInjector(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider, 
      Provider<NotificationEnforcer> notificationEnforcerProvider, 
      Provider<DeviceOwner> deviceOwnerProvider) {
    this.passwordPolicyEnforcerProvider = passwordPolicyEnforcerProvider;
    this.notificationEnforcerProvider = notificationEnforcerProvider;
    this.deviceOwnerProvider = deviceOwnerProvider;
  }

  public static MembersInjector<DeviceOwnerSecurityEnforcer> create(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider, 
      Provider<NotificationEnforcer> notificationEnforcerProvider, 
      Provider<DeviceOwner> deviceOwnerProvider) {
    return new DeviceOwnerSecurityEnforcer_MembersInjector(
        passwordPolicyEnforcerProvider, notificationEnforcerProvider, deviceOwnerProvider);
  }

  @Override
  public void injectMembers(DeviceOwnerSecurityEnforcer instance) {
    // These fields belong to SecurityEnforcer, so the parent's injector helpers write them, not
    // this class.
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(
        instance, passwordPolicyEnforcerProvider.get());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(
        instance, notificationEnforcerProvider.get());
    injectDeviceOwner(instance, deviceOwnerProvider.get());
  }

  /**
   * Writes the package-private field directly, letting callers in this package set a DeviceOwner
   * without going through a Provider.
   */
  public static void injectDeviceOwner(
      DeviceOwnerSecurityEnforcer instance, DeviceOwner deviceOwner) {
    instance.deviceOwner = deviceOwner;
  }
}
