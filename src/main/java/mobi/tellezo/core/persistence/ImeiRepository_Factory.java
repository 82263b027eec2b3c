package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImeiRepository_Factory implements Factory<ImeiRepository> {
  private final Provider<Application> applicationProvider;

  public ImeiRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImeiRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static ImeiRepository_Factory create(Provider<Application> applicationProvider) {
    return new ImeiRepository_Factory(applicationProvider);
  }

  public static ImeiRepository newInstance(Application application) {
    return new ImeiRepository(application);
  }
}
