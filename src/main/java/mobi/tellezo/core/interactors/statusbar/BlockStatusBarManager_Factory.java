package mobi.tellezo.core.interactors.statusbar;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;

public final class BlockStatusBarManager_Factory implements b<BlockStatusBarManager> {
  private final a<AgentFacade> agentFacadeProvider;

  private final a<DefaultEventBus> defaultEventBusProvider;

  public BlockStatusBarManager_Factory(a<AgentFacade> agentFacadeProvider,
      a<DefaultEventBus> defaultEventBusProvider) {
    this.agentFacadeProvider = agentFacadeProvider;
    this.defaultEventBusProvider = defaultEventBusProvider;
  }

  @Override
  public BlockStatusBarManager get() {
    return newInstance(agentFacadeProvider.get(), defaultEventBusProvider.get());
  }

  public static BlockStatusBarManager_Factory create(a<AgentFacade> agentFacadeProvider,
      a<DefaultEventBus> defaultEventBusProvider) {
    return new BlockStatusBarManager_Factory(agentFacadeProvider, defaultEventBusProvider);
  }

  public static BlockStatusBarManager newInstance(AgentFacade agentFacade,
      DefaultEventBus defaultEventBus) {
    return new BlockStatusBarManager(agentFacade, defaultEventBus);
  }
}
