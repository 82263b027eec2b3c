package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInRepository_Factory implements Factory<CheckInRepository> {
  private final Provider<Application> applicationProvider;

  public CheckInRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckInRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static CheckInRepository_Factory create(Provider<Application> applicationProvider) {
    return new CheckInRepository_Factory(applicationProvider);
  }

  public static CheckInRepository newInstance(Application application) {
    return new CheckInRepository(application);
  }
}
