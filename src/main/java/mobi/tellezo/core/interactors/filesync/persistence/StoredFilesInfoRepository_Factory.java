package mobi.tellezo.core.interactors.filesync.persistence;

import android.app.Application;

import g.c.b;

import i.a.a;

/**
 * Each get() builds a new repository and reads the Application from the provider at that moment.
 * This class keeps no instance.
 */
public final class StoredFilesInfoRepository_Factory implements b<StoredFilesInfoRepository> {
  private final a<Application> applicationProvider;

  public StoredFilesInfoRepository_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoredFilesInfoRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static StoredFilesInfoRepository_Factory create(a<Application> applicationProvider) {
    return new StoredFilesInfoRepository_Factory(applicationProvider);
  }

  public static StoredFilesInfoRepository newInstance(Application application) {
    return new StoredFilesInfoRepository(application);
  }
}
