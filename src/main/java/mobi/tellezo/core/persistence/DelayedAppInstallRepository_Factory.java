package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelayedAppInstallRepository_Factory implements Factory<DelayedAppInstallRepository> {
  private final Provider<Application> applicationProvider;

  public DelayedAppInstallRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DelayedAppInstallRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static DelayedAppInstallRepository_Factory create(Provider<Application> applicationProvider) {
    return new DelayedAppInstallRepository_Factory(applicationProvider);
  }

  public static DelayedAppInstallRepository newInstance(Application application) {
    return new DelayedAppInstallRepository(application);
  }
}
