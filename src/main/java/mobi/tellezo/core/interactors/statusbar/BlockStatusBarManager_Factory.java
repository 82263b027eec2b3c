/*
 * Supplies BlockStatusBarManager instances through Dagger's Factory interface. The agent facade
 * and event bus providers are kept, and each get call draws a value from each one and hands both
 * to the manager's constructor.
 */
package mobi.tellezo.core.interactors.statusbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;

public final class BlockStatusBarManager_Factory implements Factory<BlockStatusBarManager> {
  private final Provider<AgentFacade> agentFacadeProvider;

  private final Provider<DefaultEventBus> defaultEventBusProvider;

  public BlockStatusBarManager_Factory(Provider<AgentFacade> agentFacadeProvider,
      Provider<DefaultEventBus> defaultEventBusProvider) {
    this.agentFacadeProvider = agentFacadeProvider;
    this.defaultEventBusProvider = defaultEventBusProvider;
  }

  @Override
  public BlockStatusBarManager get() {
    // Each call queries both providers and constructs a new manager.
    return newInstance(agentFacadeProvider.get(), defaultEventBusProvider.get());
  }

  public static BlockStatusBarManager_Factory create(Provider<AgentFacade> agentFacadeProvider,
      Provider<DefaultEventBus> defaultEventBusProvider) {
    // Only stores the providers; creating the factory builds no manager.
    return new BlockStatusBarManager_Factory(agentFacadeProvider, defaultEventBusProvider);
  }

  public static BlockStatusBarManager newInstance(AgentFacade agentFacade,
      DefaultEventBus defaultEventBus) {
    return new BlockStatusBarManager(agentFacade, defaultEventBus);
  }
}
