package mobi.tellezo.core.interactors.speedmonitor;

import android.app.Application;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.rx.location.RxLocationUpdates;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class SpeedMonitor_Factory implements b<SpeedMonitor> {
  private final a<RxLocationUpdates> rxLocationUpdatesProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<Clock> clockProvider;

  private final a<Application> tellezoApplicationProvider;

  private final a<LauncherInfo> launcherInfoProvider;

  public SpeedMonitor_Factory(a<RxLocationUpdates> rxLocationUpdatesProvider,
      a<SettingsRepository> settingsRepositoryProvider, a<Clock> clockProvider,
      a<Application> tellezoApplicationProvider, a<LauncherInfo> launcherInfoProvider) {
    this.rxLocationUpdatesProvider = rxLocationUpdatesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.clockProvider = clockProvider;
    this.tellezoApplicationProvider = tellezoApplicationProvider;
    this.launcherInfoProvider = launcherInfoProvider;
  }

  @Override
  public SpeedMonitor get() {
    return newInstance(rxLocationUpdatesProvider.get(), settingsRepositoryProvider.get(), clockProvider.get(), tellezoApplicationProvider.get(), launcherInfoProvider.get());
  }

  public static SpeedMonitor_Factory create(a<RxLocationUpdates> rxLocationUpdatesProvider,
      a<SettingsRepository> settingsRepositoryProvider, a<Clock> clockProvider,
      a<Application> tellezoApplicationProvider, a<LauncherInfo> launcherInfoProvider) {
    return new SpeedMonitor_Factory(rxLocationUpdatesProvider, settingsRepositoryProvider, clockProvider, tellezoApplicationProvider, launcherInfoProvider);
  }

  public static SpeedMonitor newInstance(RxLocationUpdates rxLocationUpdates,
      SettingsRepository settingsRepository, Clock clock, Application tellezoApplication,
      LauncherInfo launcherInfo) {
    return new SpeedMonitor(rxLocationUpdates, settingsRepository, clock, tellezoApplication, launcherInfo);
  }
}
