package mobi.tellezo.core.interactors.appusagemonitor.api16;

import android.app.Application;

import g.c.b;

import i.a.a;

import java.util.Date;

import mobi.tellezo.core.persistence.SyncInfoRepository;

/**
 * Every get builds a new repository. Application, boot time and sync repository are fetched from
 * their providers at that moment, and nothing is cached here.
 */
public final class DataUsageApi16Repository_Factory implements b<DataUsageApi16Repository> {
  private final a<Application> applicationProvider;

  private final a<Date> bootTimeProvider;

  private final a<SyncInfoRepository> syncInfoRepositoryProvider;

  public DataUsageApi16Repository_Factory(
      a<Application> applicationProvider,
      a<Date> bootTimeProvider,
      a<SyncInfoRepository> syncInfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bootTimeProvider = bootTimeProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
  }

  @Override
  public DataUsageApi16Repository get() {
    return new DataUsageApi16Repository(
        applicationProvider.get(), bootTimeProvider.get(), syncInfoRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. None of them is queried until get runs.
   */
  public static DataUsageApi16Repository_Factory create(
      a<Application> applicationProvider,
      a<Date> bootTimeProvider,
      a<SyncInfoRepository> syncInfoRepositoryProvider) {
    return new DataUsageApi16Repository_Factory(
        applicationProvider, bootTimeProvider, syncInfoRepositoryProvider);
  }

  /**
   * Takes ready values and bypasses the providers entirely.
   */
  public static DataUsageApi16Repository newInstance(
      Application application, Date bootTime, SyncInfoRepository syncInfoRepository) {
    return new DataUsageApi16Repository(application, bootTime, syncInfoRepository);
  }
}
