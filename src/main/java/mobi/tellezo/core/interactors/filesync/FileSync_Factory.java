package mobi.tellezo.core.interactors.filesync;

import android.app.Application;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.download.DownloadCoordinator;

/**
 * Builds FileSync from four providers. Every get() calls each provider again and returns a new
 * FileSync.
 */
public final class FileSync_Factory implements b<FileSync> {
  private final a<Application> applicationProvider;

  private final a<DownloadCoordinator<FileInfo>> downloadCoordinatorProvider;

  private final a<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  public FileSync_Factory(a<Application> applicationProvider, a<DownloadCoordinator<FileInfo>> downloadCoordinatorProvider, a<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider, a<SettingsRepository> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.downloadCoordinatorProvider = downloadCoordinatorProvider;
    this.storedFilesInfoRepositoryProvider = storedFilesInfoRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FileSync get() {
    return newInstance(applicationProvider.get(), downloadCoordinatorProvider.get(), storedFilesInfoRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static FileSync_Factory create(a<Application> applicationProvider, a<DownloadCoordinator<FileInfo>> downloadCoordinatorProvider, a<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider, a<SettingsRepository> settingsRepositoryProvider) {
    return new FileSync_Factory(applicationProvider, downloadCoordinatorProvider, storedFilesInfoRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Each new FileSync subscribes to the coordinator's completion events in its constructor. Every
   * instance created here therefore adds its own completion handling.
   */
  public static FileSync newInstance(Application application, DownloadCoordinator<FileInfo> downloadCoordinator, StoredFilesInfoRepository storedFilesInfoRepository, SettingsRepository settingsRepository) {
    return new FileSync(application, downloadCoordinator, storedFilesInfoRepository, settingsRepository);
  }
}
