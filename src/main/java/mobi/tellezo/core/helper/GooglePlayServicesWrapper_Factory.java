/*
 * Dagger factory for GooglePlayServicesWrapper. Each get() call takes the current Application from
 * its provider and builds a new wrapper; create wraps the provider, and newInstance builds a
 * wrapper from an Application the caller already holds.
 */
package mobi.tellezo.core.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServicesWrapper_Factory implements Factory<GooglePlayServicesWrapper> {
  private final Provider<Application> applicationProvider;

  public GooglePlayServicesWrapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static GooglePlayServicesWrapper_Factory create(Provider<Application> applicationProvider) {
    return new GooglePlayServicesWrapper_Factory(applicationProvider);
  }

  public static GooglePlayServicesWrapper newInstance(Application application) {
    return new GooglePlayServicesWrapper(application);
  }

  @Override
  public GooglePlayServicesWrapper get() {
    return newInstance(applicationProvider.get());
  }
}
