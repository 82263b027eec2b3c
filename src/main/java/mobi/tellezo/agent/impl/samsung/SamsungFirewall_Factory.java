package mobi.tellezo.agent.impl.samsung;

import android.app.Application;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.helper.InstalledApplications;

public final class SamsungFirewall_Factory implements b<SamsungFirewall> {
  private final a<Application> contextProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  public SamsungFirewall_Factory(a<Application> contextProvider,
      a<InstalledApplications> installedApplicationsProvider) {
    this.contextProvider = contextProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
  }

  @Override
  public SamsungFirewall get() {
    // Each call invokes get() on both providers; whether two firewalls share a context or app list
    // depends only on what those providers return.
    return newInstance(contextProvider.get(), installedApplicationsProvider.get());
  }

  public static SamsungFirewall_Factory create(a<Application> contextProvider,
      a<InstalledApplications> installedApplicationsProvider) {
    return new SamsungFirewall_Factory(contextProvider, installedApplicationsProvider);
  }

  /**
   * Builds the firewall straight from the given values, without going through any provider.
   */
  public static SamsungFirewall newInstance(Application context,
      InstalledApplications installedApplications) {
    return new SamsungFirewall(context, installedApplications);
  }
}
