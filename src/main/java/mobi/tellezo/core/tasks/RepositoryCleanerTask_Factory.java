package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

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
public final class RepositoryCleanerTask_Factory implements Factory<RepositoryCleanerTask> {
  /**
   * The interceptor provider comes first because the task constructor takes the interceptor as its
   * first parameter.
   */
  private final Provider<ObservableTask.ProgressInterceptor> interceptorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider;

  private final Provider<DataUsageApi23Repository> dataUsageApi23RepositoryProvider;

  private final Provider<HeartbeatRepository> heartbeatRepositoryProvider;

  private final Provider<HiddenAppsRepository> hiddenAppsRepositoryProvider;

  private final Provider<ImeiRepository> imeiRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider;

  private final Provider<InstallationRepository> installationRepositoryProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<CallLogRepository> callLogRepositoryProvider;

  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private final Provider<CheckInRepository> checkInRepositoryProvider;

  /**
   * These twenty parameters keep one fixed order that create, newInstance and get all repeat.
   * Every type differs, so an argument moved to the wrong slot fails to compile instead of being
   * passed silently.
   */
  public RepositoryCleanerTask_Factory(Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<Preferences> preferencesProvider, Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider,
      Provider<DataUsageApi23Repository> dataUsageApi23RepositoryProvider,
      Provider<HeartbeatRepository> heartbeatRepositoryProvider,
      Provider<HiddenAppsRepository> hiddenAppsRepositoryProvider,
      Provider<ImeiRepository> imeiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<CallLogRepository> callLogRepositoryProvider,
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider) {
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
      Provider<ObservableTask.ProgressInterceptor> interceptorProvider,
      Provider<Preferences> preferencesProvider, Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider,
      Provider<DataUsageApi23Repository> dataUsageApi23RepositoryProvider,
      Provider<HeartbeatRepository> heartbeatRepositoryProvider,
      Provider<HiddenAppsRepository> hiddenAppsRepositoryProvider,
      Provider<ImeiRepository> imeiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<CallLogRepository> callLogRepositoryProvider,
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider) {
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
