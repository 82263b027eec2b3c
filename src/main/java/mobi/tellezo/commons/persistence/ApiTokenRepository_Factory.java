package mobi.tellezo.commons.persistence;

import android.app.Application;

import g.c.b;

import i.a.a;

public final class ApiTokenRepository_Factory implements b<ApiTokenRepository> {
  /**
   * Takes an Application rather than a Context, so only the application-wide context can be
   * supplied.
   */
  private final a<Application> applicationProvider;

  public ApiTokenRepository_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiTokenRepository get() {
    // A new repository is built on every call.
    return newInstance(applicationProvider.get());
  }

  public static ApiTokenRepository_Factory create(a<Application> applicationProvider) {
    return new ApiTokenRepository_Factory(applicationProvider);
  }

  public static ApiTokenRepository newInstance(Application application) {
    return new ApiTokenRepository(application);
  }
}
