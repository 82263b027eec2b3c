/*
 * Dagger factory that builds a new EnableGPS from the provided Application on each get(). Because
 * EnableGPS subscribes in its constructor, each get() adds another independent throttled
 * subscription.
 */
package mobi.tellezo.core.interactors.requirements;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableGPS_Factory implements Factory<EnableGPS> {
  private final Provider<Application> contextProvider;

  public EnableGPS_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EnableGPS_Factory create(Provider<Application> contextProvider) {
    return new EnableGPS_Factory(contextProvider);
  }

  public static EnableGPS newInstance(Application context) {
    return new EnableGPS(context);
  }

  @Override
  public EnableGPS get() {
    return newInstance(contextProvider.get());
  }
}
