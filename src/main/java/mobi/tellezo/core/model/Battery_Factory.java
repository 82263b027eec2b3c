/*
 * Creates Battery objects for Dagger. Each get call draws the Application from the stored provider
 * and builds a new Battery, which reads the battery broadcasts at that moment.
 */
package mobi.tellezo.core.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Battery_Factory implements Factory<Battery> {
  private final Provider<Application> applicationProvider;

  public Battery_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Battery get() {
    return newInstance(applicationProvider.get());
  }

  public static Battery_Factory create(Provider<Application> applicationProvider) {
    return new Battery_Factory(applicationProvider);
  }

  /**
   * Each call builds a new Battery and so takes a fresh reading.
   */
  public static Battery newInstance(Application application) {
    return new Battery(application);
  }
}
