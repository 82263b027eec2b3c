package mobi.tellezo.core.interactors.dynamiclauncher;

import g.c.b;

import i.a.a;

import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.DebugBeeper;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Builds DynamicLauncher from seven providers. Nothing is fetched until get is called.
 */
public final class DynamicLauncher_Factory implements b<DynamicLauncher> {
  private final a<SpeedMonitor> speedMonitorProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  private final a<AppKiller> appKillerProvider;

  private final a<DebugBeeper> beeperProvider;

  private final a<DefaultEventBus> eventBusProvider;

  private final a<Clock> clockProvider;

  public DynamicLauncher_Factory(a<SpeedMonitor> speedMonitorProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<AppKiller> appKillerProvider, a<DebugBeeper> beeperProvider,
      a<DefaultEventBus> eventBusProvider, a<Clock> clockProvider) {
    this.speedMonitorProvider = speedMonitorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.appKillerProvider = appKillerProvider;
    this.beeperProvider = beeperProvider;
    this.eventBusProvider = eventBusProvider;
    this.clockProvider = clockProvider;
  }

  public static DynamicLauncher_Factory create(a<SpeedMonitor> speedMonitorProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<AppKiller> appKillerProvider, a<DebugBeeper> beeperProvider,
      a<DefaultEventBus> eventBusProvider, a<Clock> clockProvider) {
    return new DynamicLauncher_Factory(speedMonitorProvider, settingsRepositoryProvider, installedApplicationsProvider, appKillerProvider, beeperProvider, eventBusProvider, clockProvider);
  }

  public static DynamicLauncher newInstance(SpeedMonitor monitor,
      SettingsRepository settingsRepository, InstalledApplications installedApplications,
      AppKiller killer, DebugBeeper beeper, DefaultEventBus bus, Clock clock) {
    // Arguments go by position into DynamicLauncher's constructor. All seven types differ, so
    // swapping two of them fails to compile.
    return new DynamicLauncher(monitor, settingsRepository, installedApplications, killer, beeper, bus, clock);
  }

  @Override
  public DynamicLauncher get() {
    // Each call asks every provider once and builds a new DynamicLauncher. Each instance creates
    // its own tickObservable and its own launcher chain.
    return newInstance(speedMonitorProvider.get(), settingsRepositoryProvider.get(), installedApplicationsProvider.get(), appKillerProvider.get(), beeperProvider.get(), eventBusProvider.get(), clockProvider.get());
  }
}
