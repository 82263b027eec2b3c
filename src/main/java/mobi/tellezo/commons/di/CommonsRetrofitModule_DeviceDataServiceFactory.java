/*
 * Dagger factory for the DeviceDataService a CommonsRetrofitModule builds. get() calls the module
 * on every call and rejects null through Preconditions.checkNotNull. DaggerCommonsComponent wraps
 * this factory in SingleCheck, so FCMListenerService receives the memoized service.
 */
package mobi.tellezo.commons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.tellezo.commons.api.DeviceDataService;

public final class CommonsRetrofitModule_DeviceDataServiceFactory implements Factory<DeviceDataService> {
  private final CommonsRetrofitModule module;

  public CommonsRetrofitModule_DeviceDataServiceFactory(CommonsRetrofitModule module) {
    this.module = module;
  }

  @Override
  public DeviceDataService get() {
    return deviceDataService(module);
  }

  public static CommonsRetrofitModule_DeviceDataServiceFactory create(
      CommonsRetrofitModule module) {
    return new CommonsRetrofitModule_DeviceDataServiceFactory(module);
  }

  /**
   * The module's service is passed to Preconditions.checkNotNull along with the non-null message.
   */
  public static DeviceDataService deviceDataService(CommonsRetrofitModule instance) {
    return Preconditions.checkNotNull(instance.deviceDataService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
