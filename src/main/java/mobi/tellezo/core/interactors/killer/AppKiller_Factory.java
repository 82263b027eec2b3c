package mobi.tellezo.core.interactors.killer;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.bringtofront.BringToFront;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Each get() builds a new AppKiller, pulling every dependency from its provider at that moment.
 * Two AppKillers would each subscribe and register on the bus separately.
 */
public final class AppKiller_Factory implements b<AppKiller> {
  private final a<BringToFront> bringToFrontProvider;

  private final a<AppFocusMonitor> appFocusMonitorProvider;

  private final a<AgentFacade> agentFacadeProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<RegistrationState> registrationStateProvider;

  private final a<MaintenanceMode> maintenanceModeProvider;

  private final a<DefaultEventBus> eventBusProvider;

  public AppKiller_Factory(
      a<BringToFront> bringToFrontProvider,
      a<AppFocusMonitor> appFocusMonitorProvider,
      a<AgentFacade> agentFacadeProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<RegistrationState> registrationStateProvider,
      a<MaintenanceMode> maintenanceModeProvider,
      a<DefaultEventBus> eventBusProvider) {
    this.bringToFrontProvider = bringToFrontProvider;
    this.appFocusMonitorProvider = appFocusMonitorProvider;
    this.agentFacadeProvider = agentFacadeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.registrationStateProvider = registrationStateProvider;
    this.maintenanceModeProvider = maintenanceModeProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AppKiller get() {
    // Arguments follow the AppKiller constructor order. All seven types differ, so a wrong order
    // fails to compile.
    return newInstance(
        bringToFrontProvider.get(),
        appFocusMonitorProvider.get(),
        agentFacadeProvider.get(),
        settingsRepositoryProvider.get(),
        registrationStateProvider.get(),
        maintenanceModeProvider.get(),
        eventBusProvider.get());
  }

  public static AppKiller_Factory create(
      a<BringToFront> bringToFrontProvider,
      a<AppFocusMonitor> appFocusMonitorProvider,
      a<AgentFacade> agentFacadeProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<RegistrationState> registrationStateProvider,
      a<MaintenanceMode> maintenanceModeProvider,
      a<DefaultEventBus> eventBusProvider) {
    return new AppKiller_Factory(
        bringToFrontProvider,
        appFocusMonitorProvider,
        agentFacadeProvider,
        settingsRepositoryProvider,
        registrationStateProvider,
        maintenanceModeProvider,
        eventBusProvider);
  }

  /**
   * Used by get(). It can also be called directly to build an AppKiller from explicit dependencies
   * without providers.
   */
  public static AppKiller newInstance(
      BringToFront bringToFront,
      AppFocusMonitor appFocusMonitor,
      AgentFacade agentFacade,
      SettingsRepository settingsRepository,
      RegistrationState registrationState,
      MaintenanceMode maintenanceMode,
      DefaultEventBus eventBus) {
    return new AppKiller(
        bringToFront,
        appFocusMonitor,
        agentFacade,
        settingsRepository,
        registrationState,
        maintenanceMode,
        eventBus);
  }
}
