package mobi.tellezo.core.interactors.appusagemonitor.api23;

import android.app.Application;

import g.c.b;

import i.a.a;

import java.util.Date;

import mobi.tellezo.core.persistence.SyncInfoRepository;

public final class DataUsageApi23Repository_Factory implements b<DataUsageApi23Repository> {
  private final a<Application> applicationProvider;

  private final a<Date> bootTimeProvider;

  private final a<SyncInfoRepository> syncInfoRepositoryProvider;

  public DataUsageApi23Repository_Factory(a<Application> applicationProvider,
      a<Date> bootTimeProvider, a<SyncInfoRepository> syncInfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bootTimeProvider = bootTimeProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
  }

  @Override public DataUsageApi23Repository get() {
    // The bootTimeProvider value becomes the repository's firstDate, so the argument order is
    // application, date, then sync repository. All three providers are read on each call, and a
    // new repository is built every time.
    return newInstance(applicationProvider.get(), bootTimeProvider.get(),
        syncInfoRepositoryProvider.get());
  }

  public static DataUsageApi23Repository_Factory create(a<Application> applicationProvider,
      a<Date> bootTimeProvider, a<SyncInfoRepository> syncInfoRepositoryProvider) {
    return new DataUsageApi23Repository_Factory(applicationProvider, bootTimeProvider,
        syncInfoRepositoryProvider);
  }

  public static DataUsageApi23Repository newInstance(Application context, Date firstDate,
      SyncInfoRepository syncInfoRepository) {
    return new DataUsageApi23Repository(context, firstDate, syncInfoRepository);
  }
}
