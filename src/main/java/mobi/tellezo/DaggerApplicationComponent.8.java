package mobi.tellezo;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;

import javax.inject.Provider;

import java.util.Date;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.StorageFactory;
import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.AgentModule;
import mobi.tellezo.agent.impl.AgentModule_GenericAgentFactory;
import mobi.tellezo.agent.impl.AgentSpecific;
import mobi.tellezo.agent.impl.GenericAgent;
import mobi.tellezo.agent.impl.generic.EnableAppsIntent;
import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;
import mobi.tellezo.agent.impl.lg.LGServiceBridge;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicenseModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule;
import mobi.tellezo.api.authentication.AuthenticationRest;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.api.user.UpdateUserDetailsCallback;
import mobi.tellezo.api.user.UpdateUserDetailsCallback_MembersInjector;
import mobi.tellezo.api.user.UserRest;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.di.AndroidManagerModule;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.helper.rx.location.RxPlayServiceslessLocationUpdates;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.NextLauncherScheduler;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.TimedLauncherChangeService;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.pong.PongRequestFactory;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;
import mobi.tellezo.core.interactors.requirements.Requirements;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.core.interactors.requirements.requirements.AbstractRequirement_MembersInjector;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.interactors.statusbar.BlockStatusBarManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager_MembersInjector;
import mobi.tellezo.core.model.Battery;
import mobi.tellezo.core.model.LauncherInfo;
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
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;
import mobi.tellezo.core.service.ContinuousMonitor;
import mobi.tellezo.core.service.FileSyncService;
import mobi.tellezo.core.service.RefreshSettings;
import mobi.tellezo.core.service.SecurityService;
import mobi.tellezo.core.service.SpeedMonitorService;
import mobi.tellezo.core.service.UninstalledApplicationsChecker;
import mobi.tellezo.core.service.UninstalledApplicationsChecker_MembersInjector;
import mobi.tellezo.core.service.WifiService;
import mobi.tellezo.core.service.WifiService_MembersInjector;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker;
import mobi.tellezo.core.uiqueue.UIQueue;
import mobi.tellezo.di.ApplicationRetrofitModule;
import mobi.tellezo.messaging.WifiScanReceiver;
import mobi.tellezo.messaging.WifiScanReceiver_MembersInjector;
import mobi.tellezo.messaging.WifiStateReceiver;
import mobi.tellezo.messaging.WifiStateReceiver_MembersInjector;
import mobi.tellezo.messaging.intent.WIPE;
import mobi.tellezo.messaging.intent.WIPE_APP_DATA;
import mobi.tellezo.messaging.intent.WIPE_APP_DATA_MembersInjector;
import mobi.tellezo.messaging.intent.WIPE_MembersInjector;
import mobi.tellezo.ui.activity.InstallManagerActivity;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;
  private Provider<ActivityManager> activityManagerProvider;
  private Provider<AlarmManager> alarmManagerProvider;
  private Provider<AndroidManagers> androidManagersProvider;
  private Provider<mobi.tellezo.core.persistence.ApiTokenRepository> apiTokenRepositoryProvider2;
  private Provider<AppFocusMonitor> appFocusMonitorProvider;
  private Provider<AppKiller> appKillerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ApplicationsManager> applicationsManagerProvider;
  private Provider<AuthenticationRest> authenticationRestProvider;
  private Provider<Date> bootTimeProvider;
  private Provider<Clock> clockProvider;
  private Provider<Context> contextProvider;
  private Provider<DataUsageRepository> dataUsageRepositoryProvider;
  private Provider<DefaultEventBus> defaultEventBusProvider;
  private Provider<DeviceInfoRest> deviceInfoRestProvider;
  private Provider<DeviceOwner> deviceOwnerProvider;
  private Provider<Device> deviceProvider;
  private Provider<DynamicLauncher> dynamicLauncherProvider;
  private Provider<EventRepository> eventRepositoryProvider;
  private Provider<FcmTokenRepository> fcmTokenRepositoryProvider;
  private Provider<ForceAppInstallRepository> forceAppInstallRepositoryProvider;
  private Provider<HeartbeatRepository> heartbeatRepositoryProvider;
  private Provider<HiddenAppsRepository> hiddenAppsRepositoryProvider;
  private Provider<ImeiRepository> imeiRepositoryProvider;
  private Provider<InstallationRepository> installationRepositoryProvider;
  private Provider<LGServiceBridge> lGServiceBridgeProvider;
  private Provider<LocationRepository> locationRepositoryProvider;
  private Provider<String> macAddressProvider;
  private Provider<String> manufacturerProvider;
  private Provider<NotificationManager> notificationManagerProvider;
  private Provider<Preferences> preferencesProvider;
  private Provider<ProgressInterceptorBus> progressInterceptorBusProvider;
  private Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;
  private Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
  private Provider<RegistrationState> registrationStateProvider;
  private Provider<Requirements> requirementsProvider;
  private Provider<SamsungLicense> samsungLicenseProvider;
  private Provider<AgentSpecific.Selector> selectorProvider;
  private Provider<SettingsRepository> settingsRepositoryProvider;
  private Provider<SettingsRest> settingsRestProvider;
  private Provider<SpeedMonitor> speedMonitorProvider;
  private Provider<UIQueue> uIQueueProvider;
  private Provider<UserRest> userRestProvider;
  private Provider<WifiManager> wifiManagerProvider;
  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;
  private final AgentModule agentModule;
  private final AndroidEnterpriseModule androidEnterpriseModule;

  /**
   * Every injector returns the same instance it was given, after setting its fields.
   */
  private UpdateUserDetailsCallback injectUpdateUserDetailsCallback(
      UpdateUserDetailsCallback instance) {
    UpdateUserDetailsCallback_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    UpdateUserDetailsCallback_MembersInjector.injectSettingsRest(instance, settingsRestProvider.get());
    return instance;
  }

  private WifiNetworkManager injectWifiNetworkManager(WifiNetworkManager instance) {
    // The context here comes from the application source, while injectUsageStatsRequirement takes
    // its context from contextProvider. Changing either source changes what that class receives.
    WifiNetworkManager_MembersInjector.injectContext(instance, applicationProvider.get());
    WifiNetworkManager_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    WifiNetworkManager_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    WifiNetworkManager_MembersInjector.injectWifiRepository(instance, wifiNetworkRepositoryProvider.get());
    // getNetwork() and getDrawOverOtherAppsRequirement() are called again for each injection, so a
    // new instance may be passed each time instead of a held one.
    WifiNetworkManager_MembersInjector.injectNetwork(instance, getNetwork());
    WifiNetworkManager_MembersInjector.injectRequirement(instance, getDrawOverOtherAppsRequirement());
    return instance;
  }

  private UninstalledApplicationsChecker injectUninstalledApplicationsChecker(
      UninstalledApplicationsChecker instance) {
    // The members shared through BaseIntentService_MembersInjector are set first, then the class's
    // own members. WifiService, WIPE and WIPE_APP_DATA follow the same order.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    UninstalledApplicationsChecker_MembersInjector.injectApplicationsManager(instance, applicationsManagerProvider.get());
    return instance;
  }

  private WifiScanReceiver injectWifiScanReceiver(WifiScanReceiver instance) {
    // The receiver gets its own new AgentFacade. It is not the instance held by any other injected
    // class.
    WifiScanReceiver_MembersInjector.injectAgent(instance, agentFacade());
    WifiScanReceiver_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    return instance;
  }

  private WifiStateReceiver injectWifiStateReceiver(WifiStateReceiver instance) {
    // getMaintenanceMode() is evaluated at injection time, so the receiver keeps whatever it
    // returned then.
    WifiStateReceiver_MembersInjector.injectMaintenanceMode(instance, getMaintenanceMode());
    WifiStateReceiver_MembersInjector.injectRequirements(instance, requirementsProvider.get());
    return instance;
  }

  /**
   * The members set here all come from AbstractRequirement_MembersInjector. This class has no
   * members of its own set here.
   */
  private UsageStatsRequirement injectUsageStatsRequirement(UsageStatsRequirement instance) {
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  private WifiService injectWifiService(WifiService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    WifiService_MembersInjector.injectAgentFacade(instance, agentFacade());
    WifiService_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    return instance;
  }

  private WIPE injectWIPE(WIPE instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    // The wipe service gets its own AgentFacade, built by the same path as agentFacade().
    WIPE_MembersInjector.injectAgentFacade(instance, agentFacade());
    return instance;
  }

  private WIPE_APP_DATA injectWIPE_APP_DATA(WIPE_APP_DATA instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    WIPE_APP_DATA_MembersInjector.injectAgentFacade(instance, agentFacade());
    return instance;
  }

  @Override
  public ActivityManager activityManager() {
    return activityManagerProvider.get();
  }

  @Override
  public AgentFacade agentFacade() {
    // A new AgentFacade is built on every call, and with it a new GenericAgent and
    // InstalledApplications through genericAgent(). Callers that keep the result hold their own
    // copy, and nothing shown shares one instance between injected classes.
    return new AgentFacade(
        applicationProvider.get(),
        manufacturerProvider.get(),
        settingsRepositoryProvider.get(),
        genericAgent(),
        selectorProvider.get(),
        getDeviceOwnerAgent());
  }

  @Override
  public AgentSpecific.Selector agentSpecificSelector() {
    return selectorProvider.get();
  }

  @Override
  public AlarmManager alarmManager() {
    return alarmManagerProvider.get();
  }

  @Override
  public AndroidManagers androidManagers() {
    return androidManagersProvider.get();
  }

  @Override
  public mobi.tellezo.core.persistence.ApiTokenRepository apiTokenRepository() {
    return apiTokenRepositoryProvider2.get();
  }

  @Override
  public AppFocusMonitor appFocusMonitor() {
    return appFocusMonitorProvider.get();
  }

  @Override
  public AppKiller appKiller() {
    return appKillerProvider.get();
  }

  @Override
  public InstallationRepository appRepository() {
    // Despite the method name, this returns the InstallationRepository. It is read from the same
    // field that pongRequestFactory passes along.
    return installationRepositoryProvider.get();
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public ApplicationsManager applicationsManager() {
    return applicationsManagerProvider.get();
  }

  @Override
  public AuthenticationRest authenticationRest() {
    return authenticationRestProvider.get();
  }

  @Override
  public Battery battery() {
    // A new Battery is built on each call. Any state it holds lives in that object only.
    return new Battery(applicationProvider.get());
  }

  @Override
  public BlockStatusBarManager blockStatusBarManager() {
    // Each manager wraps a new AgentFacade but shares the event bus taken from
    // defaultEventBusProvider.
    return new BlockStatusBarManager(agentFacade(), defaultEventBusProvider.get());
  }

  @Override
  public Date bootTime() {
    return bootTimeProvider.get();
  }

  @Override
  public ContactManager contactManager() {
    // A new ContactManager is built per call, with the contacts repository and uploader fetched at
    // that moment.
    return new ContactManager(contextProvider.get(), getContactsRepository(), getUploader());
  }

  @Override
  public DataUsageRepository dataUsageRepository() {
    return dataUsageRepositoryProvider.get();
  }

  @Override
  public DefaultEventBus defaultEventBus() {
    return defaultEventBusProvider.get();
  }

  @Override
  public DelayedAppInstallRepository delayedAppRepository() {
    // A new repository object is built on each call, unlike forceAppInstallRepository(), which
    // reads a field.
    return new DelayedAppInstallRepository(applicationProvider.get());
  }

  @Override
  public Device device() {
    return deviceProvider.get();
  }

  @Override
  public DeviceAdmin deviceAdmin() {
    // Each DeviceAdmin gets a new AgentFacade. Two DeviceAdmin objects never share one.
    return new DeviceAdmin(agentFacade(), androidManagersProvider.get());
  }

  @Override
  public DeviceInfoRest deviceInfoRest() {
    return deviceInfoRestProvider.get();
  }

  @Override
  public DeviceOwner deviceOwner() {
    return deviceOwnerProvider.get();
  }

  @Override
  public DynamicLauncher dynamicLauncher() {
    return dynamicLauncherProvider.get();
  }

  @Override
  public FcmTokenRepository fcmTokenRepository() {
    return fcmTokenRepositoryProvider.get();
  }

  @Override
  public ForceAppInstallRepository forceAppInstallRepository() {
    return forceAppInstallRepositoryProvider.get();
  }

  @Override
  public GenericAgent genericAgent() {
    // Called once for every AgentFacade built, so each facade gets its own GenericAgent.
    // agentModule is kept in a field for this call alone.
    return AgentModule_GenericAgentFactory.genericAgent(agentModule, applicationProvider.get(), deviceProvider.get(), installedApplications(), androidManagersProvider.get());
  }

  @Override
  public EventRepository getEventRepository() {
    return eventRepositoryProvider.get();
  }

  @Override
  public SettingsRepository getSettingsRepository() {
    return settingsRepositoryProvider.get();
  }

  @Override
  public HeartbeatRepository heartbeatRepository() {
    return heartbeatRepositoryProvider.get();
  }

  @Override
  public HiddenAppsRepository hiddenAppsRepository() {
    return hiddenAppsRepositoryProvider.get();
  }

  @Override
  public ImeiRepository imeiRepository() {
    return imeiRepositoryProvider.get();
  }

  /**
   * This fills fields on an instance created outside the component. Nothing is returned.
   */
  @Override
  public void inject(RxPlayServiceslessLocationUpdates updates) {
    injectRxPlayServiceslessLocationUpdates(updates);
  }

  @Override
  public InstalledApplications installedApplications() {
    // A new InstalledApplications is built per call and reads hidden apps and settings from the
    // shared repositories.
    return new InstalledApplications(applicationProvider.get(), hiddenAppsRepositoryProvider.get(), getActivityInfoWrapperFactory(), settingsRepositoryProvider.get());
  }

  @Override
  public LauncherInfo launcherInfo() {
    return new LauncherInfo(applicationProvider.get());
  }

  @Override
  public LGServiceBridge lgService() {
    return lGServiceBridgeProvider.get();
  }

  @Override
  public LocationRepository locationRepository() {
    return locationRepositoryProvider.get();
  }

  @Override
  public String macAddress() {
    return macAddressProvider.get();
  }

  @Override
  public Looper mainLooper() {
    // The factory is called on every request and nothing is stored in a field. applicationModule
    // is kept for this call.
    return ApplicationModule_MainLooperFactory.mainLooper(applicationModule);
  }

  @Override
  public NextLauncherScheduler nextLauncherScheduler() {
    // Each scheduler gets its own getScheduler() result together with the clock from
    // clockProvider.
    return new NextLauncherScheduler(getScheduler(), clockProvider.get());
  }

  @Override
  public NotificationManager notificationManager() {
    return notificationManagerProvider.get();
  }

  @Override
  public PermissionChecker permissionChecker() {
    return new PermissionChecker(settingsRepositoryProvider.get());
  }

  @Override
  public PermissionEnforcer permissionEnforcer() {
    // permissionChecker() runs inside this call, so each enforcer gets its own new checker rather
    // than one shared with other callers.
    return new PermissionEnforcer(appKillerProvider.get(), permissionChecker(), settingsRepositoryProvider.get());
  }

  @Override
  public PongRequestFactory pongRequestFactory() {
    // This builds a fresh AgentFacade, GenericAgent and InstalledApplications each time, in
    // addition to ten other dependencies, so it costs more per call than the accessors that only
    // read a field.
    return new PongRequestFactory(agentFacade(), fcmTokenRepositoryProvider.get(), heartbeatRepositoryProvider.get(), locationRepositoryProvider.get(), installationRepositoryProvider.get(), eventRepositoryProvider.get(), dataUsageRepositoryProvider.get(), macAddressProvider.get(), getDisplayMetrics(), getCallLogRepository());
  }

  @Override
  public Preferences preferences() {
    return preferencesProvider.get();
  }

  @Override
  public ObservableTask.ProgressInterceptor progressInterceptor() {
    return progressInterceptorProvider.get();
  }

  @Override
  public ProgressInterceptorBus progressInterceptorBus() {
    return progressInterceptorBusProvider.get();
  }

  @Override
  public RegistrationState registrationState() {
    return registrationStateProvider.get();
  }

  @Override
  public SamsungLicense samsungLicense() {
    return samsungLicenseProvider.get();
  }

  @Override
  public SettingsRest settingsRest() {
    return settingsRestProvider.get();
  }

  @Override
  public SpeedMonitor speedMonitor() {
    return speedMonitorProvider.get();
  }

  @Override
  public StorageFactory storageFactory() {
    // Builds a new StorageFactory on each call from the application and the device field.
    return new StorageFactory(applicationProvider.get(), deviceProvider.get());
  }

  @Override
  public Telephony telephony() {
    // Builds a new Telephony on each call from the application and the Android managers field.
    return new Telephony(applicationProvider.get(), androidManagersProvider.get());
  }

  @Override
  public UIQueue uiQueue() {
    return uIQueueProvider.get();
  }

  @Override
  public UserRest userRest() {
    return userRestProvider.get();
  }

  @Override
  public WifiManager wifiManager() {
    return wifiManagerProvider.get();
  }

  /**
   * The constructor is private, so instances come only from inside this class. The module fields
   * are assigned before initialize and initialize2 run, which then fill the fields that the
   * accessors read. Calling an accessor whose field is still unset would throw a
   * NullPointerException.
   */
  private DaggerApplicationComponent(AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModule,
      AndroidEnterpriseModule androidEnterpriseModule, ApplicationModule applicationModule,
      DataUsageModule dataUsageModule, AgentModule agentModule,
      ApplicationRetrofitModule applicationRetrofitModule, SamsungLicenseModule samsungLicenseModule,
      AndroidManagerModule androidManagerModule) {
    this.applicationModule = applicationModule;
    this.agentModule = agentModule;
    this.androidEnterpriseModule = androidEnterpriseModule;
    // initialize always runs before initialize2. Keep both calls in this order after the module
    // fields are assigned.
    initialize(androidEnterpriseRetrofitModule, androidEnterpriseModule, applicationModule, dataUsageModule,
        agentModule, applicationRetrofitModule, samsungLicenseModule, androidManagerModule);
    initialize2(androidEnterpriseRetrofitModule, androidEnterpriseModule, applicationModule, dataUsageModule,
        agentModule, applicationRetrofitModule, samsungLicenseModule, androidManagerModule);
  }

  /**
   * Android creates Application, Service, Activity and receiver objects itself, so their
   * dependencies are set after construction through these inject methods and not through a
   * constructor. The returned instance is discarded here.
   */
  @Override
  public void inject(TellezoApplication tellezoApplication) {
    injectTellezoApplication(tellezoApplication);
  }

  @Override
  public void inject(FileSyncService fileSyncService) {
    injectFileSyncService(fileSyncService);
  }

  @Override
  public void inject(ContinuousMonitor continuousMonitor) {
    injectContinuousMonitor(continuousMonitor);
  }

  @Override
  public void inject(SpeedMonitorService speedMonitorService) {
    injectSpeedMonitorService(speedMonitorService);
  }

  @Override
  public void inject(TimedLauncherChangeService timedLauncherChangeService) {
    injectTimedLauncherChangeService(timedLauncherChangeService);
  }

  @Override
  public void inject(RequirementsActivity requirementsActivity) {
    injectRequirementsActivity(requirementsActivity);
  }

  @Override
  public void inject(EnableAppsIntent enableAppsIntent) {
    injectEnableAppsIntent(enableAppsIntent);
  }

  /**
   * The samsung and generic EnableAppsIntent overloads are picked by the compile-time type of the
   * argument. A reference declared with the other class's type reaches the other injector.
   */
  @Override
  public void inject(mobi.tellezo.agent.impl.samsung.EnableAppsIntent enableAppsIntent) {
    injectEnableAppsIntent2(enableAppsIntent);
  }

  @Override
  public void inject(InstallManagerActivity installManagerActivity) {
    injectInstallManagerActivity(installManagerActivity);
  }

  @Override
  public void inject(BlockStatusBarChecker blockStatusBarChecker) {
    injectBlockStatusBarChecker(blockStatusBarChecker);
  }

  @Override
  public void inject(GenericStatusBarBlocker genericStatusBarBlocker) {
    injectGenericStatusBarBlocker(genericStatusBarBlocker);
  }

  @Override
  public void inject(SecurityService securityService) {
    injectSecurityService(securityService);
  }

  @Override
  public void inject(RefreshSettings refreshSettings) {
    injectRefreshSettings(refreshSettings);
  }
}
