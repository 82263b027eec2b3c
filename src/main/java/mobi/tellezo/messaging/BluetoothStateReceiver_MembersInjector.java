package mobi.tellezo.messaging;

import g.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Fills BluetoothStateReceiver's agent, settingsRepository and maintenanceMode fields. Sources are
 * kept as given and read only when injectMembers runs.
 */
public final class BluetoothStateReceiver_MembersInjector implements b<BluetoothStateReceiver> {
  private final a<AgentFacade> agentProvider;
  private final a<SettingsRepository> settingsRepositoryProvider;
  private final a<MaintenanceMode> maintenanceModeProvider;

  public BluetoothStateReceiver_MembersInjector(a<AgentFacade> agentProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<MaintenanceMode> maintenanceModeProvider) {
    this.agentProvider = agentProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.maintenanceModeProvider = maintenanceModeProvider;
  }

  public static b<BluetoothStateReceiver> create(a<AgentFacade> agentProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<MaintenanceMode> maintenanceModeProvider) {
    return new BluetoothStateReceiver_MembersInjector(agentProvider, settingsRepositoryProvider,
        maintenanceModeProvider);
  }

  /**
   * One get() per source per injection. The receiver injects on every state-changed broadcast, so
   * each enforcement sees current values.
   */
  @Override public void injectMembers(BluetoothStateReceiver instance) {
    instance.agent = agentProvider.get();
    instance.settingsRepository = settingsRepositoryProvider.get();
    instance.maintenanceMode = maintenanceModeProvider.get();
  }

  /**
   * The static inject methods set one field directly from a caller-supplied value, bypassing the
   * stored sources and overwriting any earlier value.
   */
  public static void injectAgent(BluetoothStateReceiver instance,
      AgentFacade agent) {
    instance.agent = agent;
  }

  public static void injectSettingsRepository(BluetoothStateReceiver instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectMaintenanceMode(BluetoothStateReceiver instance,
      MaintenanceMode maintenanceMode) {
    instance.maintenanceMode = maintenanceMode;
  }
}
