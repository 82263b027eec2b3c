/*
 * Dagger factory for DeviceAdmin. Each get() call fetches an AgentFacade and an AndroidManagers
 * from their providers and builds a new DeviceAdmin; create wraps the providers, and newInstance
 * builds a DeviceAdmin from values the caller already has.
 */
package mobi.tellezo.core.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;

public final class DeviceAdmin_Factory implements Factory<DeviceAdmin> {
  private final Provider<AgentFacade> agentProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  public DeviceAdmin_Factory(Provider<AgentFacade> agentProvider, Provider<AndroidManagers> androidManagersProvider) {
    this.agentProvider = agentProvider;
    this.androidManagersProvider = androidManagersProvider;
  }

  public static DeviceAdmin_Factory create(Provider<AgentFacade> agentProvider, Provider<AndroidManagers> androidManagersProvider) {
    return new DeviceAdmin_Factory(agentProvider, androidManagersProvider);
  }

  public static DeviceAdmin newInstance(AgentFacade agentFacade, AndroidManagers androidManagers) {
    return new DeviceAdmin(agentFacade, androidManagers);
  }

  @Override
  public DeviceAdmin get() {
    // Provider order matches the DeviceAdmin constructor: agent first, then managers.
    return newInstance(agentProvider.get(), androidManagersProvider.get());
  }
}
