/*
 * Creates a DeviceIdRepository from the Context given by the injected provider, building a new
 * repository on each get() call.
 */
package mobi.tellezo.commons.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdRepository_Factory implements Factory<DeviceIdRepository> {
  private final Provider<Context> contextProvider;

  public DeviceIdRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceIdRepository_Factory create(Provider<Context> contextProvider) {
    return new DeviceIdRepository_Factory(contextProvider);
  }

  /**
   * Builds the repository directly from a Context the caller already holds, skipping the provider.
   */
  public static DeviceIdRepository newInstance(Context context) {
    return new DeviceIdRepository(context);
  }
}
