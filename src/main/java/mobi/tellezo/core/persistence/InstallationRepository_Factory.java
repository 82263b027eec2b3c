package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationRepository_Factory implements Factory<InstallationRepository> {
  private final Provider<Application> applicationProvider;

  public InstallationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InstallationRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static InstallationRepository_Factory create(Provider<Application> applicationProvider) {
    return new InstallationRepository_Factory(applicationProvider);
  }

  public static InstallationRepository newInstance(Application application) {
    return new InstallationRepository(application);
  }
}
