package mobi.tellezo.messaging;

import android.net.wifi.WifiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;

/**
 * Sets the agent and wifiManager of WifiScanReceiver, which must stay non-private and in this
 * package.
 */
public final class WifiScanReceiver_MembersInjector implements MembersInjector<WifiScanReceiver> {
  private final Provider<AgentFacade> agentProvider;
  private final Provider<WifiManager> wifiManagerProvider;

  public WifiScanReceiver_MembersInjector(
      Provider<AgentFacade> agentProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.agentProvider = agentProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  public static MembersInjector<WifiScanReceiver> create(
      Provider<AgentFacade> agentProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new WifiScanReceiver_MembersInjector(agentProvider, wifiManagerProvider);
  }

  @Override
  public void injectMembers(WifiScanReceiver instance) {
    injectAgent(instance, agentProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
  }

  public static void injectAgent(WifiScanReceiver instance, AgentFacade agent) {
    instance.agent = agent;
  }

  public static void injectWifiManager(WifiScanReceiver instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }
}
