package mobi.tellezo.agent.impl;

import android.app.Application;

import g.c.b;
import g.c.d_2;

import i.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_AgentSpecificDeviceOwnerFactory implements b<AgentSpecific> {
  private final AgentModule module;

  private final a<Application> applicationProvider;

  private final a<DeviceOwnerAgent> deviceOwnerAgentProvider;

  private final a<GenericAgent> genericAgentProvider;

  public AgentModule_AgentSpecificDeviceOwnerFactory(AgentModule module,
      a<Application> applicationProvider, a<DeviceOwnerAgent> deviceOwnerAgentProvider,
      a<GenericAgent> genericAgentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceOwnerAgentProvider = deviceOwnerAgentProvider;
    this.genericAgentProvider = genericAgentProvider;
  }

  @Override
  public AgentSpecific get() {
    return agentSpecificDeviceOwner(module, applicationProvider.get(), deviceOwnerAgentProvider.get(), genericAgentProvider.get());
  }

  public static AgentModule_AgentSpecificDeviceOwnerFactory create(AgentModule module,
      a<Application> applicationProvider, a<DeviceOwnerAgent> deviceOwnerAgentProvider,
      a<GenericAgent> genericAgentProvider) {
    return new AgentModule_AgentSpecificDeviceOwnerFactory(module, applicationProvider, deviceOwnerAgentProvider, genericAgentProvider);
  }

  // Static entry used by get(). It takes the dependencies directly instead of through providers.
  public static AgentSpecific agentSpecificDeviceOwner(AgentModule instance, Application context,
      DeviceOwnerAgent deviceOwner, GenericAgent fallback) {
    AgentSpecific specific = instance.agentSpecificDeviceOwner(context, deviceOwner, fallback);
    d_2.c(specific, "Cannot return null from a non-@Nullable @Provides method");
    return specific;
  }
}
