package mobi.tellezo.ui.views;

import android.app.Application;

import g.c.b;

import i.a.a;

/**
 * Builds Toaster from the application provider. Every get() yields a new Toaster bound to the
 * application context.
 */
public final class Toaster_Factory implements b<Toaster> {
  private final a<Application> applicationProvider;

  public Toaster_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Toaster get() {
    return newInstance(applicationProvider.get());
  }

  public static Toaster_Factory create(a<Application> applicationProvider) {
    return new Toaster_Factory(applicationProvider);
  }

  public static Toaster newInstance(Application application) {
    return new Toaster(application);
  }
}
