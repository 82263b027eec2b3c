package mobi.tellezo.core.interactors.appusagemonitor.model;

import android.content.pm.PackageManager;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.appusagemonitor.api21.AppsUsageInForegroundManager;

/**
 * Holds one provider per DataUsageFactory constructor argument, in constructor order.
 */
public final class DataUsageFactory_Factory implements b<DataUsageFactory> {
  private final a<PackageManager> packageManagerProvider;

  private final a<AppUsageFactory> appUsageFactoryProvider;

  private final a<DeviceUsageFactory> deviceUsageFactoryProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  private final a<Clock> clockProvider;

  private final a<AppsUsageInForegroundManager> appsUsageInForegroundManagerProvider;

  public DataUsageFactory_Factory(
      a<PackageManager> packageManagerProvider,
      a<AppUsageFactory> appUsageFactoryProvider,
      a<DeviceUsageFactory> deviceUsageFactoryProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<Clock> clockProvider,
      a<AppsUsageInForegroundManager> appsUsageInForegroundManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.appUsageFactoryProvider = appUsageFactoryProvider;
    this.deviceUsageFactoryProvider = deviceUsageFactoryProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.clockProvider = clockProvider;
    this.appsUsageInForegroundManagerProvider = appsUsageInForegroundManagerProvider;
  }

  @Override
  public DataUsageFactory get() {
    return newInstance(
        packageManagerProvider.get(),
        appUsageFactoryProvider.get(),
        deviceUsageFactoryProvider.get(),
        installedApplicationsProvider.get(),
        clockProvider.get(),
        appsUsageInForegroundManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static DataUsageFactory_Factory create(
      a<PackageManager>
           packageManagerProvider,
      a<AppUsageFactory>
           appUsageFactoryProvider,
      a<DeviceUsageFactory>
           deviceUsageFactoryProvider,
      a<InstalledApplications>
           installedApplicationsProvider,
      a<Clock>
           clockProvider,
      a<AppsUsageInForegroundManager>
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
   * Arguments pass straight through in constructor order. clock comes before
   * appsUsageInForegroundManager, matching DataUsageFactory, so swapping them would not compile.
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
