/*
 * Factory turning one ApplicationRetrofitModule's deviceInfoService() into a
 * Factory<DeviceInfoService>, re-querying the module on every get().
 */
package mobi.tellezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.tellezo.api.device.DeviceInfoService;

public final class ApplicationRetrofitModule_DeviceInfoServiceFactory implements Factory<DeviceInfoService> {
  private final ApplicationRetrofitModule module;

  public ApplicationRetrofitModule_DeviceInfoServiceFactory(ApplicationRetrofitModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoService get() {
    return deviceInfoService(module);
  }

  /**
   * Static creation entry; it only wraps the given module and calls nothing on it yet.
   */
  public static ApplicationRetrofitModule_DeviceInfoServiceFactory create(
      ApplicationRetrofitModule module) {
    return new ApplicationRetrofitModule_DeviceInfoServiceFactory(module);
  }

  /**
   * Usable without a factory instance; a null module result ends in NullPointerException rather
   * than a null service.
   */
  public static DeviceInfoService deviceInfoService(ApplicationRetrofitModule instance) {
    // The module's result is handed to Preconditions.checkNotNull with the non-null message.
    return Preconditions.checkNotNull(instance.deviceInfoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
