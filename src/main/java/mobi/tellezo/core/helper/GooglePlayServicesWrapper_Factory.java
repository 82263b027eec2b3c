package mobi.tellezo.core.helper;

import android.app.Application;

import g.c.b;

import i.a.a;

/**
 * Every get() creates a new wrapper from the current applicationProvider value; the factory keeps
 * no wrapper.
 */
public final class GooglePlayServicesWrapper_Factory implements b<GooglePlayServicesWrapper> {
  private final a<Application> applicationProvider;

  public GooglePlayServicesWrapper_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static GooglePlayServicesWrapper_Factory create(a<Application> applicationProvider) {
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
