/*
 * Dagger Factory for Device.Factory: get() reads the Application provider and then the
 * AndroidManagers provider, and passes both to the Device.Factory constructor, giving a new object
 * per call. The static create and newInstance give the same wiring without an existing instance,
 * the first from providers and the second from ready values.
 */
package mobi.tellezo.agent.device;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Device_Factory_Factory implements Factory<Device.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  public Device_Factory_Factory(Provider<Application> applicationProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    this.applicationProvider = applicationProvider;
    this.androidManagersProvider = androidManagersProvider;
  }

  public static Device_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    return new Device_Factory_Factory(applicationProvider, androidManagersProvider);
  }

  public static Device.Factory newInstance(Application application,
      AndroidManagers androidManagers) {
    return new Device.Factory(application, androidManagers);
  }

  @Override
  public Device.Factory get() {
    return newInstance(applicationProvider.get(), androidManagersProvider.get());
  }
}
