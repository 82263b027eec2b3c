package mobi.tellezo.agent.impl.samsung;

import g.b;

import i.a.a;

public final class SamsungReleaseSecurityPolicies_MembersInjector implements b<SamsungReleaseSecurityPolicies> {
  private final a<SamsungFirewall> samsungFirewallProvider;

  public SamsungReleaseSecurityPolicies_MembersInjector(a<SamsungFirewall> samsungFirewallProvider) {
    this.samsungFirewallProvider = samsungFirewallProvider;
  }

  public static b<SamsungReleaseSecurityPolicies> create(
      a<SamsungFirewall> samsungFirewallProvider) {
    return new SamsungReleaseSecurityPolicies_MembersInjector(samsungFirewallProvider);
  }

  @Override
  public void injectMembers(SamsungReleaseSecurityPolicies instance) {
    // Sets only samsungFirewall; the Knox policy fields built in the constructor are untouched.
    injectSamsungFirewall(instance, samsungFirewallProvider.get());
  }

  public static void injectSamsungFirewall(SamsungReleaseSecurityPolicies instance,
      SamsungFirewall samsungFirewall) {
    instance.samsungFirewall = samsungFirewall;
  }
}
