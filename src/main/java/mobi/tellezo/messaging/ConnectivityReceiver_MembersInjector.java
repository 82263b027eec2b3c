package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.helper.Network;

/**
 * Sets the network of ConnectivityReceiver, which must stay non-private and in this package.
 */
public final class ConnectivityReceiver_MembersInjector implements MembersInjector<ConnectivityReceiver> {
  private final Provider<Network> networkProvider;

  public ConnectivityReceiver_MembersInjector(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<ConnectivityReceiver> create(Provider<Network> networkProvider) {
    return new ConnectivityReceiver_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(ConnectivityReceiver instance) {
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectNetwork(ConnectivityReceiver instance, Network network) {
    instance.network = network;
  }
}
