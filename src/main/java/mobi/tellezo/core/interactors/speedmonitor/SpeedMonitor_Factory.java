/*
 * Builds SpeedMonitor instances for the Dagger object graph. The constructor stores one Provider
 * for each of SpeedMonitor's five constructor arguments. get pulls a value from every provider on
 * each call and passes them to newInstance. The static create and newInstance methods wrap the
 * same two steps, so callers can build the factory or a monitor directly.
 */
package mobi.tellezo.core.interactors.speedmonitor;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.rx.location.RxLocationUpdates;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class SpeedMonitor_Factory implements Factory<SpeedMonitor> {
  private final Provider<RxLocationUpdates> rxLocationUpdatesProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Application> tellezoApplicationProvider;

  private final Provider<LauncherInfo> launcherInfoProvider;

  public SpeedMonitor_Factory(Provider<RxLocationUpdates> rxLocationUpdatesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<Clock> clockProvider,
      Provider<Application> tellezoApplicationProvider, Provider<LauncherInfo> launcherInfoProvider) {
    this.rxLocationUpdatesProvider = rxLocationUpdatesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.clockProvider = clockProvider;
    this.tellezoApplicationProvider = tellezoApplicationProvider;
    this.launcherInfoProvider = launcherInfoProvider;
  }

  @Override
  public SpeedMonitor get() {
    // Every call asks all five providers again and builds a new SpeedMonitor, so each result has
    // its own bus and subscription.
    return newInstance(rxLocationUpdatesProvider.get(), settingsRepositoryProvider.get(), clockProvider.get(), tellezoApplicationProvider.get(), launcherInfoProvider.get());
  }

  public static SpeedMonitor_Factory create(Provider<RxLocationUpdates> rxLocationUpdatesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<Clock> clockProvider,
      Provider<Application> tellezoApplicationProvider, Provider<LauncherInfo> launcherInfoProvider) {
    // Only stores the providers; none is queried until get is called.
    return new SpeedMonitor_Factory(rxLocationUpdatesProvider, settingsRepositoryProvider, clockProvider, tellezoApplicationProvider, launcherInfoProvider);
  }

  public static SpeedMonitor newInstance(RxLocationUpdates rxLocationUpdates,
      SettingsRepository settingsRepository, Clock clock, Application tellezoApplication,
      LauncherInfo launcherInfo) {
    // Arguments go to the constructor in its declared order, which must match the parameter order
    // of SpeedMonitor's constructor.
    return new SpeedMonitor(rxLocationUpdates, settingsRepository, clock, tellezoApplication, launcherInfo);
  }
}
