package mobi.tellezo.agent.impl.deviceowner;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.generic.NotificationEnforcer;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer_MembersInjector;

/**
 * Fills both the SecurityEnforcer fields and the DeviceOwnerSecurityEnforcer field.
 */
public final class DeviceOwnerSecurityEnforcer_MembersInjector implements b<DeviceOwnerSecurityEnforcer> {
  private final a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private final a<NotificationEnforcer> notificationEnforcerProvider;

  private final a<DeviceOwner> deviceOwnerProvider;

  /**
   * The parameter order must match create and the order of the fields.
   */
  public DeviceOwnerSecurityEnforcer_MembersInjector(
      a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider, 
      a<NotificationEnforcer> notificationEnforcerProvider, 
      a<DeviceOwner> deviceOwnerProvider) {
    this.passwordPolicyEnforcerProvider = passwordPolicyEnforcerProvider;
    this.notificationEnforcerProvider = notificationEnforcerProvider;
    this.deviceOwnerProvider = deviceOwnerProvider;
  }

  public static b<DeviceOwnerSecurityEnforcer> create(
      a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider, 
      a<NotificationEnforcer> notificationEnforcerProvider, 
      a<DeviceOwner> deviceOwnerProvider) {
    return new DeviceOwnerSecurityEnforcer_MembersInjector(
        passwordPolicyEnforcerProvider, notificationEnforcerProvider, deviceOwnerProvider);
  }

  @Override
  public void injectMembers(DeviceOwnerSecurityEnforcer instance) {
    // Superclass fields are set through SecurityEnforcer_MembersInjector's static methods, so that
    // injection logic stays in one place. They are set before the subclass field.
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(
        instance, passwordPolicyEnforcerProvider.get());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(
        instance, notificationEnforcerProvider.get());
    // deviceOwner is set last, so all fields are filled before injectMembers returns.
    injectDeviceOwner(instance, deviceOwnerProvider.get());
  }

  public static void injectDeviceOwner(
      DeviceOwnerSecurityEnforcer instance, DeviceOwner deviceOwner) {
    instance.deviceOwner = deviceOwner;
  }
}
