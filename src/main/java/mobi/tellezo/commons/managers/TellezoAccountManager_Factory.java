/*
 * Creates a TellezoAccountManager from the Context supplied by the injected provider, with a fresh
 * object each time get() runs.
 */
package mobi.tellezo.commons.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TellezoAccountManager_Factory implements Factory<TellezoAccountManager> {
  private final Provider<Context> contextProvider;

  public TellezoAccountManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TellezoAccountManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider in a new factory. No manager is built until get() is called.
   */
  public static TellezoAccountManager_Factory create(Provider<Context> contextProvider) {
    return new TellezoAccountManager_Factory(contextProvider);
  }

  public static TellezoAccountManager newInstance(Context context) {
    return new TellezoAccountManager(context);
  }
}
