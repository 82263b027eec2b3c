package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenRepository_Factory implements Factory<FcmTokenRepository> {
  private final Provider<Application> applicationProvider;

  public FcmTokenRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FcmTokenRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static FcmTokenRepository_Factory create(Provider<Application> applicationProvider) {
    return new FcmTokenRepository_Factory(applicationProvider);
  }

  public static FcmTokenRepository newInstance(Application application) {
    return new FcmTokenRepository(application);
  }
}
