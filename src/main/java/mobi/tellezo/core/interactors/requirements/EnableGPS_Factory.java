package mobi.tellezo.core.interactors.requirements;

import android.app.Application;

import g.c.b;

import i.a.a;

/**
 * Builds a new EnableGPS on every get(). Each instance has its own bus and subscription and uses
 * the provided Application.
 */
public final class EnableGPS_Factory implements b<EnableGPS> {
  private final a<Application> contextProvider;

  public EnableGPS_Factory(a<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EnableGPS_Factory create(a<Application> contextProvider) {
    return new EnableGPS_Factory(contextProvider);
  }

  public static EnableGPS newInstance(Application context) {
    return new EnableGPS(context);
  }

  @Override
  public EnableGPS get() {
    return newInstance(contextProvider.get());
  }
}
