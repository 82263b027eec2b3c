/*
 * Dagger factory for CacheCleaner: get resolves the Application from its provider on every call
 * and builds a new CacheCleaner, while create and newInstance build the factory or the object
 * directly.
 */
package mobi.tellezo.core.cache;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheCleaner_Factory implements Factory<CacheCleaner> {
  private final Provider<Application> applicationProvider;

  public CacheCleaner_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CacheCleaner get() {
    return newInstance(applicationProvider.get());
  }

  public static CacheCleaner_Factory create(Provider<Application> applicationProvider) {
    return new CacheCleaner_Factory(applicationProvider);
  }

  public static CacheCleaner newInstance(Application application) {
    return new CacheCleaner(application);
  }
}
