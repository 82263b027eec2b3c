/*
 * Creates a new SessionInstaller around the Context from the injected provider each time get() is
 * called.
 */
package mobi.tellezo.commons.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionInstaller_Factory implements Factory<SessionInstaller> {
  private final Provider<Context> contextProvider;

  public SessionInstaller_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionInstaller get() {
    return newInstance(contextProvider.get());
  }

  public static SessionInstaller_Factory create(Provider<Context> contextProvider) {
    return new SessionInstaller_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can build a SessionInstaller here without a provider.
   */
  public static SessionInstaller newInstance(Context context) {
    return new SessionInstaller(context);
  }
}
