package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UninstalledAppsRepository_Factory implements Factory<UninstalledAppsRepository> {
  private final Provider<Application> applicationProvider;

  public UninstalledAppsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UninstalledAppsRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static UninstalledAppsRepository_Factory create(Provider<Application> applicationProvider) {
    return new UninstalledAppsRepository_Factory(applicationProvider);
  }

  public static UninstalledAppsRepository newInstance(Application application) {
    return new UninstalledAppsRepository(application);
  }
}
