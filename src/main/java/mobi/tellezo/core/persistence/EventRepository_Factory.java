package mobi.tellezo.core.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<Application> applicationProvider;

  public EventRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventRepository get() {
    // A new instance is built on every call; scoping is left to the component.
    return newInstance(applicationProvider.get());
  }

  public static EventRepository_Factory create(Provider<Application> applicationProvider) {
    return new EventRepository_Factory(applicationProvider);
  }

  public static EventRepository newInstance(Application application) {
    return new EventRepository(application);
  }
}
