/*
 * Dagger Factory that supplies DeviceUsageFactoryApi16, taking its TrafficStatsWrapper from a
 * Provider.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUsageFactoryApi16_Factory implements Factory<DeviceUsageFactoryApi16> {
  private final Provider<TrafficStatsWrapper> trafficStatsWrapperProvider;

  public DeviceUsageFactoryApi16_Factory(Provider<TrafficStatsWrapper> trafficStatsWrapperProvider) {
    this.trafficStatsWrapperProvider = trafficStatsWrapperProvider;
  }

  /**
   * Builds a new object on every call and requests a wrapper from the provider anew each time.
   */
  @Override
  public DeviceUsageFactoryApi16 get() {
    return new DeviceUsageFactoryApi16(trafficStatsWrapperProvider.get());
  }

  /**
   * Wraps the given provider, and every later get reuses that same provider.
   */
  public static DeviceUsageFactoryApi16_Factory create(
      Provider<TrafficStatsWrapper> trafficStatsWrapperProvider) {
    return new DeviceUsageFactoryApi16_Factory(trafficStatsWrapperProvider);
  }

  public static DeviceUsageFactoryApi16 newInstance(TrafficStatsWrapper trafficStatsWrapper) {
    return new DeviceUsageFactoryApi16(trafficStatsWrapper);
  }
}
