/*
 * Creates a BluetoothRepository from the Context given by the injected provider, with a new
 * repository on each get() call.
 */
package mobi.tellezo.commons.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothRepository_Factory implements Factory<BluetoothRepository> {
  private final Provider<Context> contextProvider;

  public BluetoothRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothRepository get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it, so no Context is requested yet.
   */
  public static BluetoothRepository_Factory create(Provider<Context> contextProvider) {
    return new BluetoothRepository_Factory(contextProvider);
  }

  public static BluetoothRepository newInstance(Context context) {
    return new BluetoothRepository(context);
  }
}
