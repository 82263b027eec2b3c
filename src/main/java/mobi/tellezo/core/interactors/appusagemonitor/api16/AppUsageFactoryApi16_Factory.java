/*
 * Dagger Factory that supplies AppUsageFactoryApi16 instances and resolves their
 * TrafficStatsWrapper through a Provider.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUsageFactoryApi16_Factory implements Factory<AppUsageFactoryApi16> {
  private final Provider<TrafficStatsWrapper> trafficStatsWrapperProvider;

  public AppUsageFactoryApi16_Factory(Provider<TrafficStatsWrapper> trafficStatsWrapperProvider) {
    this.trafficStatsWrapperProvider = trafficStatsWrapperProvider;
  }

  /**
   * Asks the provider for a wrapper on every call, so whether instances share one wrapper depends
   * on how that provider is scoped.
   */
  @Override
  public AppUsageFactoryApi16 get() {
    return new AppUsageFactoryApi16(trafficStatsWrapperProvider.get());
  }

  public static AppUsageFactoryApi16_Factory create(
      Provider<TrafficStatsWrapper> trafficStatsWrapperProvider) {
    return new AppUsageFactoryApi16_Factory(trafficStatsWrapperProvider);
  }

  /**
   * Builds the object straight from an already resolved wrapper, without going through a Provider.
   */
  public static AppUsageFactoryApi16 newInstance(TrafficStatsWrapper trafficStatsWrapper) {
    return new AppUsageFactoryApi16(trafficStatsWrapper);
  }
}
