/*
 * Supplies Toaster instances to Dagger. get resolves the Application provider and passes it to
 * newInstance, which calls the constructor; create only wraps the provider.
 */
package mobi.tellezo.ui.views;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Toaster_Factory implements Factory<Toaster> {
  private final Provider<Application> applicationProvider;

  public Toaster_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Toaster get() {
    // Builds a new Toaster on each call.
    return newInstance(applicationProvider.get());
  }

  public static Toaster_Factory create(Provider<Application> applicationProvider) {
    return new Toaster_Factory(applicationProvider);
  }

  public static Toaster newInstance(Application application) {
    return new Toaster(application);
  }
}
