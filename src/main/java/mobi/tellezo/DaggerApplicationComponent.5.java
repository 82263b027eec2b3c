package mobi.tellezo;
import android.content.Context;

import javax.inject.Provider;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerReleaseSecurityPolicies_MembersInjector;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerSecurityEnforcer;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerSecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent_MembersInjector;
import mobi.tellezo.agent.impl.generic.DisableAppsIntent;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.samsung.BaseIntentService;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageMonitor;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.requirements.requirements.AbstractRequirement_MembersInjector;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;
import mobi.tellezo.core.service.BaseService_MembersInjector;
import mobi.tellezo.core.service.ContactsService_MembersInjector;
import mobi.tellezo.core.service.ContinuousMonitor;
import mobi.tellezo.core.service.ContinuousMonitor_MembersInjector;
import mobi.tellezo.core.service.DriverModeKillerService;
import mobi.tellezo.core.service.DriverModeKillerService_MembersInjector;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker_MembersInjector;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService_MembersInjector;
import mobi.tellezo.messaging.ApplicationInstalledReceiver;
import mobi.tellezo.messaging.ApplicationInstalledReceiver_MembersInjector;
import mobi.tellezo.messaging.ApplicationRemovedReceiver;
import mobi.tellezo.messaging.ApplicationRemovedReceiver_MembersInjector;
import mobi.tellezo.messaging.BluetoothStateReceiver;
import mobi.tellezo.messaging.BluetoothStateReceiver_MembersInjector;
import mobi.tellezo.messaging.BootReceiver;
import mobi.tellezo.messaging.BootReceiver_MembersInjector;
import mobi.tellezo.messaging.CallStateService;
import mobi.tellezo.messaging.CallStateService_MembersInjector;
import mobi.tellezo.messaging.ConnectivityReceiver;
import mobi.tellezo.messaging.ConnectivityReceiver_MembersInjector;
import mobi.tellezo.messaging.DeviceIdRequestReceiver;
import mobi.tellezo.messaging.DeviceIdRequestReceiver_MembersInjector;
import mobi.tellezo.messaging.intent.BACKUP_CONTACTS;
import mobi.tellezo.messaging.intent.BACKUP_CONTACTS_MembersInjector;
import mobi.tellezo.messaging.intent.CANCEL_DOWNLOADS;
import mobi.tellezo.messaging.intent.CANCEL_DOWNLOADS_MembersInjector;
import mobi.tellezo.messaging.intent.CHANGE_BLUETOOTH;
import mobi.tellezo.messaging.intent.CHANGE_BLUETOOTH_MembersInjector;
import mobi.tellezo.messaging.intent.CHANGE_PREFERENCE;
import mobi.tellezo.messaging.intent.CLEAR_CACHE;
import mobi.tellezo.messaging.intent.CLEAR_CACHE_MembersInjector;
import mobi.tellezo.messaging.intent.CLEAR_INSTALL_SESSIONS;
import mobi.tellezo.messaging.intent.CLEAR_INSTALL_SESSIONS_MembersInjector;
import mobi.tellezo.messaging.intent.CRASH;
import mobi.tellezo.messaging.intent.DELETE_PATH;
import mobi.tellezo.messaging.intent.DELETE_REPOSITORY;
import mobi.tellezo.messaging.intent.DEREGISTER;
import mobi.tellezo.messaging.intent.DISABLE_APP;
import mobi.tellezo.messaging.intent.DISABLE_APP_MembersInjector;
import mobi.tellezo.messaging.intent.ENABLE_ANDROID_ENTERPRISE_SUPPORT;
import mobi.tellezo.messaging.intent.ENABLE_ANDROID_ENTERPRISE_SUPPORT_MembersInjector;

/**
 * The inject methods fill members of an instance that already exists and hand the same instance
 * back. Receivers and services are created by Android, not by this component, so their
 * dependencies can only be set after construction.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of these fields must be set before any inject method below runs. If a field is still
   * null, every get() on it throws NullPointerException during injection. get() is called anew for
   * each injection, not once per component.
   */
  private Provider<Context> contextProvider;

  private Provider<InstallationRepository> installationRepositoryProvider;

  private Provider<DefaultEventBus> defaultEventBusProvider;

  private Provider<DeviceInfoRest> deviceInfoRestProvider;

  private Provider<AppFocusMonitor> appFocusMonitorProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<RegistrationState> registrationStateProvider;

  private Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider;

  private Provider<DataUsageMonitor> dataUsageMonitorProvider;

  private Provider<SpeedMonitor> speedMonitorProvider;

  private Provider<SamsungLicense> samsungLicenseProvider;

  private Provider<AndroidManagers> androidManagersProvider;

  private Provider<DeviceOwner> deviceOwnerProvider;

  /**
   * Every call passes the instance as the first argument. A null instance is not checked here;
   * what happens then depends on the injector.
   */
  private ApplicationInstalledReceiver injectApplicationInstalledReceiver(
      ApplicationInstalledReceiver instance) {
    ApplicationInstalledReceiver_MembersInjector.injectMaintenanceMode(
        instance, getMaintenanceMode());
    ApplicationInstalledReceiver_MembersInjector.injectInstallationRepository(
        instance, installationRepositoryProvider.get());
    ApplicationInstalledReceiver_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    ApplicationInstalledReceiver_MembersInjector.injectDeviceInfoRest(
        instance, deviceInfoRestProvider.get());
    ApplicationInstalledReceiver_MembersInjector.injectAppFocusMonitor(
        instance, appFocusMonitorProvider.get());
    ApplicationInstalledReceiver_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    // The instance is returned so a caller can inject and use it in one expression.
    return instance;
  }

  private ApplicationRemovedReceiver injectApplicationRemovedReceiver(
      ApplicationRemovedReceiver instance) {
    ApplicationRemovedReceiver_MembersInjector.injectInstallationRepository(
        instance, installationRepositoryProvider.get());
    ApplicationRemovedReceiver_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    ApplicationRemovedReceiver_MembersInjector.injectDeviceInfoRest(
        instance, deviceInfoRestProvider.get());
    ApplicationRemovedReceiver_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    ApplicationRemovedReceiver_MembersInjector.injectUninstalledAppsRepository(
        instance, uninstalledAppsRepositoryProvider.get());
    return instance;
  }

  private BACKUP_CONTACTS injectBACKUP_CONTACTS(BACKUP_CONTACTS instance) {
    // Members of the shared base class are set first in every intent-service injector, then those
    // of the concrete class. Adding a base member means adding its call to each of these methods.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    BACKUP_CONTACTS_MembersInjector.injectContactManager(instance, contactManager());
    return instance;
  }

  /**
   * The parameter is the samsung BaseIntentService, per the import, not the core.service one. Its
   * members come from two injectors: the core base first, then the samsung layer with the license.
   */
  private BaseIntentService injectBaseIntentService(BaseIntentService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // The samsung injector is written out in full because the imported
    // BaseIntentService_MembersInjector is the one from core.service. That core one covers only
    // the base members set just above.
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(
        instance, samsungLicenseProvider.get());
    return instance;
  }

  /**
   * BlockStatusBarChecker takes its requirement from getDrawOverOtherAppsRequirement(), not from a
   * field. Whether that returns a new object per call is up to that method.
   */
  private BlockStatusBarChecker injectBlockStatusBarChecker(
      BlockStatusBarChecker instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    BlockStatusBarChecker_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    BlockStatusBarChecker_MembersInjector.injectDrawOverOtherAppsRequirement(
        instance, getDrawOverOtherAppsRequirement());
    BlockStatusBarChecker_MembersInjector.injectAgent(instance, agentFacade());
    return instance;
  }

  private BlockStatusBarService injectBlockStatusBarService(
      BlockStatusBarService instance) {
    // BlockStatusBarService, CallStateService and ContinuousMonitor use
    // BaseService_MembersInjector rather than BaseIntentService_MembersInjector. Each still gets
    // the same two base members from the same fields.
    BaseService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    BlockStatusBarService_MembersInjector.injectStatusBarCollapser(
        instance, getStatusBarCollapser());
    return instance;
  }

  private BluetoothStateReceiver injectBluetoothStateReceiver(
      BluetoothStateReceiver instance) {
    BluetoothStateReceiver_MembersInjector.injectAgent(instance, agentFacade());
    BluetoothStateReceiver_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    BluetoothStateReceiver_MembersInjector.injectMaintenanceMode(
        instance, getMaintenanceMode());
    return instance;
  }

  /**
   * BootReceiver is the only one here given both installed applications and the lock screen
   * manager. The lock screen manager is shared with CallStateService, via getLockScreenManager().
   */
  private BootReceiver injectBootReceiver(BootReceiver instance) {
    BootReceiver_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    BootReceiver_MembersInjector.injectDeviceInfoRest(instance, deviceInfoRestProvider.get());
    BootReceiver_MembersInjector.injectInstallationRepository(
        instance, installationRepositoryProvider.get());
    BootReceiver_MembersInjector.injectInstalledApplications(
        instance, installedApplications());
    BootReceiver_MembersInjector.injectLockScreenManager(
        instance, getLockScreenManager());
    return instance;
  }

  /**
   * The context comes straight from contextProvider, while the network comes from getNetwork(),
   * the same source ConnectivityReceiver uses.
   */
  private CANCEL_DOWNLOADS injectCANCEL_DOWNLOADS(CANCEL_DOWNLOADS instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    CANCEL_DOWNLOADS_MembersInjector.injectContext(instance, contextProvider.get());
    CANCEL_DOWNLOADS_MembersInjector.injectNetwork(instance, getNetwork());
    return instance;
  }

  private CHANGE_BLUETOOTH injectCHANGE_BLUETOOTH(CHANGE_BLUETOOTH instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    CHANGE_BLUETOOTH_MembersInjector.injectAgent(instance, agentFacade());
    return instance;
  }

  /**
   * CHANGE_PREFERENCE, CRASH, DELETE_PATH, DELETE_REPOSITORY, DEREGISTER and the generic
   * DisableAppsIntent get only the two base members. A member added to one of them needs its own
   * injector call here.
   */
  private CHANGE_PREFERENCE injectCHANGE_PREFERENCE(CHANGE_PREFERENCE instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private CLEAR_CACHE injectCLEAR_CACHE(CLEAR_CACHE instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    CLEAR_CACHE_MembersInjector.injectCacheCleaner(instance, getCacheCleaner());
    return instance;
  }

  private CLEAR_INSTALL_SESSIONS injectCLEAR_INSTALL_SESSIONS(
      CLEAR_INSTALL_SESSIONS instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    CLEAR_INSTALL_SESSIONS_MembersInjector.injectSessionApplicationsInstaller(
        instance, getSessionApplicationsInstaller());
    return instance;
  }

  private CRASH injectCRASH(CRASH instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private CallStateService injectCallStateService(CallStateService instance) {
    BaseService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    CallStateService_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    CallStateService_MembersInjector.injectLockScreenManager(
        instance, getLockScreenManager());
    return instance;
  }

  /**
   * ConnectivityReceiver receives only the network, with no settings or registration state. Code
   * in it cannot rely on those.
   */
  private ConnectivityReceiver injectConnectivityReceiver(ConnectivityReceiver instance) {
    ConnectivityReceiver_MembersInjector.injectNetwork(instance, getNetwork());
    return instance;
  }

  /**
   * ContactsService is named in full here and in the parameter, as it has no import. Its injector,
   * ContactsService_MembersInjector, is imported from core.service.
   */
  private mobi.tellezo.core.service.ContactsService injectContactsService(
      mobi.tellezo.core.service.ContactsService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    ContactsService_MembersInjector.injectContactManager(instance, contactManager());
    ContactsService_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    return instance;
  }

  private ContinuousMonitor injectContinuousMonitor(ContinuousMonitor instance) {
    BaseService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    ContinuousMonitor_MembersInjector.injectDataUsageMonitor(
        instance, dataUsageMonitorProvider.get());
    // ContinuousMonitor has its own notification manager member besides the one from BaseService.
    // Both are filled from the same field, so a change to one call must be made to the other too.
    ContinuousMonitor_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private DELETE_PATH injectDELETE_PATH(DELETE_PATH instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private DELETE_REPOSITORY injectDELETE_REPOSITORY(DELETE_REPOSITORY instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private DEREGISTER injectDEREGISTER(DEREGISTER instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private DISABLE_APP injectDISABLE_APP(DISABLE_APP instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    DISABLE_APP_MembersInjector.injectAgent(instance, agentFacade());
    return instance;
  }

  /**
   * DeviceIdRequestReceiver needs only the settings repository.
   */
  private DeviceIdRequestReceiver injectDeviceIdRequestReceiver(
      DeviceIdRequestReceiver instance) {
    DeviceIdRequestReceiver_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    return instance;
  }

  /**
   * The device-owner classes here are the only users of deviceOwnerProvider.
   */
  private DeviceOwnerReleaseSecurityPolicies injectDeviceOwnerReleaseSecurityPolicies(
      DeviceOwnerReleaseSecurityPolicies instance) {
    DeviceOwnerReleaseSecurityPolicies_MembersInjector.injectDeviceOwner(
        instance, deviceOwnerProvider.get());
    return instance;
  }

  /**
   * SecurityEnforcer members, the password and notification enforcers, go in before the
   * device-owner ones. Keep that base-then-subclass order when adding members here.
   */
  private DeviceOwnerSecurityEnforcer injectDeviceOwnerSecurityEnforcer(
      DeviceOwnerSecurityEnforcer instance) {
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(
        instance, getPasswordPolicyEnforcer());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(
        instance, getNotificationEnforcer());
    DeviceOwnerSecurityEnforcer_MembersInjector.injectDeviceOwner(
        instance, deviceOwnerProvider.get());
    return instance;
  }

  private DisableAppsIntent injectDisableAppsIntent(DisableAppsIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  /**
   * There are three DisableAppsIntent classes, in the generic, deviceowner and samsung packages.
   * The numeric suffix gives each injector its own name. The unqualified DisableAppsIntent in
   * injectDisableAppsIntent is the generic one, per the import.
   */
  private mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent injectDisableAppsIntent2(
      mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    DisableAppsIntent_MembersInjector.injectDeviceOwner(
        instance, deviceOwnerProvider.get());
    return instance;
  }

  private mobi.tellezo.agent.impl.samsung.DisableAppsIntent injectDisableAppsIntent3(
      mobi.tellezo.agent.impl.samsung.DisableAppsIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // Same name clash as in injectBaseIntentService: this is the samsung injector, fully
    // qualified. It runs after the core base members and before this class's own event bus and
    // settings.
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(
        instance, samsungLicenseProvider.get());
    // Only the samsung DisableAppsIntent injector is fully qualified. The imported
    // DisableAppsIntent_MembersInjector is the deviceowner one, used in injectDisableAppsIntent2.
    mobi.tellezo.agent.impl.samsung.DisableAppsIntent_MembersInjector.injectEventBus(
        instance, defaultEventBusProvider.get());
    mobi.tellezo.agent.impl.samsung.DisableAppsIntent_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    return instance;
  }

  /**
   * A requirement gets the Android managers, a context and the registration state, all through
   * AbstractRequirement_MembersInjector. No other injector touches these members.
   */
  private DrawOverOtherAppsRequirement injectDrawOverOtherAppsRequirement(
      DrawOverOtherAppsRequirement instance) {
    AbstractRequirement_MembersInjector.injectAndroidManagers(
        instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    return instance;
  }

  /**
   * DriverModeKillerService mixes field-backed members (settings, speed monitor) with ones built
   * by helper methods (inspector factory, launcher info, toaster).
   */
  private DriverModeKillerService injectDriverModeKillerService(
      DriverModeKillerService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    DriverModeKillerService_MembersInjector.injectForegroundPackagesInspectorFactory(
        instance, getForegroundPackagesInspectorFactory());
    DriverModeKillerService_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    DriverModeKillerService_MembersInjector.injectSpeedMonitor(
        instance, speedMonitorProvider.get());
    DriverModeKillerService_MembersInjector.injectLauncherInfo(instance, launcherInfo());
    DriverModeKillerService_MembersInjector.injectToaster(instance, getToaster());
    return instance;
  }

  /**
   * The context from contextProvider here is the same source CANCEL_DOWNLOADS and the requirement
   * injector use.
   */
  private ENABLE_ANDROID_ENTERPRISE_SUPPORT injectENABLE_ANDROID_ENTERPRISE_SUPPORT(
      ENABLE_ANDROID_ENTERPRISE_SUPPORT instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    ENABLE_ANDROID_ENTERPRISE_SUPPORT_MembersInjector.injectContext(
        instance, contextProvider.get());
    ENABLE_ANDROID_ENTERPRISE_SUPPORT_MembersInjector.injectUpdateSupportEnforcer(
        instance, getUpdateSupportEnforcer());
    return instance;
  }
}
