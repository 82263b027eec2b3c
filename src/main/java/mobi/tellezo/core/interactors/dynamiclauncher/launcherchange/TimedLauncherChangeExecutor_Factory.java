/*
 * Dagger factory for TimedLauncherChangeExecutor. get resolves all five providers and passes them
 * to newInstance, which calls the constructor, so each get returns a new executor. create is the
 * static entry point that wraps the providers in a factory without resolving any of them.
 */
package mobi.tellezo.core.interactors.dynamiclauncher.launcherchange;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class TimedLauncherChangeExecutor_Factory implements Factory<TimedLauncherChangeExecutor> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get is called.
   */
  private final Provider<SpeedMonitor> speedMonitorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NextLauncherScheduler> nextLauncherSchedulerProvider;

  private final Provider<AgentFacade> agentFacadeProvider;

  private final Provider<DynamicLauncher> dynamicLauncherProvider;

  public TimedLauncherChangeExecutor_Factory(Provider<SpeedMonitor> speedMonitorProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<NextLauncherScheduler> nextLauncherSchedulerProvider, Provider<AgentFacade> agentFacadeProvider, Provider<DynamicLauncher> dynamicLauncherProvider) {
    this.speedMonitorProvider = speedMonitorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.nextLauncherSchedulerProvider = nextLauncherSchedulerProvider;
    this.agentFacadeProvider = agentFacadeProvider;
    this.dynamicLauncherProvider = dynamicLauncherProvider;
  }

  @Override
  public TimedLauncherChangeExecutor get() {
    // Argument order must match the executor's constructor: speed monitor, settings repository,
    // scheduler, agent facade, then dynamic launcher. This differs from the order in which the
    // executor declares its fields, so reordering by field would break the call.
    return newInstance(speedMonitorProvider.get(), settingsRepositoryProvider.get(), nextLauncherSchedulerProvider.get(), agentFacadeProvider.get(), dynamicLauncherProvider.get());
  }

  public static TimedLauncherChangeExecutor_Factory create(Provider<SpeedMonitor> speedMonitorProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<NextLauncherScheduler> nextLauncherSchedulerProvider, Provider<AgentFacade> agentFacadeProvider, Provider<DynamicLauncher> dynamicLauncherProvider) {
    return new TimedLauncherChangeExecutor_Factory(speedMonitorProvider, settingsRepositoryProvider, nextLauncherSchedulerProvider, agentFacadeProvider, dynamicLauncherProvider);
  }

  /**
   * Builds the executor directly from resolved dependencies, with no provider lookups.
   */
  public static TimedLauncherChangeExecutor newInstance(SpeedMonitor speedMonitor, SettingsRepository settingsRepository, NextLauncherScheduler nextLauncherScheduler, AgentFacade agentFacade, DynamicLauncher dynamicLauncher) {
    return new TimedLauncherChangeExecutor(speedMonitor, settingsRepository, nextLauncherScheduler, agentFacade, dynamicLauncher);
  }
}
