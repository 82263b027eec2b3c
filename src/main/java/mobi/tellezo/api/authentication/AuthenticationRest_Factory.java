package mobi.tellezo.api.authentication;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRest_Factory implements Factory<AuthenticationRest> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationService> coreApiServiceProvider;

  public AuthenticationRest_Factory(
      Provider<Application> applicationProvider,
      Provider<AuthenticationService> coreApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.coreApiServiceProvider = coreApiServiceProvider;
  }

  @Override
  public AuthenticationRest get() {
    return newInstance(applicationProvider.get(), coreApiServiceProvider.get());
  }

  public static AuthenticationRest_Factory create(
      Provider<Application> applicationProvider,
      Provider<AuthenticationService> coreApiServiceProvider) {
    return new AuthenticationRest_Factory(applicationProvider, coreApiServiceProvider);
  }

  public static AuthenticationRest newInstance(
      Application application, AuthenticationService coreApiService) {
    return new AuthenticationRest(application, coreApiService);
  }
}
