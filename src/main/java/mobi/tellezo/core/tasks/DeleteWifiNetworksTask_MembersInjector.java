package mobi.tellezo.core.tasks;

import g.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;

public final class DeleteWifiNetworksTask_MembersInjector implements b<DeleteWifiNetworksTask> {
  private final a<AgentFacade> agentFacadeProvider;

  public DeleteWifiNetworksTask_MembersInjector(a<AgentFacade> agentFacadeProvider) {
    this.agentFacadeProvider = agentFacadeProvider;
  }

  public static b<DeleteWifiNetworksTask> create(
      a<AgentFacade> agentFacadeProvider) {
    return new DeleteWifiNetworksTask_MembersInjector(agentFacadeProvider);
  }

  @Override
  public void injectMembers(DeleteWifiNetworksTask instance) {
    injectAgentFacade(instance, agentFacadeProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the task's package. It
   * is static so the factory can inject without an injector instance.
   */
  public static void injectAgentFacade(DeleteWifiNetworksTask instance, AgentFacade agentFacade) {
    instance.agentFacade = agentFacade;
  }
}
