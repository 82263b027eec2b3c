package mobi.tellezo.core.helper;

import android.app.Application;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.core.persistence.HiddenAppsRepository;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Every get() builds a new InstalledApplications, so each instance keeps its own package-list
 * cache; sharing one is up to the caller.
 */
public final class InstalledApplications_Factory implements b<InstalledApplications> {
  private final a<Application> applicationProvider;

  private final a<HiddenAppsRepository> repositoryProvider;

  private final a<ActivityInfoWrapper.Factory> activityInfoFactoryProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  public InstalledApplications_Factory(a<Application> applicationProvider, a<HiddenAppsRepository> repositoryProvider,
      a<ActivityInfoWrapper.Factory> activityInfoFactoryProvider, a<SettingsRepository> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.activityInfoFactoryProvider = activityInfoFactoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static InstalledApplications_Factory create(a<Application> applicationProvider,
      a<HiddenAppsRepository> repositoryProvider, a<ActivityInfoWrapper.Factory> activityInfoFactoryProvider,
      a<SettingsRepository> settingsRepositoryProvider) {
    return new InstalledApplications_Factory(applicationProvider, repositoryProvider, activityInfoFactoryProvider,
        settingsRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: application, hidden apps repository, activity info
   * factory, settings repository.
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
