/*
 * Supplies AppUsageFactoryApi23 instances through dagger's Factory interface, pairing a Telephony
 * helper with a NetworkStatsManager taken from two injected providers.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api23;

import android.app.usage.NetworkStatsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.helper.Telephony;

public final class AppUsageFactoryApi23_Factory implements Factory<AppUsageFactoryApi23> {
  private final Provider<Telephony> telephonyProvider;

  private final Provider<NetworkStatsManager> networkStatsManagerProvider;

  public AppUsageFactoryApi23_Factory(Provider<Telephony> telephonyProvider,
      Provider<NetworkStatsManager> networkStatsManagerProvider) {
    this.telephonyProvider = telephonyProvider;
    this.networkStatsManagerProvider = networkStatsManagerProvider;
  }

  @Override public AppUsageFactoryApi23 get() {
    // Both providers are read on each call, Telephony first, and a new AppUsageFactoryApi23 is
    // built; nothing is cached here.
    return newInstance(telephonyProvider.get(), networkStatsManagerProvider.get());
  }

  public static AppUsageFactoryApi23_Factory create(Provider<Telephony> telephonyProvider,
      Provider<NetworkStatsManager> networkStatsManagerProvider) {
    return new AppUsageFactoryApi23_Factory(telephonyProvider, networkStatsManagerProvider);
  }

  /**
   * Builds the object directly from ready dependencies without going through the providers; get()
   * delegates here.
   */
  public static AppUsageFactoryApi23 newInstance(Telephony telephony,
      NetworkStatsManager networkStatsManager) {
    return new AppUsageFactoryApi23(telephony, networkStatsManager);
  }
}
