package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenAppsRepository_Factory implements Factory<HiddenAppsRepository> {
  private final Provider<Application> applicationProvider;

  public HiddenAppsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HiddenAppsRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static HiddenAppsRepository_Factory create(Provider<Application> applicationProvider) {
    return new HiddenAppsRepository_Factory(applicationProvider);
  }

  public static HiddenAppsRepository newInstance(Application application) {
    return new HiddenAppsRepository(application);
  }
}
