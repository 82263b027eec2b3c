/*
 * Dagger Factory that builds a new AndroidManagers from the Application provider on every get().
 * The static newInstance lets code build one directly from an Application without a provider.
 */
package mobi.tellezo.agent.device;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidManagers_Factory implements Factory<AndroidManagers> {
  private final Provider<Application> applicationProvider;

  public AndroidManagers_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AndroidManagers_Factory create(Provider<Application> applicationProvider) {
    return new AndroidManagers_Factory(applicationProvider);
  }

  public static AndroidManagers newInstance(Application application) {
    return new AndroidManagers(application);
  }

  @Override
  public AndroidManagers get() {
    // The provider is read again at each call, so every result wraps whatever Application it
    // supplies at that moment.
    return newInstance(applicationProvider.get());
  }
}
