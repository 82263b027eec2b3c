/*
 * Supplies StoredFilesInfoRepository instances, taking the Application from a Provider. Each call
 * to get() reads the provider and constructs a new repository, so two calls never return the same
 * object.
 */
package mobi.tellezo.core.interactors.filesync.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoredFilesInfoRepository_Factory implements Factory<StoredFilesInfoRepository> {
  private final Provider<Application> applicationProvider;

  public StoredFilesInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoredFilesInfoRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static StoredFilesInfoRepository_Factory create(Provider<Application> applicationProvider) {
    return new StoredFilesInfoRepository_Factory(applicationProvider);
  }

  /**
   * Builds a repository straight from an Application, without going through a Provider.
   */
  public static StoredFilesInfoRepository newInstance(Application application) {
    return new StoredFilesInfoRepository(application);
  }
}
