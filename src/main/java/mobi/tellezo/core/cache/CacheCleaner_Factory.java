package mobi.tellezo.core.cache;

import android.app.Application;

import g.c.b;

import i.a.a;

/**
 * Each get() builds a new CacheCleaner from the provider's current Application. No instance is
 * kept here.
 */
public final class CacheCleaner_Factory implements b<CacheCleaner> {
  private final a<Application> applicationProvider;

  public CacheCleaner_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CacheCleaner get() {
    return newInstance(applicationProvider.get());
  }

  public static CacheCleaner_Factory create(a<Application> applicationProvider) {
    return new CacheCleaner_Factory(applicationProvider);
  }

  public static CacheCleaner newInstance(Application application) {
    return new CacheCleaner(application);
  }
}
