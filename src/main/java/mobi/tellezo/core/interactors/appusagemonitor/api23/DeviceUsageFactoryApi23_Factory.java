/*
 * Supplies DeviceUsageFactoryApi23 instances through dagger's Factory interface from a Telephony
 * provider and a NetworkStatsManager provider.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api23;

import android.app.usage.NetworkStatsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.helper.Telephony;

public final class DeviceUsageFactoryApi23_Factory implements Factory<DeviceUsageFactoryApi23> {
  private final Provider<Telephony> telephonyProvider;

  private final Provider<NetworkStatsManager> networkStatsManagerProvider;

  public DeviceUsageFactoryApi23_Factory(Provider<Telephony> telephonyProvider,
      Provider<NetworkStatsManager> networkStatsManagerProvider) {
    this.telephonyProvider = telephonyProvider;
    this.networkStatsManagerProvider = networkStatsManagerProvider;
  }

  @Override public DeviceUsageFactoryApi23 get() {
    // Each call reads both providers, Telephony first, and returns a new DeviceUsageFactoryApi23,
    // so this factory shares no instance between calls.
    return newInstance(telephonyProvider.get(), networkStatsManagerProvider.get());
  }

  public static DeviceUsageFactoryApi23_Factory create(Provider<Telephony> telephonyProvider,
      Provider<NetworkStatsManager> networkStatsManagerProvider) {
    return new DeviceUsageFactoryApi23_Factory(telephonyProvider, networkStatsManagerProvider);
  }

  /**
   * Direct construction from ready dependencies; get() uses it, and it needs no providers.
   */
  public static DeviceUsageFactoryApi23 newInstance(Telephony telephony,
      NetworkStatsManager networkStatsManager) {
    return new DeviceUsageFactoryApi23(telephony, networkStatsManager);
  }
}
