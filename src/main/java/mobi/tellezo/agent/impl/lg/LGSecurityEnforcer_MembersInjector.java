/*
 * Fills the three injected fields of an LGSecurityEnforcer from providers fixed at construction.
 * The password and notification enforcers it inherits from SecurityEnforcer are set through
 * SecurityEnforcer_MembersInjector's static setters, then its own lgServiceBridge field through
 * the setter here. Each provider is asked once per injectMembers call, in that order.
 */
package mobi.tellezo.agent.impl.lg;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.generic.NotificationEnforcer;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer_MembersInjector;

public final class LGSecurityEnforcer_MembersInjector implements MembersInjector<LGSecurityEnforcer> {
  private final Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private final Provider<NotificationEnforcer> notificationEnforcerProvider;

  private final Provider<LGServiceBridge> lgServiceBridgeProvider;

  public LGSecurityEnforcer_MembersInjector(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      Provider<NotificationEnforcer> notificationEnforcerProvider,
      Provider<LGServiceBridge> lgServiceBridgeProvider) {
    this.passwordPolicyEnforcerProvider = passwordPolicyEnforcerProvider;
    this.notificationEnforcerProvider = notificationEnforcerProvider;
    this.lgServiceBridgeProvider = lgServiceBridgeProvider;
  }

  public static MembersInjector<LGSecurityEnforcer> create(
      Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      Provider<NotificationEnforcer> notificationEnforcerProvider,
      Provider<LGServiceBridge> lgServiceBridgeProvider) {
    return new LGSecurityEnforcer_MembersInjector(passwordPolicyEnforcerProvider, notificationEnforcerProvider, lgServiceBridgeProvider);
  }

  /**
   * Writes only the subclass field; the two inherited fields are set through
   * SecurityEnforcer_MembersInjector.
   */
  public static void injectLgServiceBridge(LGSecurityEnforcer instance,
      LGServiceBridge lgServiceBridge) {
    instance.lgServiceBridge = lgServiceBridge;
  }

  @Override
  public void injectMembers(LGSecurityEnforcer instance) {
    // Reusing the parent injector's setters sets the inherited fields exactly as for a plain
    // SecurityEnforcer.
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(instance, passwordPolicyEnforcerProvider.get());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(instance, notificationEnforcerProvider.get());
    injectLgServiceBridge(instance, lgServiceBridgeProvider.get());
  }
}
