/*
 * Dagger factory that holds one Provider for each DataUsageFactory dependency. get asks every
 * provider for a value and builds a fresh DataUsageFactory on each call, with no caching here. The
 * static create wraps a set of providers in this factory, and newInstance builds a
 * DataUsageFactory straight from resolved values. Whether repeated get calls share dependency
 * objects depends only on what the providers return.
 */
package mobi.tellezo.core.interactors.appusagemonitor.model;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.appusagemonitor.api21.AppsUsageInForegroundManager;

public final class DataUsageFactory_Factory implements Factory<DataUsageFactory> {
  /**
   * Providers are only stored here and are not resolved until get runs.
   */
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<AppUsageFactory> appUsageFactoryProvider;

  private final Provider<DeviceUsageFactory> deviceUsageFactoryProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AppsUsageInForegroundManager> appsUsageInForegroundManagerProvider;

  /**
   * Takes the providers in the same order as DataUsageFactory's constructor parameters.
   */
  public DataUsageFactory_Factory(
      Provider<PackageManager> packageManagerProvider,
      Provider<AppUsageFactory> appUsageFactoryProvider,
      Provider<DeviceUsageFactory> deviceUsageFactoryProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<Clock> clockProvider,
      Provider<AppsUsageInForegroundManager> appsUsageInForegroundManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.appUsageFactoryProvider = appUsageFactoryProvider;
    this.deviceUsageFactoryProvider = deviceUsageFactoryProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.clockProvider = clockProvider;
    this.appsUsageInForegroundManagerProvider = appsUsageInForegroundManagerProvider;
  }

  @Override
  public DataUsageFactory get() {
    // Every call pulls from all six providers again, so each result is a new DataUsageFactory.
    return newInstance(
        packageManagerProvider.get(),
        appUsageFactoryProvider.get(),
        deviceUsageFactoryProvider.get(),
        installedApplicationsProvider.get(),
        clockProvider.get(),
        appsUsageInForegroundManagerProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same providers.
   */
  public static DataUsageFactory_Factory create(
      Provider<PackageManager>
           packageManagerProvider,
      Provider<AppUsageFactory>
           appUsageFactoryProvider,
      Provider<DeviceUsageFactory>
           deviceUsageFactoryProvider,
      Provider<InstalledApplications>
           installedApplicationsProvider,
      Provider<Clock>
           clockProvider,
      Provider<AppsUsageInForegroundManager>
           appsUsageInForegroundManagerProvider) {
    return new DataUsageFactory_Factory(
        packageManagerProvider,
        appUsageFactoryProvider,
        deviceUsageFactoryProvider,
        installedApplicationsProvider,
        clockProvider,
        appsUsageInForegroundManagerProvider);
  }

  /**
   * Arguments go to the constructor in its parameter order, and because all six types differ, a
   * mismatch fails to compile.
   */
  public static DataUsageFactory newInstance(
      PackageManager packageManager,
      AppUsageFactory appUsageFactory,
      DeviceUsageFactory deviceUsageFactory,
      InstalledApplications installedApplications,
      Clock clock,
      AppsUsageInForegroundManager appsUsageInForegroundManager) {
    return new DataUsageFactory(
        packageManager,
        appUsageFactory,
        deviceUsageFactory,
        installedApplications,
        clock,
        appsUsageInForegroundManager);
  }
}
