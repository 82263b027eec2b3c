/*
 * Builds SessionApplicationsInstaller objects from a Context provider: get() asks the provider for
 * a Context on each call and passes it to newInstance, which calls the constructor, so every get()
 * returns a new installer.
 */
package mobi.tellezo.agent.impl.generic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionApplicationsInstaller_Factory implements Factory<SessionApplicationsInstaller> {
  private final Provider<Context> contextProvider;

  public SessionApplicationsInstaller_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SessionApplicationsInstaller_Factory create(Provider<Context> contextProvider) {
    return new SessionApplicationsInstaller_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build an installer without a provider.
   */
  public static SessionApplicationsInstaller newInstance(Context context) {
    return new SessionApplicationsInstaller(context);
  }

  @Override
  public SessionApplicationsInstaller get() {
    return newInstance(contextProvider.get());
  }
}
