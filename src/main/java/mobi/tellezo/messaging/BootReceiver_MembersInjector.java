/*
 * Dagger members injector for BootReceiver. It stores providers for the settings repository,
 * device info API, installation repository, installed-applications helper and lock screen manager,
 * and injectMembers assigns one value from each to the matching BootReceiver field. The static
 * create factory builds the injector from the same five providers. The static inject methods set a
 * single field directly from a value the caller already holds.
 */
package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches anew; whether
   * instances are shared is up to each binding's scope.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;
  private final Provider<DeviceInfoRest> deviceInfoRestProvider;
  private final Provider<InstallationRepository> installationRepositoryProvider;
  private final Provider<InstalledApplications> installedApplicationsProvider;
  private final Provider<LockScreenManager> lockScreenManagerProvider;

  /**
   * The five parameters all differ in type, so create, which forwards them positionally, cannot
   * mix them up without a compile error.
   */
  public BootReceiver_MembersInjector(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<LockScreenManager> lockScreenManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.deviceInfoRestProvider = deviceInfoRestProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<LockScreenManager> lockScreenManagerProvider) {
    return new BootReceiver_MembersInjector(
        settingsRepositoryProvider,
        deviceInfoRestProvider,
        installationRepositoryProvider,
        installedApplicationsProvider,
        lockScreenManagerProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    // Assigns all five fields in the order the providers are declared; if a provider throws, the
    // remaining assignments do not run and those fields keep their previous values.
    instance.settingsRepository = settingsRepositoryProvider.get();
    instance.deviceInfoRest = deviceInfoRestProvider.get();
    instance.installationRepository = installationRepositoryProvider.get();
    instance.installedApplications = installedApplicationsProvider.get();
    instance.lockScreenManager = lockScreenManagerProvider.get();
  }

  /**
   * Each static setter touches one field only, so code that wires a BootReceiver through them must
   * call every one it needs.
   */
  public static void injectSettingsRepository(
      BootReceiver instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectDeviceInfoRest(
      BootReceiver instance, DeviceInfoRest deviceInfoRest) {
    instance.deviceInfoRest = deviceInfoRest;
  }

  public static void injectInstallationRepository(
      BootReceiver instance,
      InstallationRepository installationRepository) {
    instance.installationRepository = installationRepository;
  }

  public static void injectInstalledApplications(
      BootReceiver instance, InstalledApplications installedApplications) {
    instance.installedApplications = installedApplications;
  }

  public static void injectLockScreenManager(
      BootReceiver instance, LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }
}
