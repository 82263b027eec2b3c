/*
 * Dagger factory for CallPackageHelper. Each get() call pulls a Context and an
 * InstalledApplications from their providers at that moment and passes them to a new
 * CallPackageHelper, so nothing is cached here. create wraps the providers in a factory, and
 * newInstance builds a helper directly from values the caller already holds.
 */
package mobi.tellezo.core.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallPackageHelper_Factory implements Factory<CallPackageHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  public CallPackageHelper_Factory(Provider<Context> contextProvider, Provider<InstalledApplications> installedApplicationsProvider) {
    this.contextProvider = contextProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
  }

  public static CallPackageHelper_Factory create(Provider<Context> contextProvider, Provider<InstalledApplications> installedApplicationsProvider) {
    return new CallPackageHelper_Factory(contextProvider, installedApplicationsProvider);
  }

  public static CallPackageHelper newInstance(Context context, InstalledApplications installedApplications) {
    return new CallPackageHelper(context, installedApplications);
  }

  @Override
  public CallPackageHelper get() {
    return newInstance(contextProvider.get(), installedApplicationsProvider.get());
  }
}
