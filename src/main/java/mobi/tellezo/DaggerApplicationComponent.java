package mobi.tellezo;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Date;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.DisplayMetrics;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.AgentModule;
import mobi.tellezo.agent.impl.AgentModule_DeviceOwnerAgentFactory;
import mobi.tellezo.agent.impl.AgentSpecific;
import mobi.tellezo.agent.impl.DeviceOwnerAgent;
import mobi.tellezo.agent.impl.GenericAgent;
import mobi.tellezo.agent.impl.LGEAgent;
import mobi.tellezo.agent.impl.SamsungAgent;
import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.agent.impl.lg.LGServiceBridge;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.androidenterprise.setup.api.account.AccountApiService;
import mobi.tellezo.androidenterprise.setup.api.account.AccountRest;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule;
import mobi.tellezo.androidenterprise.setup.enforcers.AddAccountEnforcer;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.api.authentication.AuthenticationRest;
import mobi.tellezo.api.authentication.AuthenticationService;
import mobi.tellezo.api.contacts.ContactsRest;
import mobi.tellezo.api.contacts.ContactsService;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.api.device.DeviceInfoService;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.api.settings.SettingsService;
import mobi.tellezo.api.settings.UpdateSettingsCallback;
import mobi.tellezo.api.user.UserRest;
import mobi.tellezo.api.user.UserService;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.enforcers.PermissionsLocationEnforcer;
import mobi.tellezo.commons.managers.TellezoAccountManager;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.commons.persistence.BluetoothRepository;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.core.cache.CacheCleaner;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.helper.CallPackageHelper;
import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory;
import mobi.tellezo.core.helper.androidprocesses.ProcessesInspector;
import mobi.tellezo.core.helper.rx.location.RxGoogleApiClient;
import mobi.tellezo.core.helper.rx.location.RxLocationUpdates;
import mobi.tellezo.core.helper.rx.location.RxPlayServiceslessLocationUpdates;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageMonitor;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.interactors.appusagemonitor.api16.AppUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DataUsageApi16Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DeviceUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api21.AppsUsageInForegroundManager;
import mobi.tellezo.core.interactors.appusagemonitor.api23.AppUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DataUsageApi23Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DeviceUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsageFactory;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsageFactory;
import mobi.tellezo.core.interactors.appusagemonitor.model.DeviceUsageFactory;
import mobi.tellezo.core.interactors.bringtofront.BringToFront;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.interactors.filesync.FileSync;
import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.interactors.mqtt.MqttConnector;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingManager;
import mobi.tellezo.core.interactors.requirements.EnableGPS;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;
import mobi.tellezo.core.interactors.requirements.Requirements;
import mobi.tellezo.core.interactors.requirements.requirements.AddAndroidEnterpriseAccountRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.AirplaneModeRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.CallManagerRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.DeviceAdminRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.EncryptionRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LauncherRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LocationRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.NotificationRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.PasswordRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.RuntimePermissionsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.WifiRequirement;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.model.Battery;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.persistence.CallLogRepository;
import mobi.tellezo.core.persistence.ContactsRepository;
import mobi.tellezo.core.persistence.DelayedAppInstallRepository;
import mobi.tellezo.core.persistence.EventRepository;
import mobi.tellezo.core.persistence.FcmTokenRepository;
import mobi.tellezo.core.persistence.ForceAppInstallRepository;
import mobi.tellezo.core.persistence.HeartbeatRepository;
import mobi.tellezo.core.persistence.HiddenAppsRepository;
import mobi.tellezo.core.persistence.ImeiRepository;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.LocationRepository;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.persistence.PreferencesCleaner;
import mobi.tellezo.core.persistence.RepositoryCleaner;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository;
import mobi.tellezo.core.service.download.DownloadCoordinator;
import mobi.tellezo.core.tasks.EnableAllAppsTask;
import mobi.tellezo.core.tasks.EnableLauncherAppsTask;
import mobi.tellezo.core.tasks.EnableSettingsAppTask;
import mobi.tellezo.core.tasks.ReleaseSecurityPolicies;
import mobi.tellezo.core.tasks.StopAppFocusMonitorTask;
import mobi.tellezo.core.tasks.UnblockStatusBarTask;
import mobi.tellezo.core.uiqueue.UIQueue;
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory;
import mobi.tellezo.ui.views.Toaster;

/**
 * Dagger component holding every application binding as a Provider field. The Provider fields are
 * not final and get their values outside their declarations, so a getter below that calls get() on
 * one before it has been assigned throws NullPointerException. Only the three module fields are
 * final.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AccountRest> accountRestProvider;

  private Provider<AccountApiService> accountServiceProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<AddAccountEnforcer> addAccountEnforcerProvider;

  private Provider<AddAndroidEnterpriseAccountRequirement> addAndroidEnterpriseAccountRequirementProvider;

  private Provider<AgentFacade> agentFacadeProvider;

  /**
   * These four fields share the type AgentSpecific and differ only by name. Wiring one in place of
   * another compiles without error and yields the wrong agent, so check the name whenever one is
   * referenced.
   */
  private Provider<AgentSpecific> agentSpecificDeviceOwnerProvider;

  private Provider<AgentSpecific> agentSpecificGenericProvider;

  private Provider<AgentSpecific> agentSpecificLGProvider;

  private Provider<AgentSpecific> agentSpecificSamsungProvider;

  private Provider<AirplaneModeRequirement> airplaneModeRequirementProvider;

  private Provider<AlarmManager> alarmManagerProvider;

  private Provider<AndroidManagers> androidManagersProvider;

  private Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  /**
   * The suffix is needed because this binding is a second type with the simple name
   * ApiTokenRepository, from a different package. The imported name refers to the commons one, so
   * this field must spell out the full package name. Swapping the two fields would not compile.
   */
  private Provider<mobi.tellezo.core.persistence.ApiTokenRepository> apiTokenRepositoryProvider2;

  private Provider<AppFocusMonitor> appFocusMonitorProvider;

  private Provider<AppKiller> appKillerProvider;

  private Provider<AppUsageFactoryApi16> appUsageFactoryApi16Provider;

  private Provider<AppUsageFactoryApi23> appUsageFactoryApi23Provider;

  private Provider<AppUsageFactory> appUsageFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApplicationsManager> applicationsManagerProvider;

  private Provider<AppsUsageInForegroundManager> appsUsageInForegroundManagerProvider;

  private Provider<AudioManager> audioManagerProvider;

  private Provider<AuthenticationRest> authenticationRestProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<Battery> batteryProvider;

  private Provider<BluetoothRepository> bluetoothRepositoryProvider;

  /**
   * Boot time is bound as a plain Date. The type alone does not identify it, so any other Date
   * binding would have to be told apart by field name.
   */
  private Provider<Date> bootTimeProvider;

  private Provider<BringToFront> bringToFrontProvider;

  private Provider<CallLogRepository> callLogRepositoryProvider;

  private Provider<CallManagerRequirement> callManagerRequirementProvider;

  private Provider<CallPackageHelper> callPackageHelperProvider;

  private Provider<Clock> clockProvider;

  private Provider<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider;

  private Provider<ContactsRest> contactsRestProvider;

  private Provider<ContactsService> contactsServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<DataUsageApi16Repository> dataUsageApi16RepositoryProvider;

  private Provider<DataUsageApi23Repository> dataUsageApi23RepositoryProvider;

  private Provider<DataUsageFactory> dataUsageFactoryProvider;

  private Provider<DataUsageMonitor> dataUsageMonitorProvider;

  private Provider<DataUsageRepository> dataUsageRepositoryProvider;

  private Provider<DefaultEventBus> defaultEventBusProvider;

  private Provider<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider;

  private Provider<DeviceAdmin> deviceAdminProvider;

  private Provider<DeviceAdminRequirement> deviceAdminRequirementProvider;

  private Provider<DeviceInfoRest> deviceInfoRestProvider;

  private Provider<DeviceInfoService> deviceInfoServiceProvider;

  private Provider<DeviceOwnerAgent> deviceOwnerAgentProvider;

  private Provider<DeviceOwner> deviceOwnerProvider;

  private Provider<Device> deviceProvider;

  private Provider<DeviceUsageFactoryApi16> deviceUsageFactoryApi16Provider;

  private Provider<DeviceUsageFactoryApi23> deviceUsageFactoryApi23Provider;

  private Provider<DeviceUsageFactory> deviceUsageFactoryProvider;

  private Provider<DownloadCoordinator<App>> downloadCoordinatorProvider;

  private Provider<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider;

  private Provider<DynamicLauncher> dynamicLauncherProvider;

  private Provider<EnableAllAppsTask> enableAllAppsTaskProvider;

  private Provider<EnableGPS> enableGPSProvider;

  private Provider<EnableLauncherAppsTask> enableLauncherAppsTaskProvider;

  private Provider<EncryptionRequirement> encryptionRequirementProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  /**
   * Holds Device.Factory. The next field, with the numeric suffix, holds
   * ActivityInfoWrapper.Factory. They differ only in type, since both simple names are Factory.
   */
  private Provider<Device.Factory> factoryProvider;

  /**
   * Separate from getActivityInfoWrapperFactory() below, which builds a new factory on every call
   * instead of going through this field.
   */
  private Provider<ActivityInfoWrapper.Factory> factoryProvider2;

  private Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  private Provider<ForceAppInstallRepository> forceAppInstallRepositoryProvider;

  private Provider<ForegroundPackagesInspectorFactory> foregroundPackagesInspectorFactoryProvider;

  private Provider<GenericAgent> genericAgentProvider;

  private Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider;

  private Provider<HeartbeatRepository> heartbeatRepositoryProvider;

  private Provider<HiddenAppsRepository> hiddenAppsRepositoryProvider;

  private Provider<ImeiRepository> imeiRepositoryProvider;

  private Provider<InstallationRepository> installationRepositoryProvider;

  private Provider<InstalledApplications> installedApplicationsProvider;

  private Provider<IntentHelper> intentHelperProvider;

  private Provider<LGServiceBridge> lGServiceBridgeProvider;

  private Provider<LauncherInfo> launcherInfoProvider;

  private Provider<LauncherRequirement> launcherRequirementProvider;

  private Provider<LGEAgent> lgeAgentProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<LocationRequirement> locationRequirementProvider;

  private Provider<LocationServicesRequirement> locationServicesRequirementProvider;

  private Provider<LockScreenManager> lockScreenManagerProvider;

  /**
   * macAddressProvider and manufacturerProvider are both Provider<String>. Passing one where the
   * other is expected compiles, so the names carry the whole distinction.
   */
  private Provider<String> macAddressProvider;

  private Provider<Looper> mainLooperProvider;

  private Provider<MaintenanceMode> maintenanceModeProvider;

  private Provider<String> manufacturerProvider;

  private Provider<MqttConnector> mqttConnectorProvider;

  private Provider<NativeLauncherShortcuts> nativeLauncherShortcutsProvider;

  private Provider<Network> networkProvider;

  private Provider<NetworkStatsManager> networkStatsManagerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<NotificationRequirement> notificationRequirementProvider;

  private Provider<PackageManager> packageManagerProvider;

  private Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private Provider<PasswordRequirement> passwordRequirementProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<PermissionEnforcer> permissionEnforcerProvider;

  private Provider<PermissionsLocationEnforcer> permissionsLocationEnforcerProvider;

  private Provider<PhoneRingHandler> phoneRingHandlerProvider;

  private Provider<PhoneRingManager> phoneRingManagerProvider;

  private Provider<PreferencesCleaner> preferencesCleanerProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<ProcessesInspector> processesInspectorProvider;

  private Provider<ProgressInterceptorBus> progressInterceptorBusProvider;

  private Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private Provider<ProvisioningRepository> provisioningRepositoryProvider;

  private Provider<TellezoAccountManager> tellezoAccountManagerProvider;

  private Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private Provider<RegistrationState> registrationStateProvider;

  private Provider<ReleaseSecurityPolicies> releaseSecurityPoliciesProvider;

  private Provider<RepositoryCleaner> repositoryCleanerProvider;

  private Provider<Requirements> requirementsProvider;

  private Provider<RuntimePermissionsRequirement> runtimePermissionsRequirementProvider;

  private Provider<RxGoogleApiClient> rxGoogleApiClientProvider;

  private Provider<RxLocationUpdates> rxLocationUpdatesProvider;

  private Provider<RxPlayServiceslessLocationUpdates> rxPlayServiceslessLocationUpdatesProvider;

  private Provider<SamsungAgent> samsungAgentProvider;

  private Provider<SamsungLicense> samsungLicenseProvider;

  private Provider<AgentSpecific.Selector> selectorProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<SettingsRest> settingsRestProvider;

  private Provider<SettingsService> settingsServiceProvider;

  private Provider<SpeedMonitor> speedMonitorProvider;

  private Provider<StatusBarCollapser> statusBarCollapserProvider;

  private Provider<StopAppFocusMonitorTask> stopAppFocusMonitorTaskProvider;

  private Provider<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider;

  private Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private Provider<Telephony> telephonyProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<UIQueue> uIQueueProvider;

  private Provider<UnblockStatusBarTask> unblockStatusBarTaskProvider;

  private Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider;

  private Provider<UpdateSettingsCallback> updateSettingsCallbackProvider;

  private Provider<UsageStatsRequirement> usageStatsRequirementProvider;

  private Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private Provider<UserRest> userRestProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<WifiManager> wifiManagerProvider;

  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  private Provider<WifiRequirement> wifiRequirementProvider;

  /**
   * These module instances are held directly because some getters pass them to module factory
   * methods rather than reading a Provider.
   */
  private final ApplicationModule applicationModule;

  private final AgentModule agentModule;

  private final AndroidEnterpriseModule androidEnterpriseModule;

  /**
   * Entry point for building the component. Modules and the application are supplied through
   * Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each private getter below returns a new object on every call. Callers do not share an instance
   * unless they keep the returned reference themselves.
   */
  private ActivityInfoWrapper.Factory getActivityInfoWrapperFactory() {
    return new ActivityInfoWrapper.Factory(contextProvider.get());
  }

  /**
   * Built from the Application binding, while some neighbouring getters use the Context binding.
   * The two are separate Provider fields and are not interchangeable here.
   */
  private CacheCleaner getCacheCleaner() {
    return new CacheCleaner(applicationProvider.get());
  }

  private CallLogRepository getCallLogRepository() {
    return new CallLogRepository(applicationProvider.get());
  }

  private CallPackageHelper getCallPackageHelper() {
    // Mixes a Provider read with a call to installedApplications(). The second argument comes from
    // that method, not from installedApplicationsProvider.
    return new CallPackageHelper(contextProvider.get(), installedApplications());
  }

  private ContactsRepository getContactsRepository() {
    return new ContactsRepository(contextProvider.get());
  }

  /**
   * Construction is delegated to the AgentModule factory method, so the agentModule instance
   * decides what is returned. The argument order must match that method's parameter list:
   * application, device, installed applications, Android managers.
   */
  private DeviceOwnerAgent getDeviceOwnerAgent() {
    return AgentModule_DeviceOwnerAgentFactory.deviceOwnerAgent(agentModule, applicationProvider.get(),
        deviceProvider.get(), installedApplications(), androidManagersProvider.get());
  }

  private DisplayMetrics getDisplayMetrics() {
    return new DisplayMetrics(applicationProvider.get());
  }

  /**
   * The FileInfo coordinator has no Provider field, unlike the DownloadCoordinator<App> one, so
   * every call builds a separate coordinator. The network argument comes from getNetwork(), not
   * from networkProvider.
   */
  private DownloadCoordinator<FileInfo> getDownloadCoordinatorOfFileInfo() {
    return new DownloadCoordinator<>(contextProvider.get(), registrationStateProvider.get(),
        androidManagersProvider.get(), getNetwork(), settingsRepositoryProvider.get());
  }

  /**
   * Two steps in a fixed order. newInstance runs the constructor with the facade and intent
   * helper, then injectDrawOverOtherAppsRequirement sets the member-injected fields. Using the
   * object between these steps would see those members unset.
   */
  private DrawOverOtherAppsRequirement getDrawOverOtherAppsRequirement() {
    return injectDrawOverOtherAppsRequirement(DrawOverOtherAppsRequirement_Factory.newInstance(agentFacade(),
        getIntentHelper()));
  }

  /**
   * The three Enable*AppsTask getters take the same arguments in the same order: progress
   * interceptor, agent facade, event bus. A new task is built on each call.
   */
  private EnableAllAppsTask getEnableAllAppsTask() {
    return new EnableAllAppsTask(progressInterceptorProvider.get(), agentFacade(), defaultEventBusProvider.get());
  }

  private EnableLauncherAppsTask getEnableLauncherAppsTask() {
    return new EnableLauncherAppsTask(progressInterceptorProvider.get(), agentFacade(),
        defaultEventBusProvider.get());
  }

  /**
   * Same argument order as the other Enable tasks. Only the task class differs.
   */
  private EnableSettingsAppTask getEnableSettingsAppTask() {
    return new EnableSettingsAppTask(progressInterceptorProvider.get(), agentFacade(),
        defaultEventBusProvider.get());
  }

  /**
   * Every call creates its own DownloadCoordinator<FileInfo> through
   * getDownloadCoordinatorOfFileInfo(). Two FileSync instances therefore never share a
   * coordinator, while they do receive whatever the stored-files and settings Providers return.
   */
  private FileSync getFileSync() {
    return new FileSync(applicationProvider.get(), getDownloadCoordinatorOfFileInfo(),
        storedFilesInfoRepositoryProvider.get(), settingsRepositoryProvider.get());
  }
}
