/*
 * Exposes AgentModule.manufacturer() to Dagger as a String, asking the module on every get() call.
 */
package mobi.tellezo.agent.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgentModule_ManufacturerFactory implements Factory<String> {
  private final AgentModule module;

  public AgentModule_ManufacturerFactory(AgentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return manufacturer(module);
  }

  public static AgentModule_ManufacturerFactory create(AgentModule module) {
    return new AgentModule_ManufacturerFactory(module);
  }

  /**
   * A null manufacturer name fails here with NullPointerException, so consumers can rely on a
   * non-null string.
   */
  public static String manufacturer(AgentModule instance) {
    return Preconditions.checkNotNull(
        instance.manufacturer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
