/*
 * Builds SamsungFirewall instances for Dagger. get() takes the current Application and
 * InstalledApplications from the two providers and passes them to the constructor through
 * newInstance. create() only stores the providers, so no value is resolved until get() runs, and
 * each get() call makes a new SamsungFirewall.
 */
package mobi.tellezo.agent.impl.samsung;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.InstalledApplications;

public final class SamsungFirewall_Factory implements Factory<SamsungFirewall> {
  private final Provider<Application> contextProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  public SamsungFirewall_Factory(Provider<Application> contextProvider,
      Provider<InstalledApplications> installedApplicationsProvider) {
    this.contextProvider = contextProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
  }

  @Override
  public SamsungFirewall get() {
    return newInstance(contextProvider.get(), installedApplicationsProvider.get());
  }

  public static SamsungFirewall_Factory create(Provider<Application> contextProvider,
      Provider<InstalledApplications> installedApplicationsProvider) {
    return new SamsungFirewall_Factory(contextProvider, installedApplicationsProvider);
  }

  /**
   * Constructs directly from values already in hand and skips the providers entirely.
   */
  public static SamsungFirewall newInstance(Application context,
      InstalledApplications installedApplications) {
    return new SamsungFirewall(context, installedApplications);
  }
}
