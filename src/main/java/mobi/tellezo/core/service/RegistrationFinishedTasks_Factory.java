/*
 * Dagger factory for RegistrationFinishedTasks. It holds one Provider per constructor argument,
 * and on each get() it asks every provider for a value and builds a fresh instance through
 * newInstance. The factory caches nothing, so whether the dependencies are shared between
 * instances depends on the providers handed in. create() and the public constructor are two
 * equivalent ways to build the factory.
 */
package mobi.tellezo.core.service;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.persistence.InstallationRepository;

public final class RegistrationFinishedTasks_Factory implements Factory<RegistrationFinishedTasks> {
  private final Provider<Application> contextProvider;

  private final Provider<DeviceInfoRest> deviceInfoRestProvider;

  private final Provider<InstallationRepository> installationRepositoryProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  public RegistrationFinishedTasks_Factory(
      Provider<Application> contextProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<InstalledApplications> installedApplicationsProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoRestProvider = deviceInfoRestProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
  }

  @Override
  public RegistrationFinishedTasks get() {
    // The providers are asked in constructor-argument order. If one throws, the
    // RegistrationFinishedTasks object is never built, although the providers asked before it have
    // already run.
    return newInstance(
        contextProvider.get(),
        deviceInfoRestProvider.get(),
        installationRepositoryProvider.get(),
        installedApplicationsProvider.get());
  }

  /**
   * Passes the four providers straight through to the constructor, in the same order.
   */
  public static RegistrationFinishedTasks_Factory create(
      Provider<Application> contextProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<InstalledApplications> installedApplicationsProvider) {
    return new RegistrationFinishedTasks_Factory(
        contextProvider,
        deviceInfoRestProvider,
        installationRepositoryProvider,
        installedApplicationsProvider);
  }

  /** Proxies {@link RegistrationFinishedTasks#RegistrationFinishedTasks}. */
  public static RegistrationFinishedTasks newInstance(
      Application context,
      DeviceInfoRest deviceInfoRest,
      InstallationRepository installationRepository,
      InstalledApplications installedApplications) {
    // Static entry point that calls the constructor directly, so a caller that already holds the
    // four dependencies needs no providers or factory.
    return new RegistrationFinishedTasks(
        context, deviceInfoRest, installationRepository, installedApplications);
  }
}
