package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTokenRepository_Factory implements Factory<ApiTokenRepository> {
  private final Provider<Application> applicationProvider;

  public ApiTokenRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiTokenRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static ApiTokenRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiTokenRepository_Factory(applicationProvider);
  }

  public static ApiTokenRepository newInstance(Application application) {
    return new ApiTokenRepository(application);
  }
}
