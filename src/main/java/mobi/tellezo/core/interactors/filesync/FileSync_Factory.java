/*
 * Dagger factory for FileSync. get resolves the application, download coordinator, stored-files
 * repository and settings repository providers and builds a new FileSync from them. FileSync's
 * constructor subscribes to the coordinator's completion events, so each get call also opens
 * another such subscription.
 */
package mobi.tellezo.core.interactors.filesync;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.download.DownloadCoordinator;

public final class FileSync_Factory implements Factory<FileSync> {
  /**
   * Providers stay unresolved until get runs, so create does nothing beyond wrapping them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DownloadCoordinator<FileInfo>> downloadCoordinatorProvider;

  private final Provider<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public FileSync_Factory(Provider<Application> applicationProvider, Provider<DownloadCoordinator<FileInfo>> downloadCoordinatorProvider, Provider<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.downloadCoordinatorProvider = downloadCoordinatorProvider;
    this.storedFilesInfoRepositoryProvider = storedFilesInfoRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FileSync get() {
    // Argument order must match FileSync's constructor: application, coordinator, stored-files
    // repository, then settings repository.
    return newInstance(applicationProvider.get(), downloadCoordinatorProvider.get(), storedFilesInfoRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static FileSync_Factory create(Provider<Application> applicationProvider, Provider<DownloadCoordinator<FileInfo>> downloadCoordinatorProvider, Provider<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new FileSync_Factory(applicationProvider, downloadCoordinatorProvider, storedFilesInfoRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Building FileSync here also starts its completion subscription as a side effect of
   * construction.
   */
  public static FileSync newInstance(Application application, DownloadCoordinator<FileInfo> downloadCoordinator, StoredFilesInfoRepository storedFilesInfoRepository, SettingsRepository settingsRepository) {
    return new FileSync(application, downloadCoordinator, storedFilesInfoRepository, settingsRepository);
  }
}
