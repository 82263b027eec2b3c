/*
 * Dagger factory for ApplicationsEnterpriseManager that resolves an InstalledApplications and a
 * SettingsRepository from its two providers and passes them, in that order, to the constructor.
 */
package mobi.tellezo.core.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.persistence.SettingsRepository;

public final class ApplicationsEnterpriseManager_Factory implements Factory<ApplicationsEnterpriseManager> {
  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ApplicationsEnterpriseManager_Factory(Provider<InstalledApplications> installedApplicationsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ApplicationsEnterpriseManager get() {
    // Each call asks both providers again and constructs a new manager; whether the dependencies
    // are shared depends on what the providers return.
    return newInstance(installedApplicationsProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ApplicationsEnterpriseManager_Factory create(Provider<InstalledApplications> installedApplicationsProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ApplicationsEnterpriseManager_Factory(installedApplicationsProvider, settingsRepositoryProvider);
  }

  /** Proxies {@link ApplicationsEnterpriseManager#ApplicationsEnterpriseManager(InstalledApplications, SettingsRepository)}. */
  public static ApplicationsEnterpriseManager newInstance(InstalledApplications installedApplications, SettingsRepository settingsRepository) {
    return new ApplicationsEnterpriseManager(installedApplications, settingsRepository);
  }
}
