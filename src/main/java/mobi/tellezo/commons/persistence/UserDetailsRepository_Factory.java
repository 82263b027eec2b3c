/*
 * Creates a UserDetailsRepository from the Application given by the injected provider, and every
 * get() call produces a new repository.
 */
package mobi.tellezo.commons.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsRepository_Factory implements Factory<UserDetailsRepository> {
  private final Provider<Application> applicationProvider;

  public UserDetailsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDetailsRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static UserDetailsRepository_Factory create(Provider<Application> applicationProvider) {
    return new UserDetailsRepository_Factory(applicationProvider);
  }

  /**
   * Requires an Application rather than a general Context, and passes it straight to the
   * repository constructor.
   */
  public static UserDetailsRepository newInstance(Application application) {
    return new UserDetailsRepository(application);
  }
}
