package mobi.tellezo.api.device;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.persistence.RepositoryCleaner;

public final class DeviceInfoRest_Factory implements Factory<DeviceInfoRest> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfoService> deviceInfoServiceProvider;

  private final Provider<RepositoryCleaner> repositoryCleanerProvider;

  public DeviceInfoRest_Factory(
      Provider<Application> applicationProvider,
      Provider<DeviceInfoService> deviceInfoServiceProvider,
      Provider<RepositoryCleaner> repositoryCleanerProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceInfoServiceProvider = deviceInfoServiceProvider;
    this.repositoryCleanerProvider = repositoryCleanerProvider;
  }

  @Override
  public DeviceInfoRest get() {
    return newInstance(
        applicationProvider.get(), deviceInfoServiceProvider.get(), repositoryCleanerProvider.get());
  }

  public static DeviceInfoRest_Factory create(
      Provider<Application> applicationProvider,
      Provider<DeviceInfoService> deviceInfoServiceProvider,
      Provider<RepositoryCleaner> repositoryCleanerProvider) {
    return new DeviceInfoRest_Factory(
        applicationProvider, deviceInfoServiceProvider, repositoryCleanerProvider);
  }

  public static DeviceInfoRest newInstance(
      Application application,
      DeviceInfoService deviceInfoService,
      RepositoryCleaner repositoryCleaner) {
    return new DeviceInfoRest(application, deviceInfoService, repositoryCleaner);
  }
}
