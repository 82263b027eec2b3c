package mobi.tellezo.core.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;

public final class RepositoryCleaner_Factory implements Factory<RepositoryCleaner> {
  private final Provider<HeartbeatRepository> heartbeatRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<InstallationRepository> installationRepositoryProvider;

  private final Provider<DataUsageRepository> dataUsageRepositoryProvider;

  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<CallLogRepository> callLogRepositoryProvider;

  public RepositoryCleaner_Factory(
      Provider<HeartbeatRepository> heartbeatRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<DataUsageRepository> dataUsageRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<CallLogRepository> callLogRepositoryProvider) {
    this.heartbeatRepositoryProvider = heartbeatRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.dataUsageRepositoryProvider = dataUsageRepositoryProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.callLogRepositoryProvider = callLogRepositoryProvider;
  }

  @Override
  public RepositoryCleaner get() {
    // Argument order matches the RepositoryCleaner constructor.
    return newInstance(
        heartbeatRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        installationRepositoryProvider.get(),
        dataUsageRepositoryProvider.get(),
        syncInfoRepositoryProvider.get(),
        eventRepositoryProvider.get(),
        callLogRepositoryProvider.get());
  }

  public static RepositoryCleaner_Factory create(
      Provider<HeartbeatRepository> heartbeatRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<DataUsageRepository> dataUsageRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<CallLogRepository> callLogRepositoryProvider) {
    return new RepositoryCleaner_Factory(
        heartbeatRepositoryProvider,
        locationRepositoryProvider,
        installationRepositoryProvider,
        dataUsageRepositoryProvider,
        syncInfoRepositoryProvider,
        eventRepositoryProvider,
        callLogRepositoryProvider);
  }

  public static RepositoryCleaner newInstance(
      HeartbeatRepository heartbeatRepository,
      LocationRepository locationRepository,
      InstallationRepository installationRepository,
      DataUsageRepository dataUsageRepository,
      SyncInfoRepository syncInfoRepository,
      EventRepository eventRepository,
      CallLogRepository callLogRepository) {
    return new RepositoryCleaner(
        heartbeatRepository,
        locationRepository,
        installationRepository,
        dataUsageRepository,
        syncInfoRepository,
        eventRepository,
        callLogRepository);
  }
}
