/*
 * Dagger Factory for DataUsageApi16Repository that resolves the application, boot time and
 * SyncInfoRepository through three Providers each time an instance is requested.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api16;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Date;

import mobi.tellezo.core.persistence.SyncInfoRepository;

public final class DataUsageApi16Repository_Factory implements Factory<DataUsageApi16Repository> {
  private final Provider<Application> applicationProvider;

  /**
   * Empty snapshots are stamped with the boot Date given here, and a later merge with a different
   * Date is treated as a new boot.
   */
  private final Provider<Date> bootTimeProvider;

  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  public DataUsageApi16Repository_Factory(
      Provider<Application> applicationProvider,
      Provider<Date> bootTimeProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bootTimeProvider = bootTimeProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
  }

  /**
   * Each call builds a new repository from fresh provider lookups, passed in constructor order:
   * application, boot time, sync info.
   */
  @Override
  public DataUsageApi16Repository get() {
    return new DataUsageApi16Repository(
        applicationProvider.get(), bootTimeProvider.get(), syncInfoRepositoryProvider.get());
  }

  public static DataUsageApi16Repository_Factory create(
      Provider<Application> applicationProvider,
      Provider<Date> bootTimeProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider) {
    return new DataUsageApi16Repository_Factory(
        applicationProvider, bootTimeProvider, syncInfoRepositoryProvider);
  }

  /**
   * Builds the repository straight from resolved values, without Providers.
   */
  public static DataUsageApi16Repository newInstance(
      Application application, Date bootTime, SyncInfoRepository syncInfoRepository) {
    return new DataUsageApi16Repository(application, bootTime, syncInfoRepository);
  }
}
