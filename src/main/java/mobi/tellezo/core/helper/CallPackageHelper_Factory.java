package mobi.tellezo.core.helper;

import android.content.Context;

import g.c.b;

import i.a.a;

/**
 * Builds a new CallPackageHelper on every get(), reading contextProvider and
 * installedApplicationsProvider each time; no helper is kept.
 */
public final class CallPackageHelper_Factory implements b<CallPackageHelper> {
  private final a<Context> contextProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  public CallPackageHelper_Factory(a<Context> contextProvider, a<InstalledApplications> installedApplicationsProvider) {
    this.contextProvider = contextProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
  }

  public static CallPackageHelper_Factory create(a<Context> contextProvider, a<InstalledApplications> installedApplicationsProvider) {
    return new CallPackageHelper_Factory(contextProvider, installedApplicationsProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static CallPackageHelper newInstance(Context context, InstalledApplications installedApplications) {
    return new CallPackageHelper(context, installedApplications);
  }

  @Override
  public CallPackageHelper get() {
    return newInstance(contextProvider.get(), installedApplicationsProvider.get());
  }
}
