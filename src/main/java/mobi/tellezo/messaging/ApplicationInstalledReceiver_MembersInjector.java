/*
 * Dagger members injector for ApplicationInstalledReceiver. It holds one Provider per dependency,
 * and injectMembers pulls a value from each of the six providers into the receiver's
 * package-private fields. The static create factory builds an injector from the same providers.
 * The static inject methods set a single field directly, for callers that already hold the value.
 */
package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class ApplicationInstalledReceiver_MembersInjector
    implements MembersInjector<ApplicationInstalledReceiver> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them anew; whether
   * instances are shared depends on each binding's scope.
   */
  private final Provider<MaintenanceMode> maintenanceModeProvider;
  private final Provider<InstallationRepository> installationRepositoryProvider;
  private final Provider<DefaultEventBus> eventBusProvider;
  private final Provider<DeviceInfoRest> deviceInfoRestProvider;
  private final Provider<AppFocusMonitor> appFocusMonitorProvider;
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Parameter order matches create, which forwards its arguments positionally; because every type
   * differs, a swap would not compile.
   */
  public ApplicationInstalledReceiver_MembersInjector(
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<AppFocusMonitor> appFocusMonitorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.maintenanceModeProvider = maintenanceModeProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoRestProvider = deviceInfoRestProvider;
    this.appFocusMonitorProvider = appFocusMonitorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ApplicationInstalledReceiver> create(
      Provider<MaintenanceMode> maintenanceModeProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<AppFocusMonitor> appFocusMonitorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ApplicationInstalledReceiver_MembersInjector(
        maintenanceModeProvider,
        installationRepositoryProvider,
        eventBusProvider,
        deviceInfoRestProvider,
        appFocusMonitorProvider,
        settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(ApplicationInstalledReceiver instance) {
    // onReceive reads all six of these fields on its full path, so each must be set before it runs
    // past its own inject call.
    instance.maintenanceMode = maintenanceModeProvider.get();
    instance.installationRepository = installationRepositoryProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.deviceInfoRest = deviceInfoRestProvider.get();
    instance.appFocusMonitor = appFocusMonitorProvider.get();
    instance.settingsRepository = settingsRepositoryProvider.get();
  }

  /**
   * Each static setter writes one field and leaves the others untouched, so a receiver set up only
   * through these needs all six calls.
   */
  public static void injectMaintenanceMode(
      ApplicationInstalledReceiver instance, MaintenanceMode maintenanceMode) {
    instance.maintenanceMode = maintenanceMode;
  }

  public static void injectInstallationRepository(
      ApplicationInstalledReceiver instance,
      InstallationRepository installationRepository) {
    instance.installationRepository = installationRepository;
  }

  public static void injectEventBus(
      ApplicationInstalledReceiver instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDeviceInfoRest(
      ApplicationInstalledReceiver instance, DeviceInfoRest deviceInfoRest) {
    instance.deviceInfoRest = deviceInfoRest;
  }

  public static void injectAppFocusMonitor(
      ApplicationInstalledReceiver instance, AppFocusMonitor appFocusMonitor) {
    instance.appFocusMonitor = appFocusMonitor;
  }

  /**
   * Last of the six setters; the receiver's onReceive returns early when this repository yields
   * null settings.
   */
  public static void injectSettingsRepository(
      ApplicationInstalledReceiver instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
