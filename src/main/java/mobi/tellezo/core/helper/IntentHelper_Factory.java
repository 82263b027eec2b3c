package mobi.tellezo.core.helper;

import android.app.Application;

import g.c.b;

import i.a.a;

/**
 * Each get asks the provider for the application again and builds a new IntentHelper; nothing is
 * kept between calls.
 */
public final class IntentHelper_Factory implements b<IntentHelper> {
  private final a<Application> applicationProvider;

  public IntentHelper_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntentHelper get() {
    return newInstance(applicationProvider.get());
  }

  public static IntentHelper_Factory create(a<Application> applicationProvider) {
    return new IntentHelper_Factory(applicationProvider);
  }

  public static IntentHelper newInstance(Application application) {
    return new IntentHelper(application);
  }
}
