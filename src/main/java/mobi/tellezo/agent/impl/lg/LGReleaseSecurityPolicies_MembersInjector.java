package mobi.tellezo.agent.impl.lg;

import g.b;

import i.a.a;

/**
 * Only sets lgServiceBridge, replacing whatever the constructor stored. Nothing declared on
 * ReleaseSecurityPolicies is injected here.
 */
public final class LGReleaseSecurityPolicies_MembersInjector implements b<LGReleaseSecurityPolicies> {
  private final a<LGServiceBridge> lgServiceBridgeProvider;

  public LGReleaseSecurityPolicies_MembersInjector(a<LGServiceBridge> lgServiceBridgeProvider) {
    this.lgServiceBridgeProvider = lgServiceBridgeProvider;
  }

  public static b<LGReleaseSecurityPolicies> create(
      a<LGServiceBridge> lgServiceBridgeProvider) {
    return new LGReleaseSecurityPolicies_MembersInjector(lgServiceBridgeProvider);
  }

  public static void injectLgServiceBridge(LGReleaseSecurityPolicies instance,
      LGServiceBridge lgServiceBridge) {
    instance.lgServiceBridge = lgServiceBridge;
  }

  @Override
  public void injectMembers(LGReleaseSecurityPolicies instance) {
    injectLgServiceBridge(instance, lgServiceBridgeProvider.get());
  }
}
