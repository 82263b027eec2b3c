package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartbeatRepository_Factory implements Factory<HeartbeatRepository> {
  private final Provider<Application> applicationProvider;

  public HeartbeatRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HeartbeatRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static HeartbeatRepository_Factory create(Provider<Application> applicationProvider) {
    return new HeartbeatRepository_Factory(applicationProvider);
  }

  public static HeartbeatRepository newInstance(Application application) {
    return new HeartbeatRepository(application);
  }
}
