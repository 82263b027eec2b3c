package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesCleaner_Factory implements Factory<PreferencesCleaner> {
  private final Provider<Application> applicationProvider;

  public PreferencesCleaner_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesCleaner get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static PreferencesCleaner_Factory create(Provider<Application> applicationProvider) {
    return new PreferencesCleaner_Factory(applicationProvider);
  }

  public static PreferencesCleaner newInstance(Application application) {
    return new PreferencesCleaner(application);
  }
}
