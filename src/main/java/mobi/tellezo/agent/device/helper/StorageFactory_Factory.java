/*
 * Dagger factory for StorageFactory. get() fetches an Application and a Device from their
 * providers on every call and hands both to a new StorageFactory, so repeated calls give separate
 * instances. create only wraps the two providers, and newInstance builds from objects the caller
 * already holds, in the constructor's argument order.
 */
package mobi.tellezo.agent.device.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;

public final class StorageFactory_Factory implements Factory<StorageFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<Device> deviceProvider;

  public StorageFactory_Factory(
      Provider<Application> applicationProvider, Provider<Device> deviceProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public StorageFactory get() {
    return newInstance(applicationProvider.get(), deviceProvider.get());
  }

  public static StorageFactory_Factory create(
      Provider<Application> applicationProvider, Provider<Device> deviceProvider) {
    return new StorageFactory_Factory(applicationProvider, deviceProvider);
  }

  public static StorageFactory newInstance(Application application, Device device) {
    return new StorageFactory(application, device);
  }
}
