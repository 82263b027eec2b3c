package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceAppInstallRepository_Factory implements Factory<ForceAppInstallRepository> {
  private final Provider<Application> applicationProvider;

  public ForceAppInstallRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForceAppInstallRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static ForceAppInstallRepository_Factory create(Provider<Application> applicationProvider) {
    return new ForceAppInstallRepository_Factory(applicationProvider);
  }

  public static ForceAppInstallRepository newInstance(Application application) {
    return new ForceAppInstallRepository(application);
  }
}
