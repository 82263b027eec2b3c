package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogRepository_Factory implements Factory<CallLogRepository> {
  private final Provider<Application> applicationProvider;

  public CallLogRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CallLogRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static CallLogRepository_Factory create(Provider<Application> applicationProvider) {
    return new CallLogRepository_Factory(applicationProvider);
  }

  public static CallLogRepository newInstance(Application application) {
    return new CallLogRepository(application);
  }
}
