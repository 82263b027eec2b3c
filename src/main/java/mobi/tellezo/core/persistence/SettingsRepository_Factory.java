package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<Application> applicationProvider;

  public SettingsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<Application> applicationProvider) {
    return new SettingsRepository_Factory(applicationProvider);
  }

  public static SettingsRepository newInstance(Application application) {
    return new SettingsRepository(application);
  }
}
