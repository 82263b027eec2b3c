package mobi.tellezo.core.tasks;

import g.c.b;

import i.a.a;

import mobi.tellezo.commons.persistence.BluetoothRepository;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DataUsageApi23Repository;
import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository;
import mobi.tellezo.core.persistence.ApiTokenRepository;
import mobi.tellezo.core.persistence.CallLogRepository;
import mobi.tellezo.core.persistence.CheckInRepository;
import mobi.tellezo.core.persistence.DelayedAppInstallRepository;
import mobi.tellezo.core.persistence.EventRepository;
import mobi.tellezo.core.persistence.HeartbeatRepository;
import mobi.tellezo.core.persistence.HiddenAppsRepository;
import mobi.tellezo.core.persistence.ImeiRepository;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.LocationRepository;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.core.persistence.UserDataRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository;

/**
 * Holds one provider per dependency of RepositoryCleanerTask: the progress interceptor,
 * Preferences and eighteen repositories, twenty in all. Each get() builds a new task from them and
 * nothing is cached.
 */
public final class RepositoryCleanerTask_Factory implements b<RepositoryCleanerTask> {
  /**
   * The interceptor provider comes first because the task constructor takes the interceptor as its
   * first parameter.
   */
  private final a<ObservableTask.ProgressInterceptor> interceptorProvider;

  private final a<Preferences> preferencesProvider;

  private final a<ApiTokenRepository> apiTokenRepositoryProvider;

  private final a<SyncInfoRepository> syncInfoRepositoryProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider;

  private final a<DataUsageApi23Repository> dataUsageApi23RepositoryProvider;

  private final a<HeartbeatRepository> heartbeatRepositoryProvider;

  private final a<HiddenAppsRepository> hiddenAppsRepositoryProvider;

  private final a<ImeiRepository> imeiRepositoryProvider;

  private final a<LocationRepository> locationRepositoryProvider;

  private final a<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider;

  private final a<InstallationRepository> installationRepositoryProvider;

  private final a<UserDetailsRepository> userDetailsRepositoryProvider;

  private final a<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  private final a<UserDataRepository> userDataRepositoryProvider;

  private final a<EventRepository> eventRepositoryProvider;

  private final a<CallLogRepository> callLogRepositoryProvider;

  private final a<BluetoothRepository> bluetoothRepositoryProvider;

  private final a<CheckInRepository> checkInRepositoryProvider;

  /**
   * These twenty parameters keep one fixed order that create, newInstance and get all repeat.
   * Every type differs, so an argument moved to the wrong slot fails to compile instead of being
   * passed silently.
   */
  public RepositoryCleanerTask_Factory(a<ObservableTask.ProgressInterceptor> interceptorProvider,
      a<Preferences> preferencesProvider, a<ApiTokenRepository> apiTokenRepositoryProvider,
      a<SyncInfoRepository> syncInfoRepositoryProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider,
      a<DataUsageApi23Repository> dataUsageApi23RepositoryProvider,
      a<HeartbeatRepository> heartbeatRepositoryProvider,
      a<HiddenAppsRepository> hiddenAppsRepositoryProvider,
      a<ImeiRepository> imeiRepositoryProvider,
      a<LocationRepository> locationRepositoryProvider,
      a<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider,
      a<InstallationRepository> installationRepositoryProvider,
      a<UserDetailsRepository> userDetailsRepositoryProvider,
      a<WifiNetworkRepository> wifiNetworkRepositoryProvider,
      a<UserDataRepository> userDataRepositoryProvider,
      a<EventRepository> eventRepositoryProvider, a<CallLogRepository> callLogRepositoryProvider,
      a<BluetoothRepository> bluetoothRepositoryProvider,
      a<CheckInRepository> checkInRepositoryProvider) {
    // The providers are only stored here; none is asked for a value until get() runs.
    this.interceptorProvider = interceptorProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.delayedAppInstallRepositoryProvider = delayedAppInstallRepositoryProvider;
    this.dataUsageApi23RepositoryProvider = dataUsageApi23RepositoryProvider;
    this.heartbeatRepositoryProvider = heartbeatRepositoryProvider;
    this.hiddenAppsRepositoryProvider = hiddenAppsRepositoryProvider;
    this.imeiRepositoryProvider = imeiRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.storedFilesInfoRepositoryProvider = storedFilesInfoRepositoryProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.wifiNetworkRepositoryProvider = wifiNetworkRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.callLogRepositoryProvider = callLogRepositoryProvider;
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  /**
   * Same parameters and order as the constructor. A dependency added to or removed from the task
   * must be changed here, in the constructor, in newInstance and in get together, or the file will
   * not compile.
   */
  public static RepositoryCleanerTask_Factory create(
      a<ObservableTask.ProgressInterceptor> interceptorProvider,
      a<Preferences> preferencesProvider, a<ApiTokenRepository> apiTokenRepositoryProvider,
      a<SyncInfoRepository> syncInfoRepositoryProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider,
      a<DataUsageApi23Repository> dataUsageApi23RepositoryProvider,
      a<HeartbeatRepository> heartbeatRepositoryProvider,
      a<HiddenAppsRepository> hiddenAppsRepositoryProvider,
      a<ImeiRepository> imeiRepositoryProvider,
      a<LocationRepository> locationRepositoryProvider,
      a<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider,
      a<InstallationRepository> installationRepositoryProvider,
      a<UserDetailsRepository> userDetailsRepositoryProvider,
      a<WifiNetworkRepository> wifiNetworkRepositoryProvider,
      a<UserDataRepository> userDataRepositoryProvider,
      a<EventRepository> eventRepositoryProvider, a<CallLogRepository> callLogRepositoryProvider,
      a<BluetoothRepository> bluetoothRepositoryProvider,
      a<CheckInRepository> checkInRepositoryProvider) {
    return new RepositoryCleanerTask_Factory(interceptorProvider, preferencesProvider,
        apiTokenRepositoryProvider, syncInfoRepositoryProvider, settingsRepositoryProvider,
        delayedAppInstallRepositoryProvider, dataUsageApi23RepositoryProvider,
        heartbeatRepositoryProvider, hiddenAppsRepositoryProvider, imeiRepositoryProvider,
        locationRepositoryProvider, storedFilesInfoRepositoryProvider,
        installationRepositoryProvider, userDetailsRepositoryProvider,
        wifiNetworkRepositoryProvider, userDataRepositoryProvider, eventRepositoryProvider,
        callLogRepositoryProvider, bluetoothRepositoryProvider, checkInRepositoryProvider);
  }

  /**
   * Builds the task straight from ready objects, skipping the providers; the parameter order
   * follows the RepositoryCleanerTask constructor, interceptor first and then Preferences.
   */
  public static RepositoryCleanerTask newInstance(ObservableTask.ProgressInterceptor interceptor,
      Preferences preferences, ApiTokenRepository apiTokenRepository,
      SyncInfoRepository syncInfoRepository, SettingsRepository settingsRepository,
      DelayedAppInstallRepository delayedAppInstallRepository,
      DataUsageApi23Repository dataUsageApi23Repository,
      HeartbeatRepository heartbeatRepository, HiddenAppsRepository hiddenAppsRepository,
      ImeiRepository imeiRepository, LocationRepository locationRepository,
      StoredFilesInfoRepository storedFilesInfoRepository,
      InstallationRepository installationRepository, UserDetailsRepository userDetailsRepository,
      WifiNetworkRepository wifiNetworkRepository, UserDataRepository userDataRepository,
      EventRepository eventRepository, CallLogRepository callLogRepository,
      BluetoothRepository bluetoothRepository, CheckInRepository checkInRepository) {
    return new RepositoryCleanerTask(interceptor, preferences, apiTokenRepository,
        syncInfoRepository, settingsRepository, delayedAppInstallRepository,
        dataUsageApi23Repository, heartbeatRepository, hiddenAppsRepository, imeiRepository,
        locationRepository, storedFilesInfoRepository, installationRepository,
        userDetailsRepository, wifiNetworkRepository, userDataRepository, eventRepository,
        callLogRepository, bluetoothRepository, checkInRepository);
  }

  @Override
  public RepositoryCleanerTask get() {
    // Each call asks all twenty providers once, left to right as Java evaluates arguments, and
    // returns a new task. If any provider throws, no task is made and the providers after it are
    // not asked.
    return newInstance(interceptorProvider.get(), preferencesProvider.get(),
        apiTokenRepositoryProvider.get(), syncInfoRepositoryProvider.get(),
        settingsRepositoryProvider.get(), delayedAppInstallRepositoryProvider.get(),
        dataUsageApi23RepositoryProvider.get(), heartbeatRepositoryProvider.get(),
        hiddenAppsRepositoryProvider.get(), imeiRepositoryProvider.get(),
        locationRepositoryProvider.get(), storedFilesInfoRepositoryProvider.get(),
        installationRepositoryProvider.get(), userDetailsRepositoryProvider.get(),
        wifiNetworkRepositoryProvider.get(), userDataRepositoryProvider.get(),
        eventRepositoryProvider.get(), callLogRepositoryProvider.get(),
        bluetoothRepositoryProvider.get(), checkInRepositoryProvider.get());
  }
}
