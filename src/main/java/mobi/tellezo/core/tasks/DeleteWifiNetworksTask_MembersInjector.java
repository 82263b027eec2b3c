/*
 * Dagger MembersInjector that writes an AgentFacade into DeleteWifiNetworksTask's package-visible
 * field, either from its provider or from a value given to the static helper.
 */
package mobi.tellezo.core.tasks;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;

public final class DeleteWifiNetworksTask_MembersInjector implements MembersInjector<DeleteWifiNetworksTask> {
  private final Provider<AgentFacade> agentFacadeProvider;

  public DeleteWifiNetworksTask_MembersInjector(Provider<AgentFacade> agentFacadeProvider) {
    this.agentFacadeProvider = agentFacadeProvider;
  }

  public static MembersInjector<DeleteWifiNetworksTask> create(
      Provider<AgentFacade> agentFacadeProvider) {
    return new DeleteWifiNetworksTask_MembersInjector(agentFacadeProvider);
  }

  @Override
  public void injectMembers(DeleteWifiNetworksTask instance) {
    // Fetches a new value from the provider on every call, replacing any earlier agent.
    injectAgentFacade(instance, agentFacadeProvider.get());
  }

  public static void injectAgentFacade(DeleteWifiNetworksTask instance, AgentFacade agentFacade) {
    instance.agentFacade = agentFacade;
  }
}
