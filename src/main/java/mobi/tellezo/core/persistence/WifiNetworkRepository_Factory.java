package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiNetworkRepository_Factory implements Factory<WifiNetworkRepository> {
  private final Provider<Application> applicationProvider;

  public WifiNetworkRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiNetworkRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static WifiNetworkRepository_Factory create(Provider<Application> applicationProvider) {
    return new WifiNetworkRepository_Factory(applicationProvider);
  }

  public static WifiNetworkRepository newInstance(Application application) {
    return new WifiNetworkRepository(application);
  }
}
