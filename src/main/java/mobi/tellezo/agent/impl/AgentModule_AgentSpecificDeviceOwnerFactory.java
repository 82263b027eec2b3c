/*
 * Dagger Factory that supplies the device-owner AgentSpecific. On each get() it takes the
 * application, DeviceOwnerAgent and GenericAgent from their providers and hands them to
 * AgentModule.agentSpecificDeviceOwner. That method constructs a new AgentDelegator on every call.
 */
package mobi.tellezo.agent.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_AgentSpecificDeviceOwnerFactory implements Factory<AgentSpecific> {
  private final AgentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceOwnerAgent> deviceOwnerAgentProvider;

  private final Provider<GenericAgent> genericAgentProvider;

  public AgentModule_AgentSpecificDeviceOwnerFactory(AgentModule module,
      Provider<Application> applicationProvider, Provider<DeviceOwnerAgent> deviceOwnerAgentProvider,
      Provider<GenericAgent> genericAgentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceOwnerAgentProvider = deviceOwnerAgentProvider;
    this.genericAgentProvider = genericAgentProvider;
  }

  @Override
  public AgentSpecific get() {
    // Each provider is asked again on every get(), so whether the agents are shared depends on
    // those providers.
    return agentSpecificDeviceOwner(module, applicationProvider.get(), deviceOwnerAgentProvider.get(), genericAgentProvider.get());
  }

  public static AgentModule_AgentSpecificDeviceOwnerFactory create(AgentModule module,
      Provider<Application> applicationProvider, Provider<DeviceOwnerAgent> deviceOwnerAgentProvider,
      Provider<GenericAgent> genericAgentProvider) {
    return new AgentModule_AgentSpecificDeviceOwnerFactory(module, applicationProvider, deviceOwnerAgentProvider, genericAgentProvider);
  }

  // The static form lets callers build the delegator from ready instances without going through
  // the providers.
  public static AgentSpecific agentSpecificDeviceOwner(AgentModule instance, Application context,
      DeviceOwnerAgent deviceOwner, GenericAgent fallback) {
    AgentSpecific specific = instance.agentSpecificDeviceOwner(context, deviceOwner, fallback);
    // A null result from the module throws NullPointerException with this message instead of being
    // handed to consumers.
    Preconditions.checkNotNull(specific, "Cannot return null from a non-@Nullable @Provides method");
    return specific;
  }
}
