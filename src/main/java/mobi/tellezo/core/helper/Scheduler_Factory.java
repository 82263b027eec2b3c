/*
 * Dagger factory for Scheduler: create wraps an Application provider, get pulls the Application on
 * each call, and newInstance builds a new scheduler from it.
 */
package mobi.tellezo.core.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Scheduler_Factory implements Factory<Scheduler> {
  private final Provider<Application> applicationProvider;

  public Scheduler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Scheduler get() {
    // The provider is queried on every call, so each get returns a separate Scheduler.
    return newInstance(applicationProvider.get());
  }

  public static Scheduler_Factory create(Provider<Application> applicationProvider) {
    return new Scheduler_Factory(applicationProvider);
  }

  public static Scheduler newInstance(Application application) {
    return new Scheduler(application);
  }
}
