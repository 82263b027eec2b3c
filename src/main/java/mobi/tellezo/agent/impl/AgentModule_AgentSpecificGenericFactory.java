/*
 * Dagger Factory that supplies the generic AgentSpecific: get() takes a GenericAgent from its
 * provider and returns it through AgentModule.agentSpecificGeneric, which hands it back unwrapped.
 */
package mobi.tellezo.agent.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_AgentSpecificGenericFactory implements Factory<AgentSpecific> {
  private final AgentModule module;

  private final Provider<GenericAgent> genericAgentProvider;

  public AgentModule_AgentSpecificGenericFactory(AgentModule module,
      Provider<GenericAgent> genericAgentProvider) {
    this.module = module;
    this.genericAgentProvider = genericAgentProvider;
  }

  @Override
  public AgentSpecific get() {
    // The provider is asked on every get(); this factory keeps no instance of its own.
    return agentSpecificGeneric(module, genericAgentProvider.get());
  }

  public static AgentModule_AgentSpecificGenericFactory create(AgentModule module,
      Provider<GenericAgent> genericAgentProvider) {
    return new AgentModule_AgentSpecificGenericFactory(module, genericAgentProvider);
  }

  public static AgentSpecific agentSpecificGeneric(AgentModule instance, GenericAgent agent) {
    AgentSpecific specific = instance.agentSpecificGeneric(agent);
    // A null result from the module throws NullPointerException with this message.
    Preconditions.checkNotNull(specific, "Cannot return null from a non-@Nullable @Provides method");
    return specific;
  }
}
