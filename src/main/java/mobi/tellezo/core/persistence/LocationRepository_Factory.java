package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<Application> applicationProvider;

  public LocationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static LocationRepository_Factory create(Provider<Application> applicationProvider) {
    return new LocationRepository_Factory(applicationProvider);
  }

  public static LocationRepository newInstance(Application application) {
    return new LocationRepository(application);
  }
}
