package mobi.tellezo.core.helper;

import android.app.Application;

import g.c.b;

import i.a.a;

/**
 * Each get asks the provider for the application again and builds a new Scheduler.
 */
public final class Scheduler_Factory implements b<Scheduler> {
  private final a<Application> applicationProvider;

  public Scheduler_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Scheduler get() {
    return newInstance(applicationProvider.get());
  }

  public static Scheduler_Factory create(a<Application> applicationProvider) {
    return new Scheduler_Factory(applicationProvider);
  }

  public static Scheduler newInstance(Application application) {
    return new Scheduler(application);
  }
}
