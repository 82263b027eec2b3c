/*
 * Sets the single injected field, samsungFirewall, on a SamsungReleaseSecurityPolicies.
 * injectMembers asks the provider for a value each time it runs. The static injectSamsungFirewall
 * lets the factory assign an already resolved firewall by writing the package-private field
 * directly.
 */
package mobi.tellezo.agent.impl.samsung;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamsungReleaseSecurityPolicies_MembersInjector implements MembersInjector<SamsungReleaseSecurityPolicies> {
  private final Provider<SamsungFirewall> samsungFirewallProvider;

  public SamsungReleaseSecurityPolicies_MembersInjector(Provider<SamsungFirewall> samsungFirewallProvider) {
    this.samsungFirewallProvider = samsungFirewallProvider;
  }

  public static MembersInjector<SamsungReleaseSecurityPolicies> create(
      Provider<SamsungFirewall> samsungFirewallProvider) {
    return new SamsungReleaseSecurityPolicies_MembersInjector(samsungFirewallProvider);
  }

  @Override
  public void injectMembers(SamsungReleaseSecurityPolicies instance) {
    injectSamsungFirewall(instance, samsungFirewallProvider.get());
  }

  public static void injectSamsungFirewall(SamsungReleaseSecurityPolicies instance,
      SamsungFirewall samsungFirewall) {
    instance.samsungFirewall = samsungFirewall;
  }
}
