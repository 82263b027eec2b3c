/*
 * Dagger members injector for BluetoothStateReceiver. It keeps providers for the agent facade,
 * settings repository and maintenance mode, and injectMembers copies one value from each into the
 * receiver's fields. create mirrors the constructor, and each static setter assigns a single
 * field.
 */
package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class BluetoothStateReceiver_MembersInjector implements MembersInjector<BluetoothStateReceiver> {
  /**
   * Providers are queried on every injectMembers call, so each broadcast's inject gets whatever
   * the binding's scope returns.
   */
  private final Provider<AgentFacade> agentProvider;
  private final Provider<SettingsRepository> settingsRepositoryProvider;
  private final Provider<MaintenanceMode> maintenanceModeProvider;

  public BluetoothStateReceiver_MembersInjector(Provider<AgentFacade> agentProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MaintenanceMode> maintenanceModeProvider) {
    this.agentProvider = agentProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.maintenanceModeProvider = maintenanceModeProvider;
  }

  public static MembersInjector<BluetoothStateReceiver> create(Provider<AgentFacade> agentProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MaintenanceMode> maintenanceModeProvider) {
    return new BluetoothStateReceiver_MembersInjector(agentProvider, settingsRepositoryProvider,
        maintenanceModeProvider);
  }

  /**
   * All three fields are needed: onReceive reads settingsRepository and maintenanceMode for its
   * checks and uses agent to enforce the policy.
   */
  @Override public void injectMembers(BluetoothStateReceiver instance) {
    instance.agent = agentProvider.get();
    instance.settingsRepository = settingsRepositoryProvider.get();
    instance.maintenanceMode = maintenanceModeProvider.get();
  }

  /**
   * Sets only agent, which is read last and only when the state is stable and maintenance mode is
   * off.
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
