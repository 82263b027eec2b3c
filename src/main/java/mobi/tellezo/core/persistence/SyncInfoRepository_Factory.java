package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncInfoRepository_Factory implements Factory<SyncInfoRepository> {
  private final Provider<Application> applicationProvider;

  public SyncInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SyncInfoRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static SyncInfoRepository_Factory create(Provider<Application> applicationProvider) {
    return new SyncInfoRepository_Factory(applicationProvider);
  }

  public static SyncInfoRepository newInstance(Application application) {
    return new SyncInfoRepository(application);
  }
}
