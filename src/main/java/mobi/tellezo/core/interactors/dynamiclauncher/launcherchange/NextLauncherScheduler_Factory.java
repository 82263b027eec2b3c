package mobi.tellezo.core.interactors.dynamiclauncher.launcherchange;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.Scheduler;

/**
 * Builds NextLauncherScheduler from schedulerProvider and clockProvider. Every get() calls both
 * providers again and returns a new scheduler.
 */
public final class NextLauncherScheduler_Factory implements b<NextLauncherScheduler> {
  private final a<Scheduler> schedulerProvider;

  private final a<Clock> clockProvider;

  public NextLauncherScheduler_Factory(a<Scheduler> schedulerProvider, a<Clock> clockProvider) {
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NextLauncherScheduler get() {
    return newInstance(schedulerProvider.get(), clockProvider.get());
  }

  public static NextLauncherScheduler_Factory create(a<Scheduler> schedulerProvider, a<Clock> clockProvider) {
    return new NextLauncherScheduler_Factory(schedulerProvider, clockProvider);
  }

  /**
   * Builds directly from ready instances, without touching any provider.
   */
  public static NextLauncherScheduler newInstance(Scheduler scheduler, Clock clock) {
    return new NextLauncherScheduler(scheduler, clock);
  }
}
