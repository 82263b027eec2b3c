package mobi.tellezo;
import android.app.Application;
import android.media.AudioManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import javax.inject.Provider;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.deviceowner.InstallIntent;
import mobi.tellezo.agent.impl.generic.EnableAppsIntent;
import mobi.tellezo.agent.impl.generic.EnableAppsIntent_MembersInjector;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.generic.GenericResetPassword;
import mobi.tellezo.agent.impl.generic.GenericResetPassword_MembersInjector;
import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;
import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker_MembersInjector;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.lg.LGLauncherEnforcer;
import mobi.tellezo.agent.impl.lg.LGLauncherEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.lg.LGSecurityEnforcer;
import mobi.tellezo.agent.impl.lg.LGSecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.lg.LGServiceBridge;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule_DevicePolicyManagerFactory;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor;
import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor_MembersInjector;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.interactors.mqtt.MqttConnector;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler;
import mobi.tellezo.core.interactors.requirements.EnableGPS;
import mobi.tellezo.core.persistence.EventRepository;
import mobi.tellezo.core.persistence.FcmTokenRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;
import mobi.tellezo.core.service.BaseService_MembersInjector;
import mobi.tellezo.core.service.EventLogger;
import mobi.tellezo.core.service.EventLogger_MembersInjector;
import mobi.tellezo.core.service.FileSyncService;
import mobi.tellezo.core.service.FileSyncService_MembersInjector;
import mobi.tellezo.core.service.FindMeService;
import mobi.tellezo.core.service.FindMeService_MembersInjector;
import mobi.tellezo.core.service.HeartbeatCollector;
import mobi.tellezo.core.service.InstalledApplicationsChecker;
import mobi.tellezo.core.service.InstalledApplicationsChecker_MembersInjector;
import mobi.tellezo.core.service.MqttService;
import mobi.tellezo.core.service.MqttService_MembersInjector;
import mobi.tellezo.core.service.NotificationService;
import mobi.tellezo.core.service.NotificationService_MembersInjector;
import mobi.tellezo.core.service.PeriodicPongSender;
import mobi.tellezo.messaging.FCMListenerService;
import mobi.tellezo.messaging.FCMListenerService_MembersInjector;
import mobi.tellezo.messaging.PhoneRingSimulatorReceiver;
import mobi.tellezo.messaging.PhoneRingSimulatorReceiver_MembersInjector;
import mobi.tellezo.messaging.ProvidersChangedReceiver;
import mobi.tellezo.messaging.ProvidersChangedReceiver_MembersInjector;
import mobi.tellezo.messaging.intent.ENABLE_APP;
import mobi.tellezo.messaging.intent.ENABLE_APP_MembersInjector;
import mobi.tellezo.messaging.intent.FIND_ME;
import mobi.tellezo.messaging.intent.LAUNCH_APP;
import mobi.tellezo.messaging.intent.LIST_SYSTEM_APPS;
import mobi.tellezo.messaging.intent.LIST_SYSTEM_APPS_MembersInjector;
import mobi.tellezo.messaging.intent.LOCK;
import mobi.tellezo.messaging.intent.LOGS;
import mobi.tellezo.messaging.intent.LOGS_MembersInjector;
import mobi.tellezo.messaging.intent.MAINTENANCE_MODE;
import mobi.tellezo.messaging.intent.MESSAGE;
import mobi.tellezo.messaging.intent.PING;
import mobi.tellezo.ui.activity.InstallManagerActivity;
import mobi.tellezo.ui.activity.InstallManagerActivity_MembersInjector;
import mobi.tellezo.ui.activity.KeyGuardActivity;
import mobi.tellezo.ui.activity.KeyGuardActivity_MembersInjector;
import mobi.tellezo.ui.activity.LocationRequirementsActivity;
import mobi.tellezo.ui.activity.LocationRequirementsActivity_MembersInjector;
import mobi.tellezo.ui.activity.LockScreenActivity;
import mobi.tellezo.ui.activity.LockScreenActivity_MembersInjector;

/**
 * Supplies the members of the agent's services, activities, receivers and enforcers. Each inject
 * method fills the fields of an object the platform has already created, then hands back that same
 * object so the caller can use the result directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these provider fields is final. Each must be assigned before any inject method runs,
   * because calling get() on a null field throws NullPointerException at injection time rather
   * than at startup.
   */
  private Provider<Device> deviceProvider;

  private Provider<AndroidManagers> androidManagersProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  private Provider<DeviceInfoRest> deviceInfoRestProvider;

  private Provider<RegistrationState> registrationStateProvider;

  private Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private Provider<DefaultEventBus> defaultEventBusProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<AudioManager> audioManagerProvider;

  private Provider<EnableGPS> enableGPSProvider;

  private Provider<SamsungLicense> samsungLicenseProvider;

  private Provider<DeviceOwner> deviceOwnerProvider;

  private Provider<LGServiceBridge> lGServiceBridgeProvider;

  private Provider<Application> applicationProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<PhoneRingHandler> phoneRingHandlerProvider;

  private Provider<MqttConnector> mqttConnectorProvider;

  private Provider<ApplicationsManager> applicationsManagerProvider;

  /**
   * Unlike the providers, the module itself is kept and final. The DevicePolicyManager is asked of
   * it directly on every password-reset injection, not cached in a provider field.
   */
  private final AndroidEnterpriseModule androidEnterpriseModule;

  /**
   * Members declared in the base service class are set before the subclass's own. Keep that order
   * when adding members, so subclass setters can rely on base fields being present.
   */
  private EventLogger injectEventLogger(EventLogger instance) {
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    EventLogger_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
    return instance;
  }

  private NotificationService injectNotificationService(NotificationService instance) {
    NotificationService_MembersInjector.injectDevice(instance, deviceProvider.get());
    NotificationService_MembersInjector.injectBroadcastManager(instance, localBroadcastManagerProvider.get());
    return instance;
  }

  private KeyGuardActivity injectKeyGuardActivity(KeyGuardActivity instance) {
    KeyGuardActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    return instance;
  }

  private ProvidersChangedReceiver injectProvidersChangedReceiver(ProvidersChangedReceiver instance) {
    ProvidersChangedReceiver_MembersInjector.injectEnableGps(instance, enableGPSProvider.get());
    return instance;
  }

  private FCMListenerService injectFCMListenerService(FCMListenerService instance) {
    FCMListenerService_MembersInjector.injectFcmRepository(instance, fcmTokenRepositoryProvider.get());
    FCMListenerService_MembersInjector.injectDeviceInfoRest(instance, deviceInfoRestProvider.get());
    return instance;
  }

  /**
   * The helper calls below run once per injection. Two activities created in turn each get
   * whatever those helpers return at that moment.
   */
  private InstallManagerActivity injectInstallManagerActivity(InstallManagerActivity instance) {
    InstallManagerActivity_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    InstallManagerActivity_MembersInjector.injectInstalledApplications(instance, installedApplications());
    InstallManagerActivity_MembersInjector.injectPermissionEnforcer(instance, permissionEnforcer());
    InstallManagerActivity_MembersInjector.injectScheduler(instance, getScheduler());
    InstallManagerActivity_MembersInjector.injectSessionApplicationsInstaller(instance, getSessionApplicationsInstaller());
    return instance;
  }

  private EnableAppsIntent injectEnableAppsIntent(EnableAppsIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    EnableAppsIntent_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    return instance;
  }

  /**
   * The policy manager comes from the module factory on each call rather than from a Provider, so
   * no instance is shared through this component.
   */
  private GenericResetPassword injectGenericResetPassword(GenericResetPassword instance) {
    GenericResetPassword_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    GenericResetPassword_MembersInjector.injectPolicyManager(instance, AndroidEnterpriseModule_DevicePolicyManagerFactory.devicePolicyManager(androidEnterpriseModule));
    return instance;
  }

  /**
   * LGLauncherEnforcer repeats these two injections. A member added here must be added there too,
   * or the LG launcher enforcer is left with an unset field.
   */
  private GenericLauncherEnforcer injectGenericLauncherEnforcer(GenericLauncherEnforcer instance) {
    GenericLauncherEnforcer_MembersInjector.injectContext(instance, applicationProvider.get());
    GenericLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfo());
    return instance;
  }

  private PhoneRingSimulatorReceiver injectPhoneRingSimulatorReceiver(PhoneRingSimulatorReceiver instance) {
    PhoneRingSimulatorReceiver_MembersInjector.injectPhoneRingHandler(instance, phoneRingHandlerProvider.get());
    return instance;
  }

  private GenericStatusBarBlocker injectGenericStatusBarBlocker(GenericStatusBarBlocker instance) {
    GenericStatusBarBlocker_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    GenericStatusBarBlocker_MembersInjector.injectAgentFacade(instance, agentFacade());
    GenericStatusBarBlocker_MembersInjector.injectStatusBar(instance, getStatusBarCollapser());
    GenericStatusBarBlocker_MembersInjector.injectDefaultEventBus(instance, defaultEventBusProvider.get());
    GenericStatusBarBlocker_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  private LOCK injectLOCK(LOCK instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private LAUNCH_APP injectLAUNCH_APP(LAUNCH_APP instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  /**
   * TellezoNotificationManager is requested twice, once for the base-class field and once for
   * FindMeService's own field. The provider's binding alone decides whether both fields hold the
   * same object.
   */
  private FindMeService injectFindMeService(FindMeService instance) {
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    FindMeService_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
    FindMeService_MembersInjector.injectNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  /**
   * This class goes through the intent-service base injector, unlike InstallIntent below, which
   * uses the plain service one. Swapping them would set fields on the wrong base type.
   */
  private InstalledApplicationsChecker injectInstalledApplicationsChecker(
      InstalledApplicationsChecker instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    InstalledApplicationsChecker_MembersInjector.injectApplicationsManager(instance, applicationsManagerProvider.get());
    return instance;
  }

  /**
   * Three classes share the simple name InstallIntent (deviceowner, generic, samsung), and the
   * same holds for EnableAppsIntent. The numeric suffixes on these method names only keep the
   * overloads apart.
   */
  private InstallIntent injectInstallIntent(InstallIntent instance) {
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private PING injectPING(PING instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private ENABLE_APP injectENABLE_APP(ENABLE_APP instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    ENABLE_APP_MembersInjector.injectAgent(instance, agentFacade());
    return instance;
  }

  /**
   * The generic InstallIntent, like the deviceowner one, receives only the two fields from the
   * plain service base.
   */
  private mobi.tellezo.agent.impl.generic.InstallIntent injectInstallIntent2(
      mobi.tellezo.agent.impl.generic.InstallIntent instance) {
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private HeartbeatCollector injectHeartbeatCollector(HeartbeatCollector instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private NotAuthorizedInterceptor injectNotAuthorizedInterceptor(
      NotAuthorizedInterceptor instance) {
    NotAuthorizedInterceptor_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  /**
   * Two separate base injectors run here. The core intent-service one sets registration state and
   * notifications, then the Samsung one sets the license, and only then come the Samsung
   * EnableAppsIntent's own members.
   */
  private mobi.tellezo.agent.impl.samsung.EnableAppsIntent injectEnableAppsIntent2(
      mobi.tellezo.agent.impl.samsung.EnableAppsIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    // This injector lives in the Samsung package and differs from the core BaseIntentService
    // injector imported above. The Samsung license is only set on classes routed through it.
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
    mobi.tellezo.agent.impl.samsung.EnableAppsIntent_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    mobi.tellezo.agent.impl.samsung.EnableAppsIntent_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    return instance;
  }

  private FileSyncService injectFileSyncService(FileSyncService instance) {
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    FileSyncService_MembersInjector.injectFileSync(instance, getFileSync());
    FileSyncService_MembersInjector.injectPermissionChecker(instance, permissionChecker());
    return instance;
  }

  private LIST_SYSTEM_APPS injectLIST_SYSTEM_APPS(LIST_SYSTEM_APPS instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    LIST_SYSTEM_APPS_MembersInjector.injectInstalledApplications(instance, installedApplications());
    return instance;
  }

  private LocationRequirementsActivity injectLocationRequirementsActivity(
      LocationRequirementsActivity instance) {
    LocationRequirementsActivity_MembersInjector.injectGooglePlayServicesWrapper(instance, getGooglePlayServicesWrapper());
    LocationRequirementsActivity_MembersInjector.injectLocationServicesRequirement(instance, getLocationServicesRequirement());
    LocationRequirementsActivity_MembersInjector.injectStatusBarCollapser(instance, getStatusBarCollapser());
    LocationRequirementsActivity_MembersInjector.injectIntentHelper(instance, getIntentHelper());
    return instance;
  }

  /**
   * The deviceowner variant gets a DeviceOwner where the Samsung variant gets a license and
   * settings. Both still need the event bus.
   */
  private mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent injectEnableAppsIntent3(
      mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent_MembersInjector.injectDeviceOwner(instance, deviceOwnerProvider.get());
    return instance;
  }

  /**
   * Security-enforcer members come from the generic SecurityEnforcer injector, so the LG enforcer
   * has password and notification policy set before its LG bridge.
   */
  private LGSecurityEnforcer injectLGSecurityEnforcer(LGSecurityEnforcer instance) {
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(instance, getPasswordPolicyEnforcer());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(instance, getNotificationEnforcer());
    LGSecurityEnforcer_MembersInjector.injectLgServiceBridge(instance, lGServiceBridgeProvider.get());
    return instance;
  }

  private MqttService injectMqttService(MqttService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    MqttService_MembersInjector.injectConnector(instance, mqttConnectorProvider.get());
    MqttService_MembersInjector.injectNetwork(instance, getNetwork());
    return instance;
  }

  /**
   * The first two calls mirror injectGenericLauncherEnforcer exactly. Only the LG service bridge
   * is added on top.
   */
  private LGLauncherEnforcer injectLGLauncherEnforcer(LGLauncherEnforcer instance) {
    GenericLauncherEnforcer_MembersInjector.injectContext(instance, applicationProvider.get());
    GenericLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfo());
    LGLauncherEnforcer_MembersInjector.injectLgServiceBridge(instance, lGServiceBridgeProvider.get());
    return instance;
  }

  /**
   * The Samsung InstallIntent derives from the intent-service base, not the plain service base
   * used by the other two InstallIntent variants, and additionally carries the Samsung license.
   */
  private mobi.tellezo.agent.impl.samsung.InstallIntent injectInstallIntent3(
      mobi.tellezo.agent.impl.samsung.InstallIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
    return instance;
  }

  private MESSAGE injectMESSAGE(MESSAGE instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Like LOCK, PING, MESSAGE, MAINTENANCE_MODE and FIND_ME, this receives only the two base
   * fields. Anything else it uses must come from outside this component.
   */
  private PeriodicPongSender injectPeriodicPongSender(PeriodicPongSender instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private LOGS injectLOGS(LOGS instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    LOGS_MembersInjector.injectLogcat(instance, getLogcat());
    return instance;
  }

  private MAINTENANCE_MODE injectMAINTENANCE_MODE(MAINTENANCE_MODE instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Activities get no base-class injection. All five members are their own.
   */
  private LockScreenActivity injectLockScreenActivity(LockScreenActivity instance) {
    LockScreenActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    LockScreenActivity_MembersInjector.injectAndroidManager(instance, androidManagersProvider.get());
    LockScreenActivity_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    LockScreenActivity_MembersInjector.injectLockScreenManager(instance, getLockScreenManager());
    LockScreenActivity_MembersInjector.injectTelephony(instance, telephony());
    return instance;
  }

  private FIND_ME injectFIND_ME(FIND_ME instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }
}
