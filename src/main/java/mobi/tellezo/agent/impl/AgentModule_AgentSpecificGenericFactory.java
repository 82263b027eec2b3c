package mobi.tellezo.agent.impl;

import g.c.b;
import g.c.d_2;

import i.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_AgentSpecificGenericFactory implements b<AgentSpecific> {
  private final AgentModule module;

  private final a<GenericAgent> genericAgentProvider;

  public AgentModule_AgentSpecificGenericFactory(AgentModule module,
      a<GenericAgent> genericAgentProvider) {
    this.module = module;
    this.genericAgentProvider = genericAgentProvider;
  }

  @Override
  public AgentSpecific get() {
    return agentSpecificGeneric(module, genericAgentProvider.get());
  }

  public static AgentModule_AgentSpecificGenericFactory create(AgentModule module,
      a<GenericAgent> genericAgentProvider) {
    return new AgentModule_AgentSpecificGenericFactory(module, genericAgentProvider);
  }

  // Static form of get() that takes the agent directly rather than through a provider.
  public static AgentSpecific agentSpecificGeneric(AgentModule instance, GenericAgent agent) {
    AgentSpecific specific = instance.agentSpecificGeneric(agent);
    d_2.c(specific, "Cannot return null from a non-@Nullable @Provides method");
    return specific;
  }
}
