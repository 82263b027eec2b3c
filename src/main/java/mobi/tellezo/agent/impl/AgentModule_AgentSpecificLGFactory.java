/*
 * Builds an AgentSpecific for Dagger by pulling an Application, an LGEAgent and a GenericAgent
 * from their providers and handing them to AgentModule.agentSpecificLG, rejecting a null result.
 */
package mobi.tellezo.agent.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentModule_AgentSpecificLGFactory implements Factory<AgentSpecific> {
  private final AgentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LGEAgent> lgAgentProvider;

  private final Provider<GenericAgent> genericAgentProvider;

  public AgentModule_AgentSpecificLGFactory(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<LGEAgent> lgAgentProvider,
      Provider<GenericAgent> genericAgentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.lgAgentProvider = lgAgentProvider;
    this.genericAgentProvider = genericAgentProvider;
  }

  /**
   * Asks each provider on every call, in the order application, LG agent, generic agent, so
   * whether objects are shared between calls depends on how those providers are scoped.
   */
  @Override
  public AgentSpecific get() {
    return agentSpecificLG(
        module, applicationProvider.get(), lgAgentProvider.get(), genericAgentProvider.get());
  }

  public static AgentModule_AgentSpecificLGFactory create(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<LGEAgent> lgAgentProvider,
      Provider<GenericAgent> genericAgentProvider) {
    return new AgentModule_AgentSpecificLGFactory(
        module, applicationProvider, lgAgentProvider, genericAgentProvider);
  }

  /**
   * Static form usable without a factory instance; Preconditions.checkNotNull throws a
   * NullPointerException carrying the message below if the module method returns null.
   */
  public static AgentSpecific agentSpecificLG(
      AgentModule instance,
      Application application,
      LGEAgent lgAgent,
      GenericAgent genericAgent) {
    return Preconditions.checkNotNull(
        instance.agentSpecificLG(application, lgAgent, genericAgent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
