/*
 * Sets the lgServiceBridge field of an existing LGReleaseSecurityPolicies from a provider;
 * injectMembers asks the provider once per call and writes through the static setter.
 */
package mobi.tellezo.agent.impl.lg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LGReleaseSecurityPolicies_MembersInjector implements MembersInjector<LGReleaseSecurityPolicies> {
  private final Provider<LGServiceBridge> lgServiceBridgeProvider;

  public LGReleaseSecurityPolicies_MembersInjector(Provider<LGServiceBridge> lgServiceBridgeProvider) {
    this.lgServiceBridgeProvider = lgServiceBridgeProvider;
  }

  public static MembersInjector<LGReleaseSecurityPolicies> create(
      Provider<LGServiceBridge> lgServiceBridgeProvider) {
    return new LGReleaseSecurityPolicies_MembersInjector(lgServiceBridgeProvider);
  }

  public static void injectLgServiceBridge(LGReleaseSecurityPolicies instance,
      LGServiceBridge lgServiceBridge) {
    instance.lgServiceBridge = lgServiceBridge;
  }

  @Override
  public void injectMembers(LGReleaseSecurityPolicies instance) {
    // This overwrites whatever bridge the constructor stored with the provider's value.
    injectLgServiceBridge(instance, lgServiceBridgeProvider.get());
  }
}
