/*
 * Fills the password-policy and notification enforcer fields of an already-built SecurityEnforcer.
 * The two providers are fixed at construction; injectMembers asks each for a value and passes it
 * to the static setters, which write straight into the package-visible fields. The same static
 * setters are reused by subclass injectors such as the LG one, so inherited fields are set the
 * same way there.
 */
package mobi.tellezo.agent.impl.generic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityEnforcer_MembersInjector implements MembersInjector<SecurityEnforcer> {
  private final Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private final Provider<NotificationEnforcer> notificationEnforcerProvider;

  public SecurityEnforcer_MembersInjector(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      Provider<NotificationEnforcer> notificationEnforcerProvider) {
    this.passwordPolicyEnforcerProvider = passwordPolicyEnforcerProvider;
    this.notificationEnforcerProvider = notificationEnforcerProvider;
  }

  public static MembersInjector<SecurityEnforcer> create(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      Provider<NotificationEnforcer> notificationEnforcerProvider) {
    return new SecurityEnforcer_MembersInjector(
        passwordPolicyEnforcerProvider, notificationEnforcerProvider);
  }

  public static void injectNotificationEnforcer(SecurityEnforcer instance,
      NotificationEnforcer notificationEnforcer) {
    instance.notificationEnforcer = notificationEnforcer;
  }

  public static void injectPasswordPolicyEnforcer(SecurityEnforcer instance,
      PasswordPolicyEnforcer passwordPolicyEnforcer) {
    instance.passwordPolicyEnforcer = passwordPolicyEnforcer;
  }

  @Override
  public void injectMembers(SecurityEnforcer instance) {
    // The password enforcer is set before the notification enforcer, and get() runs again on every
    // call, so whether two instances share an enforcer is decided by the provider, not here.
    injectPasswordPolicyEnforcer(instance, passwordPolicyEnforcerProvider.get());
    injectNotificationEnforcer(instance, notificationEnforcerProvider.get());
  }
}
