package mobi.tellezo.core.helper;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Creates a new DeviceAdmin on each get(), taking the agent and managers from their providers at
 * that moment.
 */
public final class DeviceAdmin_Factory implements b<DeviceAdmin> {
  private final a<AgentFacade> agentProvider;

  private final a<AndroidManagers> androidManagersProvider;

  public DeviceAdmin_Factory(a<AgentFacade> agentProvider, a<AndroidManagers> androidManagersProvider) {
    this.agentProvider = agentProvider;
    this.androidManagersProvider = androidManagersProvider;
  }

  public static DeviceAdmin_Factory create(a<AgentFacade> agentProvider, a<AndroidManagers> androidManagersProvider) {
    return new DeviceAdmin_Factory(agentProvider, androidManagersProvider);
  }

  /**
   * Direct construction path for callers already holding both dependencies.
   */
  public static DeviceAdmin newInstance(AgentFacade agentFacade, AndroidManagers androidManagers) {
    return new DeviceAdmin(agentFacade, androidManagers);
  }

  @Override
  public DeviceAdmin get() {
    return newInstance(agentProvider.get(), androidManagersProvider.get());
  }
}
