/*
 * Builds AirplaneModeRequirement in two steps. First it calls the constructor with five
 * dependencies. Then it sets the inherited androidManagers, context and registrationState fields
 * through AbstractRequirement_MembersInjector's static setters. The instance is returned only
 * after all three are set, since the base dialog flow and the app-op watcher read them.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class AirplaneModeRequirement_Factory implements Factory<AirplaneModeRequirement> {
  /**
   * The first five providers feed the constructor. The last three feed only the inherited injected
   * fields.
   */
  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<StatusBarCollapser> statusBarCollapserProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<MaintenanceMode> maintenanceModeProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public AirplaneModeRequirement_Factory(
      Provider<IntentHelper> intentHelperProvider,
      Provider<Device> deviceProvider,
      Provider<StatusBarCollapser> statusBarCollapserProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.intentHelperProvider = intentHelperProvider;
    this.deviceProvider = deviceProvider;
    this.statusBarCollapserProvider = statusBarCollapserProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.maintenanceModeProvider = maintenanceModeProvider;
    this.androidManagersProvider = androidManagersProvider;
    this.contextProvider = contextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public AirplaneModeRequirement get() {
    // Each call builds a new instance and calls every provider once.
    AirplaneModeRequirement instance =
        new AirplaneModeRequirement(
            intentHelperProvider.get(),
            deviceProvider.get(),
            statusBarCollapserProvider.get(),
            settingsRepositoryProvider.get(),
            maintenanceModeProvider.get());
    // These fields are set after construction because the constructor does not take them. The
    // AbstractRequirement constructor only stores title and content, so nothing reads them before
    // this point.
    AbstractRequirement_MembersInjector.injectAndroidManagers(
        instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor, passing all eight providers in the same order.
   */
  public static AirplaneModeRequirement_Factory create(
      Provider<IntentHelper> intentHelperProvider,
      Provider<Device> deviceProvider,
      Provider<StatusBarCollapser> statusBarCollapserProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> contextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new AirplaneModeRequirement_Factory(
        intentHelperProvider,
        deviceProvider,
        statusBarCollapserProvider,
        settingsRepositoryProvider,
        maintenanceModeProvider,
        androidManagersProvider,
        contextProvider,
        registrationStateProvider);
  }

  /** Proxies {@link AirplaneModeRequirement#AirplaneModeRequirement(IntentHelper, Device, StatusBarCollapser, SettingsRepository, MaintenanceMode)}. */
  public static AirplaneModeRequirement newInstance(IntentHelper intentHelper, Device device, StatusBarCollapser statusBarCollapser, SettingsRepository settingsRepository, MaintenanceMode maintenanceMode) {
    // Does no field injection. The three inherited fields stay null until set, for example through
    // AirplaneModeRequirement_MembersInjector. Until then, the positive button's call to
    // allowSettingsTemporarily would dereference null.
    return new AirplaneModeRequirement(intentHelper, device, statusBarCollapser, settingsRepository, maintenanceMode);
  }
}
