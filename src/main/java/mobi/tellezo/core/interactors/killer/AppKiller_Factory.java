/*
 * Builds AppKiller instances from seven Providers, one for each constructor argument. get() reads
 * every provider on each call and passes the values to newInstance, so each call yields a new
 * AppKiller built from whatever those providers return at that moment. create only wraps the
 * providers; nothing is resolved until get runs.
 */
package mobi.tellezo.core.interactors.killer;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.bringtofront.BringToFront;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class AppKiller_Factory implements Factory<AppKiller> {
  /**
   * One provider per AppKiller dependency, held in the same order as the constructor parameters so
   * get can pass them by position.
   */
  private final Provider<BringToFront> bringToFrontProvider;

  private final Provider<AppFocusMonitor> appFocusMonitorProvider;

  private final Provider<AgentFacade> agentFacadeProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<MaintenanceMode> maintenanceModeProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  public AppKiller_Factory(
      Provider<BringToFront> bringToFrontProvider,
      Provider<AppFocusMonitor> appFocusMonitorProvider,
      Provider<AgentFacade> agentFacadeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<DefaultEventBus> eventBusProvider) {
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
    // Reads bringToFrontProvider first and eventBusProvider last; if a provider throws,
    // construction stops and the later providers are never read.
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
      Provider<BringToFront> bringToFrontProvider,
      Provider<AppFocusMonitor> appFocusMonitorProvider,
      Provider<AgentFacade> agentFacadeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<DefaultEventBus> eventBusProvider) {
    // Stores the seven providers without calling any of them.
    return new AppKiller_Factory(
        bringToFrontProvider,
        appFocusMonitorProvider,
        agentFacadeProvider,
        settingsRepositoryProvider,
        registrationStateProvider,
        maintenanceModeProvider,
        eventBusProvider);
  }

  public static AppKiller newInstance(
      BringToFront bringToFront,
      AppFocusMonitor appFocusMonitor,
      AgentFacade agentFacade,
      SettingsRepository settingsRepository,
      RegistrationState registrationState,
      MaintenanceMode maintenanceMode,
      DefaultEventBus eventBus) {
    // Calls AppKiller's constructor directly, so values already at hand can build an AppKiller
    // without the providers.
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
