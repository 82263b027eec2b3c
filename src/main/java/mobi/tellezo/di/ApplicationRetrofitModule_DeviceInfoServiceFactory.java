package mobi.tellezo.di;

import g.c.b;
import g.c.d_2;

import mobi.tellezo.api.device.DeviceInfoService;

/**
 * Holds only the module; deviceInfoService() can be called statically without building a factory.
 */
public final class ApplicationRetrofitModule_DeviceInfoServiceFactory implements b<DeviceInfoService> {
  private final ApplicationRetrofitModule module;

  public ApplicationRetrofitModule_DeviceInfoServiceFactory(ApplicationRetrofitModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoService get() {
    return deviceInfoService(module);
  }

  public static ApplicationRetrofitModule_DeviceInfoServiceFactory create(
      ApplicationRetrofitModule module) {
    return new ApplicationRetrofitModule_DeviceInfoServiceFactory(module);
  }

  public static DeviceInfoService deviceInfoService(ApplicationRetrofitModule instance) {
    // The module's result is handed to d_2.c with the non-null message.
    return d_2.c(instance.deviceInfoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
