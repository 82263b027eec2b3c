package mobi.tellezo.api.user;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRest_Factory implements Factory<UserRest> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserService> userServiceProvider;

  public UserRest_Factory(
      Provider<Application> applicationProvider, Provider<UserService> userServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRest get() {
    return newInstance(applicationProvider.get(), userServiceProvider.get());
  }

  public static UserRest_Factory create(
      Provider<Application> applicationProvider, Provider<UserService> userServiceProvider) {
    return new UserRest_Factory(applicationProvider, userServiceProvider);
  }

  public static UserRest newInstance(Application application, UserService userService) {
    return new UserRest(application, userService);
  }
}
