/*
 * Dagger factory for Network: create wraps an AndroidManagers provider, get pulls the managers on
 * each call, and newInstance builds a new Network from them.
 */
package mobi.tellezo.core.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;

public final class Network_Factory implements Factory<Network> {
  private final Provider<AndroidManagers> androidManagersProvider;

  public Network_Factory(Provider<AndroidManagers> androidManagersProvider) {
    this.androidManagersProvider = androidManagersProvider;
  }

  @Override
  public Network get() {
    // The provider is queried on every call, so each get returns a separate Network.
    return newInstance(androidManagersProvider.get());
  }

  public static Network_Factory create(Provider<AndroidManagers> androidManagersProvider) {
    return new Network_Factory(androidManagersProvider);
  }

  public static Network newInstance(AndroidManagers managers) {
    return new Network(managers);
  }
}
