package mobi.tellezo.core.interactors.dynamiclauncher.launcherchange;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Builds TimedLauncherChangeExecutor from five providers. Every get() calls each provider once and
 * returns a new executor.
 */
public final class TimedLauncherChangeExecutor_Factory implements b<TimedLauncherChangeExecutor> {
  private final a<SpeedMonitor> speedMonitorProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<NextLauncherScheduler> nextLauncherSchedulerProvider;

  private final a<AgentFacade> agentFacadeProvider;

  private final a<DynamicLauncher> dynamicLauncherProvider;

  public TimedLauncherChangeExecutor_Factory(a<SpeedMonitor> speedMonitorProvider, a<SettingsRepository> settingsRepositoryProvider, a<NextLauncherScheduler> nextLauncherSchedulerProvider, a<AgentFacade> agentFacadeProvider, a<DynamicLauncher> dynamicLauncherProvider) {
    this.speedMonitorProvider = speedMonitorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.nextLauncherSchedulerProvider = nextLauncherSchedulerProvider;
    this.agentFacadeProvider = agentFacadeProvider;
    this.dynamicLauncherProvider = dynamicLauncherProvider;
  }

  @Override
  public TimedLauncherChangeExecutor get() {
    return newInstance(speedMonitorProvider.get(), settingsRepositoryProvider.get(), nextLauncherSchedulerProvider.get(), agentFacadeProvider.get(), dynamicLauncherProvider.get());
  }

  public static TimedLauncherChangeExecutor_Factory create(a<SpeedMonitor> speedMonitorProvider, a<SettingsRepository> settingsRepositoryProvider, a<NextLauncherScheduler> nextLauncherSchedulerProvider, a<AgentFacade> agentFacadeProvider, a<DynamicLauncher> dynamicLauncherProvider) {
    return new TimedLauncherChangeExecutor_Factory(speedMonitorProvider, settingsRepositoryProvider, nextLauncherSchedulerProvider, agentFacadeProvider, dynamicLauncherProvider);
  }

  /**
   * The arguments follow the executor constructor's order, not its field order. Keep them aligned
   * with the constructor signature when either side changes.
   */
  public static TimedLauncherChangeExecutor newInstance(SpeedMonitor speedMonitor, SettingsRepository settingsRepository, NextLauncherScheduler nextLauncherScheduler, AgentFacade agentFacade, DynamicLauncher dynamicLauncher) {
    return new TimedLauncherChangeExecutor(speedMonitor, settingsRepository, nextLauncherScheduler, agentFacade, dynamicLauncher);
  }
}
