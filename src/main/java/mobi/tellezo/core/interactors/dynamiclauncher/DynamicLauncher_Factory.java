/*
 * Builds DynamicLauncher from seven Providers, in the form of a Dagger factory. Each get resolves
 * every provider once, left to right, and hands the results to newInstance, which calls the
 * DynamicLauncher constructor. Every get therefore builds a new DynamicLauncher with its own
 * launcherChanges pipeline. The factory stores nothing beyond the providers.
 */
package mobi.tellezo.core.interactors.dynamiclauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.DebugBeeper;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class DynamicLauncher_Factory implements Factory<DynamicLauncher> {
  private final Provider<SpeedMonitor> speedMonitorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<AppKiller> appKillerProvider;

  private final Provider<DebugBeeper> beeperProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Only stores the providers and resolves none of them here, so an error from a provider appears
   * at get.
   */
  public DynamicLauncher_Factory(Provider<SpeedMonitor> speedMonitorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AppKiller> appKillerProvider, Provider<DebugBeeper> beeperProvider,
      Provider<DefaultEventBus> eventBusProvider, Provider<Clock> clockProvider) {
    this.speedMonitorProvider = speedMonitorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.appKillerProvider = appKillerProvider;
    this.beeperProvider = beeperProvider;
    this.eventBusProvider = eventBusProvider;
    this.clockProvider = clockProvider;
  }

  public static DynamicLauncher_Factory create(Provider<SpeedMonitor> speedMonitorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AppKiller> appKillerProvider, Provider<DebugBeeper> beeperProvider,
      Provider<DefaultEventBus> eventBusProvider, Provider<Clock> clockProvider) {
    return new DynamicLauncher_Factory(speedMonitorProvider, settingsRepositoryProvider, installedApplicationsProvider, appKillerProvider, beeperProvider, eventBusProvider, clockProvider);
  }

  /**
   * The argument order must match DynamicLauncher's constructor. The constructor builds the
   * pipeline but does not subscribe to it, so an instance made here is not yet registered on the
   * bus.
   */
  public static DynamicLauncher newInstance(SpeedMonitor monitor,
      SettingsRepository settingsRepository, InstalledApplications installedApplications,
      AppKiller killer, DebugBeeper beeper, DefaultEventBus bus, Clock clock) {
    return new DynamicLauncher(monitor, settingsRepository, installedApplications, killer, beeper, bus, clock);
  }

  @Override
  public DynamicLauncher get() {
    // Providers are queried left to right on each call, and the constructor only runs after all
    // seven have returned.
    return newInstance(speedMonitorProvider.get(), settingsRepositoryProvider.get(), installedApplicationsProvider.get(), appKillerProvider.get(), beeperProvider.get(), eventBusProvider.get(), clockProvider.get());
  }
}
