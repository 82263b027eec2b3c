package mobi.tellezo.commons.persistence;

import android.app.Application;

import g.c.b;

import i.a.a;

public final class UserDetailsRepository_Factory implements b<UserDetailsRepository> {
  /**
   * Takes an Application rather than a Context, so only the application-wide context can be
   * supplied.
   */
  private final a<Application> applicationProvider;

  public UserDetailsRepository_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // A new repository is built on every call.
    return newInstance(applicationProvider.get());
  }

  public static UserDetailsRepository_Factory create(a<Application> applicationProvider) {
    return new UserDetailsRepository_Factory(applicationProvider);
  }

  public static UserDetailsRepository newInstance(Application application) {
    return new UserDetailsRepository(application);
  }
}
