/*
 * Dagger factory for NextLauncherScheduler. get pulls a Scheduler and a Clock from their providers
 * and passes them to newInstance, which calls the constructor, so every get returns a new
 * scheduler object. create only wraps the providers and resolves nothing.
 */
package mobi.tellezo.core.interactors.dynamiclauncher.launcherchange;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.Scheduler;

public final class NextLauncherScheduler_Factory implements Factory<NextLauncherScheduler> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Clock> clockProvider;

  public NextLauncherScheduler_Factory(Provider<Scheduler> schedulerProvider, Provider<Clock> clockProvider) {
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NextLauncherScheduler get() {
    return newInstance(schedulerProvider.get(), clockProvider.get());
  }

  public static NextLauncherScheduler_Factory create(Provider<Scheduler> schedulerProvider, Provider<Clock> clockProvider) {
    return new NextLauncherScheduler_Factory(schedulerProvider, clockProvider);
  }

  /**
   * Builds the object from already-resolved dependencies; get delegates here after resolving both
   * providers.
   */
  public static NextLauncherScheduler newInstance(Scheduler scheduler, Clock clock) {
    return new NextLauncherScheduler(scheduler, clock);
  }
}
