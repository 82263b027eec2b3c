/*
 * Declares the app-wide object graph as one interface: the zero-argument methods hand out shared
 * objects, from platform managers such as ActivityManager and WifiManager to the app's own types,
 * and the void inject overloads take an object built outside the graph so its dependencies can be
 * filled in. Several return types match methods of ApplicationModule, whose generated factories,
 * such as ApplicationModule_ActivityManagerFactory, call those methods and reject a null result. A
 * class gets its dependencies either by calling an accessor here or by passing itself to the
 * inject overload for its exact class.
 */
package mobi.tellezo;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.util.Date;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.StorageFactory;
import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.AgentSpecific;
import mobi.tellezo.agent.impl.GenericAgent;
import mobi.tellezo.agent.impl.LGEAgent;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerSecurityEnforcer;
import mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent;
import mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent;
import mobi.tellezo.agent.impl.deviceowner.InstallIntent;
import mobi.tellezo.agent.impl.deviceowner.UninstallIntent;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.GenericResetPassword;
import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.agent.impl.lg.LGLauncherEnforcer;
import mobi.tellezo.agent.impl.lg.LGSecurityEnforcer;
import mobi.tellezo.agent.impl.lg.LGServiceBridge;
import mobi.tellezo.agent.impl.samsung.BaseIntentService;
import mobi.tellezo.agent.impl.samsung.SamsungLauncherEnforcer;
import mobi.tellezo.agent.impl.samsung.SamsungSecurityEnforcer;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.api.authentication.AuthenticationRest;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.api.user.UpdateUserDetailsCallback;
import mobi.tellezo.api.user.UserRest;
import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.helper.rx.location.RxPlayServiceslessLocationUpdates;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.NextLauncherScheduler;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.TimedLauncherChangeService;
import mobi.tellezo.core.interactors.killer.ActivitiesMonitor;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.pong.PongRequestFactory;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.interactors.statusbar.BlockStatusBarManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager;
import mobi.tellezo.core.model.Battery;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.persistence.ApiTokenRepository;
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
import mobi.tellezo.core.persistence.RepositoryCleaner;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.ContactsService;
import mobi.tellezo.core.service.ContinuousMonitor;
import mobi.tellezo.core.service.DriverModeKillerService;
import mobi.tellezo.core.service.EventLogger;
import mobi.tellezo.core.service.FileSyncService;
import mobi.tellezo.core.service.FindMeService;
import mobi.tellezo.core.service.HeartbeatCollector;
import mobi.tellezo.core.service.InstalledApplicationsChecker;
import mobi.tellezo.core.service.MqttService;
import mobi.tellezo.core.service.NotificationService;
import mobi.tellezo.core.service.PeriodicPongSender;
import mobi.tellezo.core.service.TellezoLocationService;
import mobi.tellezo.core.service.RefreshSettings;
import mobi.tellezo.core.service.RegistrationFinishedTasks;
import mobi.tellezo.core.service.RequirementsChecker;
import mobi.tellezo.core.service.SaveCallService;
import mobi.tellezo.core.service.SecurityService;
import mobi.tellezo.core.service.SendCallsSettings;
import mobi.tellezo.core.service.SpeedMonitorService;
import mobi.tellezo.core.service.SwitchUserService;
import mobi.tellezo.core.service.UninstalledApplicationsChecker;
import mobi.tellezo.core.service.WifiService;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService;
import mobi.tellezo.core.uiqueue.UIQueue;
import mobi.tellezo.messaging.AirplaneModeChangedReceiver;
import mobi.tellezo.messaging.ApplicationInstalledReceiver;
import mobi.tellezo.messaging.ApplicationRemovedReceiver;
import mobi.tellezo.messaging.BluetoothStateReceiver;
import mobi.tellezo.messaging.BootReceiver;
import mobi.tellezo.messaging.CallStateService;
import mobi.tellezo.messaging.ConnectivityReceiver;
import mobi.tellezo.messaging.DeviceAdminReceiver;
import mobi.tellezo.messaging.DeviceIdRequestReceiver;
import mobi.tellezo.messaging.FCMListenerService;
import mobi.tellezo.messaging.PhoneRingSimulatorReceiver;
import mobi.tellezo.messaging.ProvidersChangedReceiver;
import mobi.tellezo.messaging.TellezoUpdateReceiver;
import mobi.tellezo.messaging.WifiScanReceiver;
import mobi.tellezo.messaging.WifiStateReceiver;
import mobi.tellezo.messaging.intent.BACKUP_CONTACTS;
import mobi.tellezo.messaging.intent.CANCEL_DOWNLOADS;
import mobi.tellezo.messaging.intent.CHANGE_BLUETOOTH;
import mobi.tellezo.messaging.intent.CHANGE_PREFERENCE;
import mobi.tellezo.messaging.intent.CLEAR_CACHE;
import mobi.tellezo.messaging.intent.CLEAR_INSTALL_SESSIONS;
import mobi.tellezo.messaging.intent.CRASH;
import mobi.tellezo.messaging.intent.DELETE_PATH;
import mobi.tellezo.messaging.intent.DELETE_REPOSITORY;
import mobi.tellezo.messaging.intent.DEREGISTER;
import mobi.tellezo.messaging.intent.DISABLE_APP;
import mobi.tellezo.messaging.intent.ENABLE_ANDROID_ENTERPRISE_SUPPORT;
import mobi.tellezo.messaging.intent.ENABLE_APP;
import mobi.tellezo.messaging.intent.FIND_ME;
import mobi.tellezo.messaging.intent.LAUNCH_APP;
import mobi.tellezo.messaging.intent.LIST_SYSTEM_APPS;
import mobi.tellezo.messaging.intent.LOCK;
import mobi.tellezo.messaging.intent.LOGS;
import mobi.tellezo.messaging.intent.MAINTENANCE_MODE;
import mobi.tellezo.messaging.intent.MESSAGE;
import mobi.tellezo.messaging.intent.PING;
import mobi.tellezo.messaging.intent.REBIRTH;
import mobi.tellezo.messaging.intent.REMOTE_VIEW;
import mobi.tellezo.messaging.intent.REMOVE_ADMIN;
import mobi.tellezo.messaging.intent.RESETPIN;
import mobi.tellezo.messaging.intent.RESET_LICENSE;
import mobi.tellezo.messaging.intent.RESTART;
import mobi.tellezo.messaging.intent.SAMSUNG_FIREWALL_REPORT;
import mobi.tellezo.messaging.intent.SETPIN;
import mobi.tellezo.messaging.intent.SETTINGS;
import mobi.tellezo.messaging.intent.UNINSTALL;
import mobi.tellezo.messaging.intent.UPDATE_USER;
import mobi.tellezo.messaging.intent.WIPE;
import mobi.tellezo.messaging.intent.WIPE_APP_DATA;
import mobi.tellezo.ui.activity.ApplicationListAdapter;
import mobi.tellezo.ui.activity.InstallManagerActivity;
import mobi.tellezo.ui.activity.KeyGuardActivity;
import mobi.tellezo.ui.activity.LocationRequirementsActivity;
import mobi.tellezo.ui.activity.LockScreenActivity;
import mobi.tellezo.ui.activity.RouterActivity;
import mobi.tellezo.ui.activity.SilentRegistrationActivity;

/**
 * Provision methods are sorted alphabetically by method name in two runs, one before the block of
 * inject overloads and one after it, so a maintainer can check both runs before adding an accessor
 * for a type that is already exposed.
 */
public interface ApplicationComponent {
    /**
     * Same name and return type as ApplicationModule.activityManager, which looks the service up
     * with Context.ACTIVITY_SERVICE; ApplicationModule_ActivityManagerFactory throws instead of
     * returning null.
     */
    ActivityManager activityManager();
    AgentFacade agentFacade();
    AgentSpecific.Selector agentSpecificSelector();
    /**
     * Matches ApplicationModule.alarmManager, a Context.ALARM_SERVICE lookup on the Application.
     */
    AlarmManager alarmManager();
    AndroidManagers androidManagers();
    ApiTokenRepository apiTokenRepository();
    AppFocusMonitor appFocusMonitor();
    AppKiller appKiller();
    /**
     * The method name does not follow the return type InstallationRepository; callers use
     * appRepository(), so renaming it has to reach every caller.
     */
    InstallationRepository appRepository();
    /**
     * Returns the Application that ApplicationModule was constructed with;
     * ApplicationModule_ApplicationFactory throws rather than hand out null.
     */
    Application application();
    ApplicationsManager applicationsManager();
    AuthenticationRest authenticationRest();
    Battery battery();
    BlockStatusBarManager blockStatusBarManager();
    /**
     * Whole-second wall-clock time of the last boot as computed by ApplicationModule.bootTime.
     * Because the type is a plain Date with no qualifier, a second Date binding in the same Dagger
     * graph would conflict with this one.
     */
    Date bootTime();
    ContactManager contactManager();
    DataUsageRepository dataUsageRepository();
    DefaultEventBus defaultEventBus();
    DelayedAppInstallRepository delayedAppRepository();
    Device device();
    DeviceAdmin deviceAdmin();
    DeviceInfoRest deviceInfoRest();
    DeviceOwner deviceOwner();
    DynamicLauncher dynamicLauncher();
    FcmTokenRepository fcmTokenRepository();
    ForceAppInstallRepository forceAppInstallRepository();
    GenericAgent genericAgent();
    /**
     * Sorted under its get prefix, unlike the other accessors, which is why it sits between
     * genericAgent and heartbeatRepository; the same holds for getSettingsRepository.
     */
    EventRepository getEventRepository();
    SettingsRepository getSettingsRepository();
    HeartbeatRepository heartbeatRepository();
    HiddenAppsRepository hiddenAppsRepository();
    ImeiRepository imeiRepository();

    /**
     * Members-injection entry point for the application class itself: the argument's fields are
     * set, but the argument is not replaced, so the caller keeps using the same object afterwards.
     */
    void inject(TellezoApplication app);

    // Generic
    void inject(GenericAgent target);
    /**
     * Overloads are picked at compile time from the argument's static type, so an LGEAgent held in
     * a variable of a broader type is matched against that broader type instead of this overload.
     */
    void inject(LGEAgent target);

    // device owner
    void inject(DeviceOwnerReleaseSecurityPolicies deviceOwnerReleaseSecurityPolicies);
    void inject(DeviceOwnerSecurityEnforcer deviceOwnerSecurityEnforcer);
    /**
     * The simple names DisableAppsIntent, EnableAppsIntent, InstallIntent and UninstallIntent are
     * imported from the deviceowner package, so these four overloads take the device-owner
     * classes. The generic and samsung classes with the same names have to be written fully
     * qualified below, since an import binds each simple name only once.
     */
    void inject(DisableAppsIntent disableAppsIntent);
    void inject(EnableAppsIntent enableAppsIntent);
    void inject(InstallIntent installIntent);
    void inject(UninstallIntent uninstallIntent);

    // generic
    void inject(mobi.tellezo.agent.impl.generic.DisableAppsIntent disableAppsIntent);
    /**
     * Fully qualified because the simple name EnableAppsIntent already means the device-owner
     * class; dropping the package prefix would declare a second inject(EnableAppsIntent), which
     * the compiler rejects as a duplicate method.
     */
    void inject(mobi.tellezo.agent.impl.generic.EnableAppsIntent enableAppsIntent);
    void inject(GenericLauncherEnforcer target);
    void inject(GenericResetPassword target);
    void inject(GenericStatusBarBlocker genericStatusBarBlocker);
    void inject(mobi.tellezo.agent.impl.generic.InstallIntent installIntent);
    void inject(SecurityEnforcer target);
    void inject(mobi.tellezo.agent.impl.generic.UninstallIntent uninstallIntent);

    // lg
    void inject(LGLauncherEnforcer lgLauncherEnforcer);
    void inject(LGSecurityEnforcer lgSecurityEnforcer);

    // samsung
    void inject(BaseIntentService baseIntentService);
    /**
     * Samsung variants of the same four handler names, fully qualified for the same reason as the
     * generic ones.
     */
    void inject(mobi.tellezo.agent.impl.samsung.DisableAppsIntent disableAppsIntent);
    void inject(mobi.tellezo.agent.impl.samsung.EnableAppsIntent enableAppsIntent);
    void inject(mobi.tellezo.agent.impl.samsung.InstallIntent installIntent);
    void inject(SamsungLauncherEnforcer samsungLauncherEnforcer);
    void inject(SamsungSecurityEnforcer samsungSecurityEnforcer);
    void inject(mobi.tellezo.agent.impl.samsung.UninstallIntent uninstallIntent);

    /**
     * The overloads from here to RepositoryCleaner take helper and interactor classes that have no
     * heading; ContactManager, ApplicationsManager and PermissionChecker are also exposed as
     * accessors, so those types can be both handed out and injected.
     */
    void inject(UpdateUserDetailsCallback updateUserDetailsCallback);
    void inject(NotAuthorizedInterceptor notAuthorizedInterceptor);
    void inject(ApplicationsManager applicationsManager);
    void inject(PermissionChecker permissionChecker);
    void inject(RxPlayServiceslessLocationUpdates rxPlayServiceslessLocationUpdates);
    void inject(ContactManager contactManager);
    void inject(TimedLauncherChangeService launcherChangeService);
    void inject(ActivitiesMonitor launchDetector);
    void inject(TellezoNotificationManager tellezoNotificationManager);
    void inject(RequirementsActivity requirementsActivity);
    void inject(WifiNetworkManager wifiNetworkManager);
    void inject(RepositoryCleaner repositoryCleaner);

    // services
    void inject(ContactsService contactsService);
    /**
     * Each class whose fields need setting has to have an overload with its exact type, because an
     * overload for a supertype fills only the fields that the supertype and its own ancestors
     * declare.
     */
    void inject(ContinuousMonitor continuousMonitor);
    void inject(DriverModeKillerService driverModeKillerService);
    void inject(EventLogger eventLogger);
    void inject(FileSyncService fileSyncService);
    void inject(FindMeService service);
    void inject(HeartbeatCollector heartbeatCollector);
    void inject(InstalledApplicationsChecker checker);
    void inject(MqttService mqttService);
    void inject(NotificationService notificationService);
    void inject(PeriodicPongSender periodicPongSenderService);
    void inject(TellezoLocationService tellezoLocationService);
    void inject(RefreshSettings refreshSettings);
    void inject(RegistrationFinishedTasks registrationFinishedTasks);
    void inject(RequirementsChecker requirementsChecker);
    void inject(SaveCallService saveCallService);
    void inject(SecurityService securityService);
    void inject(SendCallsSettings sendCallsSettings);
    void inject(SpeedMonitorService speedMonitorService);
    void inject(SwitchUserService switchUserService);
    void inject(UninstalledApplicationsChecker checker);
    void inject(WifiService wifiService);
    void inject(BlockStatusBarChecker blockStatusBarChecker);
    void inject(BlockStatusBarService blockStatusBarService);

    // receivers
    void inject(AirplaneModeChangedReceiver airplaneModeReceiver);
    /**
     * Broadcast receivers are created by the system rather than by the graph, so their
     * dependencies can only arrive through overloads like these and not through constructor
     * parameters.
     */
    void inject(ApplicationInstalledReceiver applicationInstalledReceiver);
    void inject(ApplicationRemovedReceiver applicationRemovedReceiver);
    void inject(BluetoothStateReceiver bluetoothStateReceiver);
    void inject(BootReceiver bootReceiver);
    void inject(CallStateService callStateService);
    void inject(ConnectivityReceiver connectivityReceiver);
    void inject(DeviceAdminReceiver deviceAdminReceiver);
    void inject(DeviceIdRequestReceiver deviceIdRequestReceiver);
    void inject(FCMListenerService fcmListenerService);
    void inject(PhoneRingSimulatorReceiver phoneRingSimulatorReceiver);
    void inject(ProvidersChangedReceiver receiver);
    void inject(TellezoUpdateReceiver tellezoUpdateReceiver);
    void inject(WifiScanReceiver wifiScanReceiver);
    void inject(WifiStateReceiver wifiStateReceiver);

    // intents
    void inject(BACKUP_CONTACTS backupContactsIntent);
    /**
     * Each command class has its own overload keyed by its exact class, so a new command type
     * needs a new line here before its injected fields can be used.
     */
    void inject(CANCEL_DOWNLOADS cancelDownloadsIntent);
    void inject(CHANGE_BLUETOOTH changeBluetoothIntent);
    void inject(CHANGE_PREFERENCE changePreferenceIntent);
    void inject(CLEAR_CACHE clearCacheIntent);
    void inject(CLEAR_INSTALL_SESSIONS clearInstallSessionsIntent);
    void inject(CRASH crashIntent);
    void inject(DELETE_PATH deletePathIntent);
    void inject(DELETE_REPOSITORY deleteRepositoryIntent);
    void inject(DEREGISTER deregisterIntent);
    void inject(DISABLE_APP disableAppIntent);
    void inject(ENABLE_ANDROID_ENTERPRISE_SUPPORT enableAndroidEnterpriseSupportIntent);
    void inject(ENABLE_APP enableAppIntent);
    void inject(FIND_ME findMeIntent);
    void inject(LAUNCH_APP launchAppIntent);
    void inject(LIST_SYSTEM_APPS listSystemApps);
    void inject(LOCK lockIntent);
    void inject(LOGS logsIntent);
    void inject(MAINTENANCE_MODE maintenanceModeIntent);
    void inject(MESSAGE messageIntent);
    void inject(PING pingIntent);
    void inject(REBIRTH rebirthIntent);
    void inject(REMOTE_VIEW remoteViewIntent);
    void inject(REMOVE_ADMIN removeAdminIntent);
    void inject(RESETPIN resetPinIntent);
    void inject(RESET_LICENSE resetLicenseIntent);
    void inject(RESTART restartIntent);
    void inject(SAMSUNG_FIREWALL_REPORT samsungFirewallReportIntent);
    void inject(SETPIN setPinIntent);
    void inject(SETTINGS settingsIntent);
    void inject(UNINSTALL uninstallIntent);
    void inject(UPDATE_USER updateUserIntent);
    void inject(WIPE wipeIntent);
    void inject(WIPE_APP_DATA wipeAppDataIntent);

    // ui
    void inject(ApplicationListAdapter applicationListAdapter);
    /**
     * Activities are instantiated by Android through their no-argument constructors, so their
     * dependencies arrive through these overloads rather than through constructor parameters.
     */
    void inject(InstallManagerActivity installManagerActivity);
    void inject(KeyGuardActivity keyGuardActivity);
    void inject(LocationRequirementsActivity locationRequirementsActivity);
    void inject(LockScreenActivity lockScreenActivity);
    void inject(RouterActivity routerActivity);
    void inject(SilentRegistrationActivity silentRegistrationActivity);
    // ui

    InstalledApplications installedApplications();
    LauncherInfo launcherInfo();
    LGServiceBridge lgService();
    LocationRepository locationRepository();
    /**
     * Plain String from ApplicationModule.macAddress, which passes the Application to
     * MacAddress.from; as an unqualified String it would conflict with any other unqualified
     * String binding added to the graph.
     */
    String macAddress();
    /**
     * ApplicationModule.mainLooper returns Looper.getMainLooper(), the looper of the process's
     * main thread, so a Handler built on it runs its messages on that thread, whichever thread
     * created the Handler.
     */
    Looper mainLooper();
    NextLauncherScheduler nextLauncherScheduler();
    NotificationManager notificationManager();
    PermissionChecker permissionChecker();
    PermissionEnforcer permissionEnforcer();
    PongRequestFactory pongRequestFactory();
    /**
     * Comes from ApplicationModule.preferences, which passes the Application to Preferences.from.
     */
    Preferences preferences();
    /**
     * ApplicationModule.progressInterceptor returns the ProgressInterceptorBus it is given, so
     * this accessor and progressInterceptorBus() expose the bus under two types; they yield the
     * same object only if the bus binding yields a single instance.
     */
    ObservableTask.ProgressInterceptor progressInterceptor();
    ProgressInterceptorBus progressInterceptorBus();
    RegistrationState registrationState();
    SamsungLicense samsungLicense();
    SettingsRest settingsRest();
    SpeedMonitor speedMonitor();
    StorageFactory storageFactory();
    Telephony telephony();
    UIQueue uiQueue();
    UserRest userRest();
    /**
     * Looked up on the Application through Context.WIFI_SERVICE, so the manager is not tied to any
     * activity's lifetime.
     */
    WifiManager wifiManager();
}
