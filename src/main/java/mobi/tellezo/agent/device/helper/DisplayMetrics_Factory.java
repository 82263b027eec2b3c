/*
 * Dagger factory that builds a DisplayMetrics from an Application provider. get() asks the
 * provider for an Application on every call and wraps it in a new instance, so nothing is cached
 * here. newInstance skips the provider when the Application is already at hand.
 */
package mobi.tellezo.agent.device.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayMetrics_Factory implements Factory<DisplayMetrics> {
  private final Provider<Application> applicationProvider;

  public DisplayMetrics_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DisplayMetrics get() {
    return newInstance(applicationProvider.get());
  }

  public static DisplayMetrics_Factory create(Provider<Application> applicationProvider) {
    return new DisplayMetrics_Factory(applicationProvider);
  }

  public static DisplayMetrics newInstance(Application application) {
    return new DisplayMetrics(application);
  }
}
