/*
 * Supplies ProvisioningRepository objects from the Application. get() resolves the Application
 * provider and passes the result to the repository constructor through newInstance, and create is
 * a static shortcut for the factory constructor.
 */
package mobi.tellezo.androidenterprise.setup.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvisioningRepository_Factory implements Factory<ProvisioningRepository> {
  private final Provider<Application> applicationProvider;

  public ProvisioningRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProvisioningRepository get() {
    // Each call constructs a new repository. For repositories to be shared, the caching has to be
    // done by whatever wraps this factory.
    return newInstance(applicationProvider.get());
  }

  public static ProvisioningRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ProvisioningRepository_Factory(applicationProvider);
  }

  public static ProvisioningRepository newInstance(Application application) {
    return new ProvisioningRepository(application);
  }
}
