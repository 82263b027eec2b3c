package mobi.tellezo;
import android.app.Application;
import android.content.Context;

import javax.inject.Provider;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.generic.UninstallIntent;
import mobi.tellezo.agent.impl.generic.UninstallIntent_MembersInjector;
import mobi.tellezo.agent.impl.samsung.SamsungLauncherEnforcer;
import mobi.tellezo.agent.impl.samsung.SamsungLauncherEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.samsung.SamsungSecurityEnforcer;
import mobi.tellezo.agent.impl.samsung.SamsungSecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.core.helper.rx.location.RxPlayServiceslessLocationUpdates;
import mobi.tellezo.core.helper.rx.location.RxPlayServiceslessLocationUpdates_MembersInjector;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.TimedLauncherChangeService;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.TimedLauncherChangeService_MembersInjector;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.requirements.Requirements;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity_MembersInjector;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.persistence.ImeiRepository;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;
import mobi.tellezo.core.service.BaseService_MembersInjector;
import mobi.tellezo.core.service.TellezoLocationService;
import mobi.tellezo.core.service.TellezoLocationService_MembersInjector;
import mobi.tellezo.core.service.RefreshSettings;
import mobi.tellezo.core.service.RefreshSettings_MembersInjector;
import mobi.tellezo.core.service.RequirementsChecker;
import mobi.tellezo.core.service.RequirementsChecker_MembersInjector;
import mobi.tellezo.core.service.SaveCallService;
import mobi.tellezo.core.service.SaveCallService_MembersInjector;
import mobi.tellezo.core.service.SecurityService;
import mobi.tellezo.core.service.SecurityService_MembersInjector;
import mobi.tellezo.core.service.SendCallsSettings;
import mobi.tellezo.core.service.SendCallsSettings_MembersInjector;
import mobi.tellezo.core.service.SpeedMonitorService;
import mobi.tellezo.core.service.SpeedMonitorService_MembersInjector;
import mobi.tellezo.core.service.SwitchUserService;
import mobi.tellezo.core.service.SwitchUserService_MembersInjector;
import mobi.tellezo.messaging.TellezoUpdateReceiver;
import mobi.tellezo.messaging.TellezoUpdateReceiver_MembersInjector;
import mobi.tellezo.messaging.intent.REBIRTH;
import mobi.tellezo.messaging.intent.REMOTE_VIEW;
import mobi.tellezo.messaging.intent.REMOVE_ADMIN;
import mobi.tellezo.messaging.intent.REMOVE_ADMIN_MembersInjector;
import mobi.tellezo.messaging.intent.RESETPIN;
import mobi.tellezo.messaging.intent.RESETPIN_MembersInjector;
import mobi.tellezo.messaging.intent.RESET_LICENSE;
import mobi.tellezo.messaging.intent.RESET_LICENSE_MembersInjector;
import mobi.tellezo.messaging.intent.RESTART;
import mobi.tellezo.messaging.intent.RESTART_MembersInjector;
import mobi.tellezo.messaging.intent.SAMSUNG_FIREWALL_REPORT;
import mobi.tellezo.messaging.intent.SAMSUNG_FIREWALL_REPORT_MembersInjector;
import mobi.tellezo.messaging.intent.SETPIN;
import mobi.tellezo.messaging.intent.SETPIN_MembersInjector;
import mobi.tellezo.messaging.intent.SETTINGS;
import mobi.tellezo.messaging.intent.UNINSTALL;
import mobi.tellezo.messaging.intent.UNINSTALL_MembersInjector;
import mobi.tellezo.messaging.intent.UPDATE_USER;
import mobi.tellezo.messaging.intent.UPDATE_USER_MembersInjector;
import mobi.tellezo.ui.activity.RouterActivity;
import mobi.tellezo.ui.activity.RouterActivity_MembersInjector;
import mobi.tellezo.ui.activity.SilentRegistrationActivity;
import mobi.tellezo.ui.activity.SilentRegistrationActivity_MembersInjector;

/**
 * Android creates activities, services and receivers itself through no-argument constructors, so
 * their dependencies cannot be passed in. Each inject method below fills the fields of an instance
 * that already exists and returns that same instance. Base-class fields are always injected before
 * subclass fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every inject method reads these provider fields. They must all be assigned before the first
   * inject call, or get() is called on null.
   */
  private Provider<Context> contextProvider;
  private Provider<SettingsRepository> settingsRepositoryProvider;
  private Provider<ImeiRepository> imeiRepositoryProvider;
  private Provider<RegistrationState> registrationStateProvider;
  private Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
  private Provider<AndroidManagers> androidManagersProvider;
  private Provider<Requirements> requirementsProvider;
  private Provider<DefaultEventBus> defaultEventBusProvider;
  private Provider<Application> applicationProvider;
  private Provider<InstallationRepository> installationRepositoryProvider;
  private Provider<DeviceInfoRest> deviceInfoRestProvider;
  private Provider<SettingsRest> settingsRestProvider;
  private Provider<UserDetailsRepository> userDetailsRepositoryProvider;
  private Provider<SpeedMonitor> speedMonitorProvider;
  private Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider;
  private Provider<AppKiller> appKillerProvider;
  private Provider<SamsungLicense> samsungLicenseProvider;
  /**
   * This is the only final field. It is read directly by the looper factory call in
   * injectRxPlayServiceslessLocationUpdates.
   */
  private final ApplicationModule applicationModule;

  /**
   * The application is not a service, so it gets no registration state or notification manager.
   * Only its own five fields are set here.
   */
  private TellezoApplication injectTellezoApplication(TellezoApplication instance) {
    TellezoApplication_MembersInjector.injectScreenMonitorReceiver(
        instance, getScreenMonitorReceiver());
    TellezoApplication_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    TellezoApplication_MembersInjector.injectImeiRepository(instance, imeiRepositoryProvider.get());
    TellezoApplication_MembersInjector.injectCallLogPackageHelper(
        instance, getCallPackageHelper());
    TellezoApplication_MembersInjector.injectPermissionChecker(instance, permissionChecker());
    return instance;
  }

  /**
   * Services built on BaseService get the same two base fields as the intent services. They use
   * BaseService_MembersInjector, not the intent-service one, so the two must not be swapped.
   */
  private TellezoLocationService injectTellezoLocationService(TellezoLocationService instance) {
    BaseService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    TellezoLocationService_MembersInjector.injectLocationCollector(
        instance, getLocationCollector());
    TellezoLocationService_MembersInjector.injectLocationServicesRequirement(
        instance, getLocationServicesRequirement());
    return instance;
  }

  /**
   * This receiver has no base injector call. It gets only the installation repository and
   * device-info REST client.
   */
  private TellezoUpdateReceiver injectTellezoUpdateReceiver(TellezoUpdateReceiver instance) {
    TellezoUpdateReceiver_MembersInjector.injectInstallationRepository(
        instance, installationRepositoryProvider.get());
    TellezoUpdateReceiver_MembersInjector.injectDeviceInfoRest(
        instance, deviceInfoRestProvider.get());
    return instance;
  }

  /**
   * Intent services that extend BaseIntentService always receive registration state and the
   * notification manager first. REBIRTH, REMOTE_VIEW and SETTINGS get nothing else.
   */
  private REBIRTH injectREBIRTH(REBIRTH instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private REMOTE_VIEW injectREMOTE_VIEW(REMOTE_VIEW instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private REMOVE_ADMIN injectREMOVE_ADMIN(REMOVE_ADMIN instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    REMOVE_ADMIN_MembersInjector.injectDeviceAdmin(instance, deviceAdmin());
    return instance;
  }

  private RESETPIN injectRESETPIN(RESETPIN instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    RESETPIN_MembersInjector.injectAgent(instance, agentFacade());
    return instance;
  }

  private RESET_LICENSE injectRESET_LICENSE(RESET_LICENSE instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    RESET_LICENSE_MembersInjector.injectAgentFacade(instance, agentFacade());
    return instance;
  }

  private RESTART injectRESTART(RESTART instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    RESTART_MembersInjector.injectAgent(instance, agentFacade());
    return instance;
  }

  private RefreshSettings injectRefreshSettings(RefreshSettings instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    RefreshSettings_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    RefreshSettings_MembersInjector.injectGooglePlayServices(
        instance, getGooglePlayServicesWrapper());
    RefreshSettings_MembersInjector.injectSettingsRest(
        instance, settingsRestProvider.get());
    return instance;
  }

  /**
   * The activity takes requirements, a settings-app task, the event bus and the agent facade. It
   * has no base-class fields to fill.
   */
  private RequirementsActivity injectRequirementsActivity(RequirementsActivity instance) {
    RequirementsActivity_MembersInjector.injectRequirements(
        instance, requirementsProvider.get());
    RequirementsActivity_MembersInjector.injectEnableSettingsAppTask(
        instance, getEnableSettingsAppTask());
    RequirementsActivity_MembersInjector.injectEventBus(
        instance, defaultEventBusProvider.get());
    RequirementsActivity_MembersInjector.injectAgentFacade(
        instance, agentFacade());
    return instance;
  }

  private RequirementsChecker injectRequirementsChecker(RequirementsChecker instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    RequirementsChecker_MembersInjector.injectRequirements(
        instance, requirementsProvider.get());
    // This sets the checker's own registration state field, separate from the one the base
    // injector set two lines up. Both calls read the same registrationStateProvider, so the two
    // fields stay in step only as far as that field's get() returns the same object.
    RequirementsChecker_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    RequirementsChecker_MembersInjector.injectEventBus(
        instance, defaultEventBusProvider.get());
    return instance;
  }

  /**
   * Only the lock screen manager is injected, so RouterActivity must not rely on any other field
   * being set by this component.
   */
  private RouterActivity injectRouterActivity(RouterActivity instance) {
    RouterActivity_MembersInjector.injectLockScreenManager(
        instance, getLockScreenManager());
    return instance;
  }

  private RxPlayServiceslessLocationUpdates injectRxPlayServiceslessLocationUpdates(RxPlayServiceslessLocationUpdates instance) {
    RxPlayServiceslessLocationUpdates_MembersInjector.injectAndroidManagers(
        instance, androidManagersProvider.get());
    // The main looper is fetched from applicationModule on every injection instead of being kept
    // in a field. This is why applicationModule is kept as a final field next to the providers.
    RxPlayServiceslessLocationUpdates_MembersInjector.injectMainLooper(
        instance, ApplicationModule_MainLooperFactory.mainLooper(applicationModule));
    return instance;
  }

  private SAMSUNG_FIREWALL_REPORT injectSAMSUNG_FIREWALL_REPORT(SAMSUNG_FIREWALL_REPORT instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    SAMSUNG_FIREWALL_REPORT_MembersInjector.injectSamsungFirewallReporter(
        instance, getSamsungFirewallReporter());
    return instance;
  }

  private SETPIN injectSETPIN(SETPIN instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    SETPIN_MembersInjector.injectAgent(instance, agentFacade());
    SETPIN_MembersInjector.injectManagers(instance, androidManagersProvider.get());
    return instance;
  }

  private SETTINGS injectSETTINGS(SETTINGS instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private SamsungLauncherEnforcer injectSamsungLauncherEnforcer(
      SamsungLauncherEnforcer instance) {
    // The application object is passed where these enforcers expect a context, not the value from
    // contextProvider. This keeps them tied to the application rather than to a short-lived
    // component.
    GenericLauncherEnforcer_MembersInjector.injectContext(instance, applicationProvider.get());
    GenericLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfo());
    // The Samsung enforcer gets context and launcher info twice, first through its generic
    // parent's injector and then through its own. These fill two separate fields, so removing
    // either call leaves one of them null.
    SamsungLauncherEnforcer_MembersInjector.injectContext(instance, applicationProvider.get());
    SamsungLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfo());
    return instance;
  }

  private SamsungSecurityEnforcer injectSamsungSecurityEnforcer(
      SamsungSecurityEnforcer instance) {
    // The parent SecurityEnforcer fields are injected first, then the Samsung-specific ones, the
    // same order used for the plain SecurityEnforcer below. Password policy and notification
    // enforcers are set the same way in both methods, so a change to one usually belongs in both.
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(
        instance, getPasswordPolicyEnforcer());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(
        instance, getNotificationEnforcer());
    SamsungSecurityEnforcer_MembersInjector.injectLocationManager(
        instance, getLocationManager());
    SamsungSecurityEnforcer_MembersInjector.injectContext(instance, applicationProvider.get());
    SamsungSecurityEnforcer_MembersInjector.injectSamsungFirewall(
        instance, getSamsungFirewall());
    return instance;
  }

  private SaveCallService injectSaveCallService(SaveCallService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    SaveCallService_MembersInjector.injectCallLogRepository(
        instance, getCallLogRepository());
    return instance;
  }

  private SecurityEnforcer injectSecurityEnforcer(SecurityEnforcer instance) {
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(
        instance, getPasswordPolicyEnforcer());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(
        instance, getNotificationEnforcer());
    return instance;
  }

  /**
   * SecurityService has the largest set of fields among the intent services. The app killer comes
   * from a provider field, while maintenance mode and installed applications come from this
   * component's own methods.
   */
  private SecurityService injectSecurityService(SecurityService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    SecurityService_MembersInjector.injectAgent(instance, agentFacade());
    SecurityService_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    SecurityService_MembersInjector.injectMaintenanceMode(
        instance, getMaintenanceMode());
    SecurityService_MembersInjector.injectInstalledApplications(
        instance, installedApplications());
    SecurityService_MembersInjector.injectAppKiller(instance, appKillerProvider.get());
    return instance;
  }

  private SendCallsSettings injectSendCallsSettings(SendCallsSettings instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    SendCallsSettings_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    // This is the only place in this class that uses contextProvider. Everything else takes
    // applicationProvider or no context at all.
    SendCallsSettings_MembersInjector.injectContext(instance, contextProvider.get());
    SendCallsSettings_MembersInjector.injectCallPackageHelper(
        instance, getCallPackageHelper());
    return instance;
  }

  /**
   * The activity gets both a permission checker and a permission enforcer, plus registration
   * state. It is not a service, so no notification manager is injected.
   */
  private SilentRegistrationActivity injectSilentRegistrationActivity(
      SilentRegistrationActivity instance) {
    SilentRegistrationActivity_MembersInjector.injectPermissionChecker(
        instance, permissionChecker());
    SilentRegistrationActivity_MembersInjector.injectPermissionEnforcer(
        instance, permissionEnforcer());
    SilentRegistrationActivity_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    return instance;
  }

  private SpeedMonitorService injectSpeedMonitorService(SpeedMonitorService instance) {
    BaseService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    SpeedMonitorService_MembersInjector.injectSpeedMonitor(
        instance, speedMonitorProvider.get());
    // SpeedMonitorService has its own notification manager field beside the one in BaseService.
    // Both are filled from tellezoNotificationManagerProvider, and dropping this call leaves the
    // subclass field unset even though the base one is set.
    SpeedMonitorService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private SwitchUserService injectSwitchUserService(SwitchUserService instance) {
    BaseService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    SwitchUserService_MembersInjector.injectAndroidManagers(
        instance, androidManagersProvider.get());
    return instance;
  }

  private TimedLauncherChangeService injectTimedLauncherChangeService(
      TimedLauncherChangeService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    TimedLauncherChangeService_MembersInjector.injectExecutor(
        instance, getTimedLauncherChangeExecutor());
    return instance;
  }

  private UNINSTALL injectUNINSTALL(UNINSTALL instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    UNINSTALL_MembersInjector.injectAgent(instance, agentFacade());
    UNINSTALL_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    UNINSTALL_MembersInjector.injectUninstalledAppsRepository(
        instance, uninstalledAppsRepositoryProvider.get());
    return instance;
  }

  private UPDATE_USER injectUPDATE_USER(UPDATE_USER instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    UPDATE_USER_MembersInjector.injectUserDetailsRepository(
        instance, userDetailsRepositoryProvider.get());
    return instance;
  }

  /**
   * The generic UninstallIntent uses the imported name. Its Samsung and device-owner namesakes are
   * handled in injectUninstallIntent2 and injectUninstallIntent3.
   */
  private UninstallIntent injectUninstallIntent(UninstallIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    UninstallIntent_MembersInjector.injectInstalledApplications(
        instance, installedApplications());
    UninstallIntent_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    return instance;
  }

  /**
   * This is the Samsung UninstallIntent, a different class from the imported generic one. Its full
   * package name is needed because the simple name is already taken by the import. It gets the
   * core base fields, then a Samsung license, then installed applications and the event bus.
   */
  private mobi.tellezo.agent.impl.samsung.UninstallIntent injectUninstallIntent2(
      mobi.tellezo.agent.impl.samsung.UninstallIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // This injector lives in the Samsung package and sets the license on a second base layer. Keep
    // it after the core base calls, following the parent-before-subclass order used throughout
    // this component.
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(
        instance, samsungLicenseProvider.get());
    mobi.tellezo.agent.impl.samsung.UninstallIntent_MembersInjector.injectInstalledApplications(
        instance, installedApplications());
    mobi.tellezo.agent.impl.samsung.UninstallIntent_MembersInjector.injectEventBus(
        instance, defaultEventBusProvider.get());
    return instance;
  }

  /**
   * The device-owner UninstallIntent only gets the two core base fields. It must still be passed
   * through here so registration state and the notification manager are not null when it runs.
   */
  private mobi.tellezo.agent.impl.deviceowner.UninstallIntent injectUninstallIntent3(
      mobi.tellezo.agent.impl.deviceowner.UninstallIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }
}
