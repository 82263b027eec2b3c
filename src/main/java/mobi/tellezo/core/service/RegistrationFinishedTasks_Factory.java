package mobi.tellezo.core.service;

import android.app.Application;

import g.c.b;

import i.a.a;

import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.persistence.InstallationRepository;

/**
 * Builds a RegistrationFinishedTasks from four providers. Each get() asks every provider again, so
 * whether instances are shared is decided by the providers passed in, not by this factory.
 */
public final class RegistrationFinishedTasks_Factory implements b<RegistrationFinishedTasks> {
  private final a<Application> contextProvider;

  private final a<DeviceInfoRest> deviceInfoRestProvider;

  private final a<InstallationRepository> installationRepositoryProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  public RegistrationFinishedTasks_Factory(
      a<Application> contextProvider,
      a<DeviceInfoRest> deviceInfoRestProvider,
      a<InstallationRepository> installationRepositoryProvider,
      a<InstalledApplications> installedApplicationsProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoRestProvider = deviceInfoRestProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
  }

  @Override
  public RegistrationFinishedTasks get() {
    // Arguments are positional and must follow the constructor's parameter order. All four types
    // differ, so a swap fails to compile.
    return newInstance(
        contextProvider.get(),
        deviceInfoRestProvider.get(),
        installationRepositoryProvider.get(),
        installedApplicationsProvider.get());
  }

  /**
   * Keeps the providers unresolved. Nothing is created until get() is called.
   */
  public static RegistrationFinishedTasks_Factory create(
      a<Application> contextProvider,
      a<DeviceInfoRest> deviceInfoRestProvider,
      a<InstallationRepository> installationRepositoryProvider,
      a<InstalledApplications> installedApplicationsProvider) {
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
    // Calls the constructor directly, with no extra setup, so the constructor must stay visible to
    // this package.
    return new RegistrationFinishedTasks(
        context, deviceInfoRest, installationRepository, installedApplications);
  }
}
