package mobi.tellezo.core.model;

import android.app.Application;

import g.c.b;

import i.a.a;

public final class Battery_Factory implements b<Battery> {
  private final a<Application> applicationProvider;

  public Battery_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Battery get() {
    return newInstance(applicationProvider.get());
  }

  public static Battery_Factory create(a<Application> applicationProvider) {
    return new Battery_Factory(applicationProvider);
  }

  public static Battery newInstance(Application application) {
    return new Battery(application);
  }
}
