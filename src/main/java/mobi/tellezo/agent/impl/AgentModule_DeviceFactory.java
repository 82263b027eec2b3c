/*
 * Gives Dagger a Device by fetching a Device.Factory from its provider and passing it to
 * AgentModule.device, which must not return null.
 */
package mobi.tellezo.agent.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;

public final class AgentModule_DeviceFactory implements Factory<Device> {
  private final AgentModule module;

  private final Provider<mobi.tellezo.agent.device.Device.Factory> factoryProvider;

  public AgentModule_DeviceFactory(
      AgentModule module,
      Provider<mobi.tellezo.agent.device.Device.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached, so each call fetches the factory again and asks the module for a new
   * result.
   */
  @Override
  public Device get() {
    return device(module, factoryProvider.get());
  }

  public static AgentModule_DeviceFactory create(
      AgentModule module,
      Provider<mobi.tellezo.agent.device.Device.Factory> factoryProvider) {
    return new AgentModule_DeviceFactory(module, factoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static Device device(AgentModule instance, mobi.tellezo.agent.device.Device.Factory factory) {
    return Preconditions.checkNotNull(
        instance.device(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
