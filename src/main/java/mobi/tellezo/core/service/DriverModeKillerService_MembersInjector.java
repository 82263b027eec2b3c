package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.ui.views.Toaster;

/**
 * Sets the two inherited fields through BaseIntentService's injector, then this service's five own
 * fields.
 */
public final class DriverModeKillerService_MembersInjector implements MembersInjector<DriverModeKillerService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<ForegroundPackagesInspectorFactory> foregroundPackagesInspectorFactoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SpeedMonitor> speedMonitorProvider;

  private final Provider<LauncherInfo> launcherInfoProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The seven providers are stored as given, and their order must match create and its caller.
   */
  public DriverModeKillerService_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<ForegroundPackagesInspectorFactory> foregroundPackagesInspectorFactoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<SpeedMonitor> speedMonitorProvider,
      Provider<LauncherInfo> launcherInfoProvider, Provider<Toaster> toasterProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.foregroundPackagesInspectorFactoryProvider = foregroundPackagesInspectorFactoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.speedMonitorProvider = speedMonitorProvider;
    this.launcherInfoProvider = launcherInfoProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<DriverModeKillerService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<ForegroundPackagesInspectorFactory> foregroundPackagesInspectorFactoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<SpeedMonitor> speedMonitorProvider,
      Provider<LauncherInfo> launcherInfoProvider, Provider<Toaster> toasterProvider) {
    return new DriverModeKillerService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, foregroundPackagesInspectorFactoryProvider, settingsRepositoryProvider, speedMonitorProvider, launcherInfoProvider, toasterProvider);
  }

  /**
   * Static setters write package-private fields directly, so they work only from this package.
   */
  public static void injectForegroundPackagesInspectorFactory(DriverModeKillerService instance,
      ForegroundPackagesInspectorFactory foregroundPackagesInspectorFactory) {
    instance.foregroundPackagesInspectorFactory = foregroundPackagesInspectorFactory;
  }

  public static void injectLauncherInfo(DriverModeKillerService instance,
      LauncherInfo launcherInfo) {
    instance.launcherInfo = launcherInfo;
  }

  public static void injectSettingsRepository(DriverModeKillerService instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectSpeedMonitor(DriverModeKillerService instance,
      SpeedMonitor speedMonitor) {
    instance.speedMonitor = speedMonitor;
  }

  public static void injectToaster(DriverModeKillerService instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  @Override
  public void injectMembers(DriverModeKillerService instance) {
    // Inherited fields go first, through the base injector's setters.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider
        .get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider
        .get());
    injectForegroundPackagesInspectorFactory(instance, foregroundPackagesInspectorFactoryProvider
        .get());
    // Each setter is a plain field write, so their order among themselves has no effect.
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectSpeedMonitor(instance, speedMonitorProvider.get());
    injectLauncherInfo(instance, launcherInfoProvider.get());
    injectToaster(instance, toasterProvider.get());
  }
}
