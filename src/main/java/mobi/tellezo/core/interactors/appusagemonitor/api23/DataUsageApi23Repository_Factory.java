/*
 * Supplies DataUsageApi23Repository instances through dagger's Factory interface from three
 * injected providers: the Application, a Date and a SyncInfoRepository.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api23;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Date;

import mobi.tellezo.core.persistence.SyncInfoRepository;

public final class DataUsageApi23Repository_Factory implements Factory<DataUsageApi23Repository> {
  private final Provider<Application> applicationProvider;

  /**
   * The Date from this provider becomes the repository's firstDate constructor argument.
   */
  private final Provider<Date> bootTimeProvider;

  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  public DataUsageApi23Repository_Factory(Provider<Application> applicationProvider,
      Provider<Date> bootTimeProvider, Provider<SyncInfoRepository> syncInfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bootTimeProvider = bootTimeProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
  }

  @Override public DataUsageApi23Repository get() {
    // Reads all three providers on each call, in constructor order, and builds a new repository
    // every time.
    return newInstance(applicationProvider.get(), bootTimeProvider.get(),
        syncInfoRepositoryProvider.get());
  }

  public static DataUsageApi23Repository_Factory create(Provider<Application> applicationProvider,
      Provider<Date> bootTimeProvider, Provider<SyncInfoRepository> syncInfoRepositoryProvider) {
    return new DataUsageApi23Repository_Factory(applicationProvider, bootTimeProvider,
        syncInfoRepositoryProvider);
  }

  /**
   * Builds the repository directly from ready values; get() delegates here, and callers without
   * providers can use it too.
   */
  public static DataUsageApi23Repository newInstance(Application context, Date firstDate,
      SyncInfoRepository syncInfoRepository) {
    return new DataUsageApi23Repository(context, firstDate, syncInfoRepository);
  }
}
