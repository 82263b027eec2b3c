package mobi.tellezo.agent.impl.lg;

import g.b;

import i.a.a;

import mobi.tellezo.agent.impl.generic.NotificationEnforcer;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer_MembersInjector;

/**
 * Sets the two fields inherited from SecurityEnforcer through SecurityEnforcer_MembersInjector,
 * then the LG bridge.
 */
public final class LGSecurityEnforcer_MembersInjector implements b<LGSecurityEnforcer> {
  private final a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private final a<NotificationEnforcer> notificationEnforcerProvider;

  private final a<LGServiceBridge> lgServiceBridgeProvider;

  public LGSecurityEnforcer_MembersInjector(
      a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      a<NotificationEnforcer> notificationEnforcerProvider,
      a<LGServiceBridge> lgServiceBridgeProvider) {
    this.passwordPolicyEnforcerProvider = passwordPolicyEnforcerProvider;
    this.notificationEnforcerProvider = notificationEnforcerProvider;
    this.lgServiceBridgeProvider = lgServiceBridgeProvider;
  }

  public static b<LGSecurityEnforcer> create(
      a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider,
      a<NotificationEnforcer> notificationEnforcerProvider,
      a<LGServiceBridge> lgServiceBridgeProvider) {
    return new LGSecurityEnforcer_MembersInjector(passwordPolicyEnforcerProvider, notificationEnforcerProvider, lgServiceBridgeProvider);
  }

  public static void injectLgServiceBridge(LGSecurityEnforcer instance,
      LGServiceBridge lgServiceBridge) {
    instance.lgServiceBridge = lgServiceBridge;
  }

  @Override
  public void injectMembers(LGSecurityEnforcer instance) {
    // If SecurityEnforcer gains another injected field, a matching call is needed here as well as
    // in SecurityEnforcer_MembersInjector.
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(instance, passwordPolicyEnforcerProvider.get());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(instance, notificationEnforcerProvider.get());
    injectLgServiceBridge(instance, lgServiceBridgeProvider.get());
  }
}
