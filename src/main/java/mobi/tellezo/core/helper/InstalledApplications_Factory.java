/*
 * Dagger factory for InstalledApplications. Each get() call asks all four providers, in
 * constructor order, for the Application, the hidden-apps repository, the ActivityInfoWrapper
 * factory and the settings repository, then builds a new InstalledApplications from them. Every
 * instance built this way keeps its own two-second package-list cache. create wraps the providers,
 * and newInstance builds an instance from values the caller already holds.
 */
package mobi.tellezo.core.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.core.persistence.HiddenAppsRepository;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class InstalledApplications_Factory implements Factory<InstalledApplications> {
  private final Provider<Application> applicationProvider;

  private final Provider<HiddenAppsRepository> repositoryProvider;

  private final Provider<ActivityInfoWrapper.Factory> activityInfoFactoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public InstalledApplications_Factory(Provider<Application> applicationProvider, Provider<HiddenAppsRepository> repositoryProvider,
      Provider<ActivityInfoWrapper.Factory> activityInfoFactoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.activityInfoFactoryProvider = activityInfoFactoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static InstalledApplications_Factory create(Provider<Application> applicationProvider,
      Provider<HiddenAppsRepository> repositoryProvider, Provider<ActivityInfoWrapper.Factory> activityInfoFactoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new InstalledApplications_Factory(applicationProvider, repositoryProvider, activityInfoFactoryProvider,
        settingsRepositoryProvider);
  }

  /**
   * The constructor takes the repository as HiddenAppsRepository and stores it in a field typed as
   * the general Repository of HiddenApps.
   */
  public static InstalledApplications newInstance(Application application,
      HiddenAppsRepository hiddenAppsRepository, ActivityInfoWrapper.Factory factory,
      SettingsRepository settingsRepository) {
    return new InstalledApplications(application, hiddenAppsRepository, factory, settingsRepository);
  }

  @Override
  public InstalledApplications get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), activityInfoFactoryProvider.get(), settingsRepositoryProvider.get());
  }
}
