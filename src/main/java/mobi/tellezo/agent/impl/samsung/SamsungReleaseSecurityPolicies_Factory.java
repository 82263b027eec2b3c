/*
 * Creates SamsungReleaseSecurityPolicies for Dagger in two steps: construct it with the Context,
 * then set the samsungFirewall field. Because the field is set after the constructor returns, the
 * constructor cannot use it.
 */
package mobi.tellezo.agent.impl.samsung;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamsungReleaseSecurityPolicies_Factory implements Factory<SamsungReleaseSecurityPolicies> {
  private final Provider<Context> contextProvider;

  private final Provider<SamsungFirewall> samsungFirewallProvider;

  public SamsungReleaseSecurityPolicies_Factory(Provider<Context> contextProvider,
      Provider<SamsungFirewall> samsungFirewallProvider) {
    this.contextProvider = contextProvider;
    this.samsungFirewallProvider = samsungFirewallProvider;
  }

  @Override
  public SamsungReleaseSecurityPolicies get() {
    // Each get() resolves both providers again and returns a new, fully injected instance.
    // newInstance alone leaves samsungFirewall null.
    SamsungReleaseSecurityPolicies instance = newInstance(contextProvider.get());
    SamsungReleaseSecurityPolicies_MembersInjector.injectSamsungFirewall(instance, samsungFirewallProvider.get());
    return instance;
  }

  public static SamsungReleaseSecurityPolicies_Factory create(Provider<Context> contextProvider,
      Provider<SamsungFirewall> samsungFirewallProvider) {
    return new SamsungReleaseSecurityPolicies_Factory(contextProvider, samsungFirewallProvider);
  }

  public static SamsungReleaseSecurityPolicies newInstance(Context context) {
    return new SamsungReleaseSecurityPolicies(context);
  }
}
