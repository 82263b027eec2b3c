package mobi.tellezo.agent.impl.samsung;

import android.content.Context;

import g.c.b;

import i.a.a;

public final class SamsungReleaseSecurityPolicies_Factory implements b<SamsungReleaseSecurityPolicies> {
  private final a<Context> contextProvider;

  private final a<SamsungFirewall> samsungFirewallProvider;

  public SamsungReleaseSecurityPolicies_Factory(a<Context> contextProvider,
      a<SamsungFirewall> samsungFirewallProvider) {
    this.contextProvider = contextProvider;
    this.samsungFirewallProvider = samsungFirewallProvider;
  }

  @Override
  public SamsungReleaseSecurityPolicies get() {
    // The constructor takes only the context. samsungFirewall is set right after it, so it is
    // still null inside the constructor.
    SamsungReleaseSecurityPolicies instance = newInstance(contextProvider.get());
    SamsungReleaseSecurityPolicies_MembersInjector.injectSamsungFirewall(instance, samsungFirewallProvider.get());
    return instance;
  }

  public static SamsungReleaseSecurityPolicies_Factory create(a<Context> contextProvider,
      a<SamsungFirewall> samsungFirewallProvider) {
    return new SamsungReleaseSecurityPolicies_Factory(contextProvider, samsungFirewallProvider);
  }

  /**
   * Leaves samsungFirewall null; callers using this directly must inject it themselves.
   */
  public static SamsungReleaseSecurityPolicies newInstance(Context context) {
    return new SamsungReleaseSecurityPolicies(context);
  }
}
