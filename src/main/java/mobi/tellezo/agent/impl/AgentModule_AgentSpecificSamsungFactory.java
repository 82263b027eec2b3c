/*
 * Supplies an AgentSpecific to Dagger: get() fetches an Application, a SamsungAgent and a
 * GenericAgent from the stored providers and passes them to AgentModule.agentSpecificSamsung,
 * failing fast if that returns null.
 */
package mobi.tellezo.agent.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentModule_AgentSpecificSamsungFactory implements Factory<AgentSpecific> {
  private final AgentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SamsungAgent> samsungAgentProvider;

  private final Provider<GenericAgent> genericAgentProvider;

  public AgentModule_AgentSpecificSamsungFactory(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<SamsungAgent> samsungAgentProvider,
      Provider<GenericAgent> genericAgentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.samsungAgentProvider = samsungAgentProvider;
    this.genericAgentProvider = genericAgentProvider;
  }

  /**
   * Every call goes back to all three providers, application first, then the Samsung agent, then
   * the generic agent; no result is cached here, so a fresh object is returned unless the
   * providers or module reuse one.
   */
  @Override
  public AgentSpecific get() {
    return agentSpecificSamsung(
        module, applicationProvider.get(), samsungAgentProvider.get(), genericAgentProvider.get());
  }

  public static AgentModule_AgentSpecificSamsungFactory create(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<SamsungAgent> samsungAgentProvider,
      Provider<GenericAgent> genericAgentProvider) {
    return new AgentModule_AgentSpecificSamsungFactory(
        module, applicationProvider, samsungAgentProvider, genericAgentProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null from agentSpecificSamsung
   * becomes a NullPointerException with the message below.
   */
  public static AgentSpecific agentSpecificSamsung(
      AgentModule instance,
      Application application,
      SamsungAgent samsungAgent,
      GenericAgent genericAgent) {
    return Preconditions.checkNotNull(
        instance.agentSpecificSamsung(application, samsungAgent, genericAgent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
