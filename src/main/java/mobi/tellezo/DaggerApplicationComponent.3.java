package mobi.tellezo;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import dagger.internal.SingleCheck;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import java.util.Date;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.AgentFacade_Factory;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.AndroidManagers_Factory;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.Device_Factory_Factory;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.impl.AgentModule;
import mobi.tellezo.agent.impl.AgentModule_AgentSpecificDeviceOwnerFactory;
import mobi.tellezo.agent.impl.AgentModule_AgentSpecificGenericFactory;
import mobi.tellezo.agent.impl.AgentModule_AgentSpecificLGFactory;
import mobi.tellezo.agent.impl.AgentModule_AgentSpecificSamsungFactory;
import mobi.tellezo.agent.impl.AgentModule_DeviceFactory;
import mobi.tellezo.agent.impl.AgentModule_DeviceOwnerAgentFactory;
import mobi.tellezo.agent.impl.AgentModule_DeviceOwnerFactory;
import mobi.tellezo.agent.impl.AgentModule_GenericAgentFactory;
import mobi.tellezo.agent.impl.AgentModule_LgeAgentFactory;
import mobi.tellezo.agent.impl.AgentModule_ManufacturerFactory;
import mobi.tellezo.agent.impl.AgentModule_SamsungAgentFactory;
import mobi.tellezo.agent.impl.AgentSpecific;
import mobi.tellezo.agent.impl.AgentSpecific_Selector_Factory;
import mobi.tellezo.agent.impl.DeviceOwnerAgent;
import mobi.tellezo.agent.impl.GenericAgent;
import mobi.tellezo.agent.impl.LGEAgent;
import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts;
import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts_Factory;
import mobi.tellezo.agent.impl.lg.LGServiceBridge;
import mobi.tellezo.agent.impl.lg.LGServiceBridge_Factory;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicenseModule;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicenseModule_SamsungLicenseFactory;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule;
import mobi.tellezo.api.authentication.AuthenticationRest;
import mobi.tellezo.api.authentication.AuthenticationRest_Factory;
import mobi.tellezo.api.authentication.AuthenticationService;
import mobi.tellezo.api.contacts.ContactsRest;
import mobi.tellezo.api.contacts.ContactsRest_Factory;
import mobi.tellezo.api.contacts.ContactsService;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.api.device.DeviceInfoRest_Factory;
import mobi.tellezo.api.device.DeviceInfoService;
import mobi.tellezo.api.settings.SettingsRest_Factory;
import mobi.tellezo.api.settings.UpdateSettingsCallback_Factory;
import mobi.tellezo.api.user.UserRest_Factory;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.bus.DefaultEventBus_Factory;
import mobi.tellezo.commons.di.AndroidManagerModule;
import mobi.tellezo.commons.di.AndroidManagerModule_NotificationManagerFactory;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.commons.model.RegistrationState_Factory;
import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.commons.persistence.ApiTokenRepository_Factory;
import mobi.tellezo.commons.persistence.BluetoothRepository;
import mobi.tellezo.commons.persistence.BluetoothRepository_Factory;
import mobi.tellezo.commons.persistence.UserDetailsRepository_Factory;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.helper.ApplicationsManager_Factory;
import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.Clock_Factory;
import mobi.tellezo.core.helper.DebugBeeper_Factory;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper_Factory;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.InstalledApplications_Factory;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.IntentHelper_Factory;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.helper.Network_Factory;
import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory;
import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory_Factory;
import mobi.tellezo.core.helper.androidprocesses.ProcessesInspector;
import mobi.tellezo.core.helper.androidprocesses.ProcessesInspector_Factory;
import mobi.tellezo.core.helper.androidprocesses.UsageStatsInspector_Factory;
import mobi.tellezo.core.helper.rx.location.RxGoogleApiClient_Factory;
import mobi.tellezo.core.helper.rx.location.RxLocationUpdates_Factory;
import mobi.tellezo.core.helper.rx.location.RxPlayServiceslessLocationUpdates_Factory;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule_DataUsageRepositoryFactory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DataUsageApi16Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DataUsageApi16Repository_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DataUsageApi23Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DataUsageApi23Repository_Factory;
import mobi.tellezo.core.interactors.bringtofront.BringToFront;
import mobi.tellezo.core.interactors.bringtofront.BringToFront_Factory;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher_Factory;
import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository_Factory;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor_Factory;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.killer.AppKiller_Factory;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager_Factory;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode_Factory;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager_Factory;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler_Factory;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingManager;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingManager_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement_Factory;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor_Factory;
import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.core.model.ActivityInfoWrapper_Factory_Factory;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.model.LauncherInfo_Factory;
import mobi.tellezo.core.persistence.CallLogRepository;
import mobi.tellezo.core.persistence.CallLogRepository_Factory;
import mobi.tellezo.core.persistence.DelayedAppInstallRepository;
import mobi.tellezo.core.persistence.DelayedAppInstallRepository_Factory;
import mobi.tellezo.core.persistence.EventRepository;
import mobi.tellezo.core.persistence.EventRepository_Factory;
import mobi.tellezo.core.persistence.FcmTokenRepository;
import mobi.tellezo.core.persistence.FcmTokenRepository_Factory;
import mobi.tellezo.core.persistence.ForceAppInstallRepository;
import mobi.tellezo.core.persistence.ForceAppInstallRepository_Factory;
import mobi.tellezo.core.persistence.HeartbeatRepository;
import mobi.tellezo.core.persistence.HeartbeatRepository_Factory;
import mobi.tellezo.core.persistence.HiddenAppsRepository;
import mobi.tellezo.core.persistence.HiddenAppsRepository_Factory;
import mobi.tellezo.core.persistence.ImeiRepository;
import mobi.tellezo.core.persistence.ImeiRepository_Factory;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.InstallationRepository_Factory;
import mobi.tellezo.core.persistence.LocationRepository;
import mobi.tellezo.core.persistence.LocationRepository_Factory;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.persistence.PreferencesCleaner;
import mobi.tellezo.core.persistence.PreferencesCleaner_Factory;
import mobi.tellezo.core.persistence.RepositoryCleaner;
import mobi.tellezo.core.persistence.RepositoryCleaner_Factory;
import mobi.tellezo.core.persistence.SettingsRepository_Factory;
import mobi.tellezo.core.persistence.SyncInfoRepository_Factory;
import mobi.tellezo.core.persistence.UninstalledAppsRepository_Factory;
import mobi.tellezo.core.service.download.DownloadCoordinator;
import mobi.tellezo.core.service.download.DownloadCoordinator_Factory;
import mobi.tellezo.core.tasks.EnableAllAppsTask;
import mobi.tellezo.core.tasks.EnableAllAppsTask_Factory;
import mobi.tellezo.core.tasks.EnableLauncherAppsTask;
import mobi.tellezo.core.tasks.EnableLauncherAppsTask_Factory;
import mobi.tellezo.core.tasks.ReleaseSecurityPolicies;
import mobi.tellezo.core.tasks.ReleaseSecurityPolicies_Factory;
import mobi.tellezo.core.tasks.StopAppFocusMonitorTask_Factory;
import mobi.tellezo.core.tasks.UnblockStatusBarTask_Factory;
import mobi.tellezo.core.uiqueue.UIQueue_Factory;
import mobi.tellezo.di.ApplicationRetrofitModule;
import mobi.tellezo.di.ApplicationRetrofitModule_AuthenticationServiceFactory;
import mobi.tellezo.di.ApplicationRetrofitModule_ContactsServiceFactory;
import mobi.tellezo.di.ApplicationRetrofitModule_DeviceInfoServiceFactory;
import mobi.tellezo.di.ApplicationRetrofitModule_SettingsServiceFactory;
import mobi.tellezo.di.ApplicationRetrofitModule_UserServiceFactory;
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory;
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory_Factory;
import mobi.tellezo.ui.views.Toaster_Factory;

/**
 * Implements ApplicationComponent by holding one provider field per binding and wiring them
 * together in initialize. Several fields share a type (four AgentSpecific, two String, two named
 * factoryProvider), so they are told apart only by their names.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<ActivityManager> activityManagerProvider;
  private Provider<AgentFacade> agentFacadeProvider;
  private Provider<AgentSpecific> agentSpecificDeviceOwnerProvider;
  private Provider<AgentSpecific> agentSpecificGenericProvider;
  private Provider<AgentSpecific> agentSpecificLGProvider;
  private Provider<AgentSpecific> agentSpecificSamsungProvider;
  private Provider<AlarmManager> alarmManagerProvider;
  private Provider<AndroidManagers> androidManagersProvider;
  private Provider<ApiTokenRepository> apiTokenRepositoryProvider;
  /**
   * This is fully qualified because ApiTokenRepository is already imported from
   * mobi.tellezo.commons.persistence. The two are different classes that share a simple name.
   */
  private Provider<mobi.tellezo.core.persistence.ApiTokenRepository> apiTokenRepositoryProvider2;
  private Provider<AppFocusMonitor> appFocusMonitorProvider;
  private Provider<AppKiller> appKillerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ApplicationsManager> applicationsManagerProvider;
  private Provider<AuthenticationRest> authenticationRestProvider;
  private Provider<AuthenticationService> authenticationServiceProvider;
  private Provider<BluetoothRepository> bluetoothRepositoryProvider;
  /**
   * The boot time is given to both data usage repositories.
   */
  private Provider<Date> bootTimeProvider;
  private Provider<BringToFront> bringToFrontProvider;
  private Provider<CallLogRepository> callLogRepositoryProvider;
  private Provider<Clock> clockProvider;
  private Provider<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider;
  private Provider<ContactsRest> contactsRestProvider;
  private Provider<ContactsService> contactsServiceProvider;
  private Provider<Context> contextProvider;
  private Provider<DataUsageApi16Repository> dataUsageApi16RepositoryProvider;
  private Provider<DataUsageApi23Repository> dataUsageApi23RepositoryProvider;
  private Provider<DataUsageRepository> dataUsageRepositoryProvider;
  private Provider<DefaultEventBus> defaultEventBusProvider;
  private Provider<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider;
  private Provider<DeviceInfoRest> deviceInfoRestProvider;
  private Provider<DeviceInfoService> deviceInfoServiceProvider;
  private Provider<DeviceOwnerAgent> deviceOwnerAgentProvider;
  private Provider<DeviceOwner> deviceOwnerProvider;
  private Provider<Device> deviceProvider;
  private Provider<DownloadCoordinator<App>> downloadCoordinatorProvider;
  private Provider<DynamicLauncher> dynamicLauncherProvider;
  private Provider<EnableAllAppsTask> enableAllAppsTaskProvider;
  private Provider<EnableLauncherAppsTask> enableLauncherAppsTaskProvider;
  private Provider<EventRepository> eventRepositoryProvider;
  /**
   * The numeric suffix on factoryProvider2 only avoids a name clash. factoryProvider is
   * Device.Factory, while factoryProvider2 is ActivityInfoWrapper.Factory.
   */
  private Provider<Device.Factory> factoryProvider;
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
  private Provider<LGEAgent> lgeAgentProvider;
  private Provider<LocationRepository> locationRepositoryProvider;
  private Provider<LockScreenManager> lockScreenManagerProvider;
  /**
   * macAddressProvider and manufacturerProvider are both Provider<String>. Passing one where the other is
   * expected still compiles, so check the field name at each call site.
   */
  private Provider<String> macAddressProvider;
  private Provider<Looper> mainLooperProvider;
  private Provider<MaintenanceMode> maintenanceModeProvider;
  private Provider<String> manufacturerProvider;
  private Provider<NativeLauncherShortcuts> nativeLauncherShortcutsProvider;
  private Provider<Network> networkProvider;
  private Provider<NotificationManager> notificationManagerProvider;
  private Provider<PackageManager> packageManagerProvider;
  private Provider<PhoneRingHandler> phoneRingHandlerProvider;
  private Provider<PhoneRingManager> phoneRingManagerProvider;
  private Provider<PreferencesCleaner> preferencesCleanerProvider;
  private Provider<Preferences> preferencesProvider;
  private Provider<ProcessesInspector> processesInspectorProvider;
  private Provider<ProgressInterceptorBus> progressInterceptorBusProvider;
  private Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;
  private Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
  private Provider<RegistrationState> registrationStateProvider;
  private Provider<ReleaseSecurityPolicies> releaseSecurityPoliciesProvider;
  private Provider<RepositoryCleaner> repositoryCleanerProvider;

  /**
   * Assignments must stay in dependency order. Each create call receives the current value of the
   * fields passed to it, so a field has to be assigned before any line that passes it. Moving an
   * assignment below one of its consumers hands that consumer null.
   */
  private void initialize(
      final AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModuleParam,
      final AndroidEnterpriseModule androidEnterpriseModuleParam,
      final ApplicationModule applicationModuleParam,
      final DataUsageModule dataUsageModuleParam,
      final AgentModule agentModuleParam,
      final ApplicationRetrofitModule applicationRetrofitModuleParam,
      final SamsungLicenseModule samsungLicenseModuleParam,
      final AndroidManagerModule androidManagerModuleParam) {
    this.samsungLicenseProvider =
        SingleCheck.provider(SamsungLicenseModule_SamsungLicenseFactory.create(samsungLicenseModuleParam));
    // Most factories below take applicationProvider, so it is assigned before all of them.
    this.applicationProvider =
        DoubleCheck.provider(ApplicationModule_ApplicationFactory.create(applicationModuleParam));
    this.rxGoogleApiClientProvider = RxGoogleApiClient_Factory.create(applicationProvider);
    this.androidManagersProvider = SingleCheck.provider(AndroidManagers_Factory.create(applicationProvider));
    // The main looper goes to both location update sources, so it must precede both.
    this.mainLooperProvider = ApplicationModule_MainLooperFactory.create(applicationModuleParam);
    this.rxPlayServiceslessLocationUpdatesProvider =
        RxPlayServiceslessLocationUpdates_Factory.create(androidManagersProvider, mainLooperProvider);
    this.googlePlayServicesWrapperProvider =
        GooglePlayServicesWrapper_Factory.create(applicationProvider);
    // This combines the Play Services client, the location source that does not use Play Services,
    // and the Play Services wrapper. All three must be assigned above.
    this.rxLocationUpdatesProvider =
        RxLocationUpdates_Factory.create(
            rxGoogleApiClientProvider,
            rxPlayServiceslessLocationUpdatesProvider,
            googlePlayServicesWrapperProvider,
            mainLooperProvider);
    this.settingsRepositoryProvider =
        DoubleCheck.provider(SettingsRepository_Factory.create(applicationProvider));
    this.clockProvider = SingleCheck.provider(Clock_Factory.create());
    this.launcherInfoProvider = LauncherInfo_Factory.create(applicationProvider);
    // SpeedMonitor needs location updates, settings, the clock and launcher info. All of these are
    // assigned just above it, and DynamicLauncher later consumes it.
    this.speedMonitorProvider =
        DoubleCheck.provider(
            SpeedMonitor_Factory.create(
                rxLocationUpdatesProvider,
                settingsRepositoryProvider,
                clockProvider,
                applicationProvider,
                launcherInfoProvider));
    this.intentHelperProvider = IntentHelper_Factory.create(applicationProvider);
    // The Device.Factory provider must exist before deviceProvider, which builds the device
    // through AgentModule from this factory.
    this.factoryProvider =
        Device_Factory_Factory.create(applicationProvider, androidManagersProvider);
    this.deviceProvider =
        DoubleCheck.provider(AgentModule_DeviceFactory.create(agentModuleParam, factoryProvider));
    this.contextProvider = DoubleCheck.provider(ApplicationModule_ContextFactory.create(applicationModuleParam));
    this.userDetailsRepositoryProvider =
        SingleCheck.provider(UserDetailsRepository_Factory.create(applicationProvider));
    this.apiTokenRepositoryProvider = SingleCheck.provider(ApiTokenRepository_Factory.create(applicationProvider));
    // RegistrationState reads the commons ApiTokenRepository, not the core one assigned further
    // down.
    this.registrationStateProvider =
        DoubleCheck.provider(
            RegistrationState_Factory.create(
                userDetailsRepositoryProvider, apiTokenRepositoryProvider));
    // UsageStatsRequirement depends on device, managers, context and registration state. It is
    // later passed to the foreground packages inspector.
    this.usageStatsRequirementProvider =
        UsageStatsRequirement_Factory.create(
            intentHelperProvider,
            deviceProvider,
            androidManagersProvider,
            contextProvider,
            registrationStateProvider);
    this.manufacturerProvider = SingleCheck.provider(AgentModule_ManufacturerFactory.create(agentModuleParam));
    this.hiddenAppsRepositoryProvider =
        DoubleCheck.provider(HiddenAppsRepository_Factory.create(applicationProvider));
    this.factoryProvider2 = ActivityInfoWrapper_Factory_Factory.create(contextProvider);
    this.installedApplicationsProvider =
        InstalledApplications_Factory.create(
            applicationProvider,
            hiddenAppsRepositoryProvider,
            factoryProvider2,
            settingsRepositoryProvider);
    // The generic agent is built before every vendor agent because each vendor AgentSpecific, the
    // generic AgentSpecific and the facade all receive genericAgentProvider.
    this.genericAgentProvider =
        AgentModule_GenericAgentFactory.create(
            agentModuleParam,
            applicationProvider,
            deviceProvider,
            installedApplicationsProvider,
            androidManagersProvider);
    this.samsungAgentProvider =
        AgentModule_SamsungAgentFactory.create(
            agentModuleParam,
            applicationProvider,
            deviceProvider,
            installedApplicationsProvider,
            androidManagersProvider);
    // Each vendor-specific AgentSpecific is built from both its vendor agent and the generic
    // agent.
    this.agentSpecificSamsungProvider =
        AgentModule_AgentSpecificSamsungFactory.create(
            agentModuleParam, applicationProvider, samsungAgentProvider, genericAgentProvider);
    this.defaultEventBusProvider = DoubleCheck.provider(DefaultEventBus_Factory.create());
    this.lGServiceBridgeProvider = DoubleCheck.provider(LGServiceBridge_Factory.create(applicationProvider));
    // Unlike the other agents, the LG agent also needs the event bus and the LG service bridge, so
    // both are assigned right before it.
    this.lgeAgentProvider =
        AgentModule_LgeAgentFactory.create(
            agentModuleParam,
            applicationProvider,
            defaultEventBusProvider,
            lGServiceBridgeProvider,
            deviceProvider,
            installedApplicationsProvider,
            androidManagersProvider);
    this.agentSpecificLGProvider =
        AgentModule_AgentSpecificLGFactory.create(
            agentModuleParam, applicationProvider, lgeAgentProvider, genericAgentProvider);
    this.deviceOwnerAgentProvider =
        AgentModule_DeviceOwnerAgentFactory.create(
            agentModuleParam,
            applicationProvider,
            deviceProvider,
            installedApplicationsProvider,
            androidManagersProvider);
    this.agentSpecificDeviceOwnerProvider =
        AgentModule_AgentSpecificDeviceOwnerFactory.create(
            agentModuleParam, applicationProvider, deviceOwnerAgentProvider, genericAgentProvider);
    // The generic AgentSpecific takes only the generic agent, with no application provider or
    // second agent.
    this.agentSpecificGenericProvider =
        AgentModule_AgentSpecificGenericFactory.create(agentModuleParam, genericAgentProvider);
    // Built from deviceProvider and consumed only by the selector below.
    this.deviceOwnerProvider =
        SingleCheck.provider(AgentModule_DeviceOwnerFactory.create(agentModuleParam, deviceProvider));
    // The selector receives all four AgentSpecific providers plus the device owner and installed
    // applications. Every one of them must be assigned above this line.
    this.selectorProvider =
        DoubleCheck.provider(
            AgentSpecific_Selector_Factory.create(
                agentSpecificSamsungProvider,
                agentSpecificLGProvider,
                agentSpecificDeviceOwnerProvider,
                agentSpecificGenericProvider,
                deviceOwnerProvider,
                installedApplicationsProvider));
    // The facade gets the generic agent and the device owner agent directly, alongside the
    // selector. Lock screen, applications manager, maintenance tasks, app killer and phone ring
    // handler all take agentFacadeProvider, so it has to come before them.
    this.agentFacadeProvider =
        AgentFacade_Factory.create(
            applicationProvider,
            manufacturerProvider,
            settingsRepositoryProvider,
            genericAgentProvider,
            selectorProvider,
            deviceOwnerAgentProvider);
    this.processesInspectorProvider = ProcessesInspector_Factory.create(androidManagersProvider);
    // UsageStatsInspector_Factory.create() is passed inline and not kept in a field. Only this
    // consumer receives it.
    this.foregroundPackagesInspectorFactoryProvider =
        ForegroundPackagesInspectorFactory_Factory.create(
            usageStatsRequirementProvider,
            agentFacadeProvider,
            UsageStatsInspector_Factory.create(),
            processesInspectorProvider);
    // AppFocusMonitor is later shared by the stop-monitor task and AppKiller.
    this.appFocusMonitorProvider =
        DoubleCheck.provider(AppFocusMonitor_Factory.create(foregroundPackagesInspectorFactoryProvider));
    this.networkProvider = Network_Factory.create(androidManagersProvider);
    // The download coordinator is typed for App. It depends on network state, registration and
    // settings, so Network is assigned just before it.
    this.downloadCoordinatorProvider =
        DownloadCoordinator_Factory.create(
            contextProvider,
            registrationStateProvider,
            androidManagersProvider,
            networkProvider,
            settingsRepositoryProvider);
    this.delayedAppInstallRepositoryProvider =
        DelayedAppInstallRepository_Factory.create(applicationProvider);
    this.forceAppInstallRepositoryProvider =
        SingleCheck.provider(ForceAppInstallRepository_Factory.create(applicationProvider));
    this.uninstalledAppsRepositoryProvider =
        SingleCheck.provider(UninstalledAppsRepository_Factory.create(applicationProvider));
    this.uIQueueProvider = DoubleCheck.provider(UIQueue_Factory.create());
    // The dialog factory needs the UI queue, so uIQueueProvider precedes it.
    this.confirmReinstallAppDialogFactoryProvider =
        ConfirmReinstallAppDialogFactory_Factory.create(applicationProvider, uIQueueProvider);
    this.lockScreenManagerProvider =
        LockScreenManager_Factory.create(
            settingsRepositoryProvider, androidManagersProvider, agentFacadeProvider);
    // ApplicationsManager has twelve dependencies. Adding one means assigning it above this call.
    this.applicationsManagerProvider =
        DoubleCheck.provider(
            ApplicationsManager_Factory.create(
                applicationProvider,
                downloadCoordinatorProvider,
                settingsRepositoryProvider,
                agentFacadeProvider,
                installedApplicationsProvider,
                delayedAppInstallRepositoryProvider,
                forceAppInstallRepositoryProvider,
                uninstalledAppsRepositoryProvider,
                defaultEventBusProvider,
                confirmReinstallAppDialogFactoryProvider,
                lockScreenManagerProvider,
                registrationStateProvider));
    this.fcmTokenRepositoryProvider = SingleCheck.provider(FcmTokenRepository_Factory.create(applicationProvider));
    this.heartbeatRepositoryProvider =
        SingleCheck.provider(HeartbeatRepository_Factory.create(applicationProvider));
    this.locationRepositoryProvider = SingleCheck.provider(LocationRepository_Factory.create(applicationProvider));
    this.installationRepositoryProvider =
        SingleCheck.provider(InstallationRepository_Factory.create(applicationProvider));
    this.eventRepositoryProvider = SingleCheck.provider(EventRepository_Factory.create(applicationProvider));
    // The boot time must be set before both data usage repositories, which take it together with
    // sync info.
    this.bootTimeProvider = DoubleCheck.provider(ApplicationModule_BootTimeFactory.create(applicationModuleParam));
    this.syncInfoRepositoryProvider = SingleCheck.provider(SyncInfoRepository_Factory.create(applicationProvider));
    this.dataUsageApi16RepositoryProvider =
        DataUsageApi16Repository_Factory.create(
            applicationProvider, bootTimeProvider, syncInfoRepositoryProvider);
    this.dataUsageApi23RepositoryProvider =
        DataUsageApi23Repository_Factory.create(
            applicationProvider, bootTimeProvider, syncInfoRepositoryProvider);
    // Both the API 16 and API 23 repositories are built and handed to DataUsageModule along with
    // the device provider.
    this.dataUsageRepositoryProvider =
        DoubleCheck.provider(
            DataUsageModule_DataUsageRepositoryFactory.create(
                dataUsageModuleParam,
                deviceProvider,
                dataUsageApi16RepositoryProvider,
                dataUsageApi23RepositoryProvider));
    this.macAddressProvider =
        DoubleCheck.provider(ApplicationModule_MacAddressFactory.create(applicationModuleParam));
    this.activityManagerProvider =
        SingleCheck.provider(ApplicationModule_ActivityManagerFactory.create(applicationModuleParam));
    this.preferencesProvider =
        DoubleCheck.provider(ApplicationModule_PreferencesFactory.create(applicationModuleParam));
    this.alarmManagerProvider =
        SingleCheck.provider(ApplicationModule_AlarmManagerFactory.create(applicationModuleParam));
    this.progressInterceptorBusProvider = DoubleCheck.provider(ProgressInterceptorBus_Factory.create());
    this.progressInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProgressInterceptorFactory.create(
                applicationModuleParam, progressInterceptorBusProvider));
    this.imeiRepositoryProvider = SingleCheck.provider(ImeiRepository_Factory.create(applicationProvider));
    // This is the core.persistence ApiTokenRepository, separate from the commons one that
    // RegistrationState uses.
    this.apiTokenRepositoryProvider2 =
        SingleCheck.provider(mobi.tellezo.core.persistence.ApiTokenRepository_Factory.create(applicationProvider));
    this.toasterProvider = Toaster_Factory.create(applicationProvider);
    this.bringToFrontProvider =
        DoubleCheck.provider(BringToFront_Factory.create(applicationProvider, toasterProvider));
    // The five maintenance tasks below all share progressInterceptorProvider, which is assigned
    // above them.
    this.stopAppFocusMonitorTaskProvider =
        StopAppFocusMonitorTask_Factory.create(progressInterceptorProvider, appFocusMonitorProvider);
    this.enableLauncherAppsTaskProvider =
        EnableLauncherAppsTask_Factory.create(
            progressInterceptorProvider, agentFacadeProvider, defaultEventBusProvider);
    this.enableAllAppsTaskProvider =
        EnableAllAppsTask_Factory.create(
            progressInterceptorProvider, agentFacadeProvider, defaultEventBusProvider);
    this.unblockStatusBarTaskProvider =
        UnblockStatusBarTask_Factory.create(progressInterceptorProvider, agentFacadeProvider);
    this.releaseSecurityPoliciesProvider =
        ReleaseSecurityPolicies_Factory.create(progressInterceptorProvider, agentFacadeProvider);
    // MaintenanceMode takes the five tasks in this fixed order, followed by the application.
    // Reordering the arguments breaks the match with the factory's parameters.
    this.maintenanceModeProvider =
        MaintenanceMode_Factory.create(
            stopAppFocusMonitorTaskProvider,
            enableLauncherAppsTaskProvider,
            enableAllAppsTaskProvider,
            unblockStatusBarTaskProvider,
            releaseSecurityPoliciesProvider,
            applicationProvider);
    // AppKiller comes after maintenance mode, bring-to-front and the app focus monitor because it
    // takes all three.
    this.appKillerProvider =
        DoubleCheck.provider(
            AppKiller_Factory.create(
                bringToFrontProvider,
                appFocusMonitorProvider,
                agentFacadeProvider,
                settingsRepositoryProvider,
                registrationStateProvider,
                maintenanceModeProvider,
                defaultEventBusProvider));
    // DynamicLauncher needs speedMonitorProvider and appKillerProvider, so it comes after both.
    // DebugBeeper_Factory.create() is passed inline with no field.
    this.dynamicLauncherProvider =
        DoubleCheck.provider(
            DynamicLauncher_Factory.create(
                speedMonitorProvider,
                settingsRepositoryProvider,
                installedApplicationsProvider,
                appKillerProvider,
                DebugBeeper_Factory.create(),
                defaultEventBusProvider,
                clockProvider));
    this.wifiManagerProvider =
        SingleCheck.provider(ApplicationModule_WifiManagerFactory.create(applicationModuleParam));
    this.settingsServiceProvider =
        SingleCheck.provider(ApplicationRetrofitModule_SettingsServiceFactory.create(applicationRetrofitModuleParam));
    this.nativeLauncherShortcutsProvider = NativeLauncherShortcuts_Factory.create(contextProvider);
    this.preferencesCleanerProvider = PreferencesCleaner_Factory.create(applicationProvider);
    this.bluetoothRepositoryProvider = SingleCheck.provider(BluetoothRepository_Factory.create(contextProvider));
    // UpdateSettingsCallback takes ten dependencies, including the launcher shortcuts, preferences
    // cleaner and Bluetooth repository just above. SettingsRest below depends on it.
    this.updateSettingsCallbackProvider =
        DoubleCheck.provider(
            UpdateSettingsCallback_Factory.create(
                contextProvider,
                settingsRepositoryProvider,
                syncInfoRepositoryProvider,
                userDetailsRepositoryProvider,
                registrationStateProvider,
                defaultEventBusProvider,
                installedApplicationsProvider,
                nativeLauncherShortcutsProvider,
                preferencesCleanerProvider,
                bluetoothRepositoryProvider));
    this.settingsRestProvider =
        DoubleCheck.provider(SettingsRest_Factory.create(settingsServiceProvider, updateSettingsCallbackProvider));
    this.deviceInfoServiceProvider =
        SingleCheck.provider(
            ApplicationRetrofitModule_DeviceInfoServiceFactory.create(applicationRetrofitModuleParam));
    this.callLogRepositoryProvider = CallLogRepository_Factory.create(applicationProvider);
    // RepositoryCleaner gathers seven repositories, including data usage and call log.
    // DeviceInfoRest receives it, so it must be built first.
    this.repositoryCleanerProvider =
        RepositoryCleaner_Factory.create(
            heartbeatRepositoryProvider,
            locationRepositoryProvider,
            installationRepositoryProvider,
            dataUsageRepositoryProvider,
            syncInfoRepositoryProvider,
            eventRepositoryProvider,
            callLogRepositoryProvider);
    this.deviceInfoRestProvider =
        DoubleCheck.provider(
            DeviceInfoRest_Factory.create(
                applicationProvider, deviceInfoServiceProvider, repositoryCleanerProvider));
    this.authenticationServiceProvider =
        SingleCheck.provider(
            ApplicationRetrofitModule_AuthenticationServiceFactory.create(
                applicationRetrofitModuleParam));
    this.authenticationRestProvider =
        DoubleCheck.provider(AuthenticationRest_Factory.create(applicationProvider, authenticationServiceProvider));
    this.userServiceProvider =
        SingleCheck.provider(ApplicationRetrofitModule_UserServiceFactory.create(applicationRetrofitModuleParam));
    this.userRestProvider = DoubleCheck.provider(UserRest_Factory.create(applicationProvider, userServiceProvider));
    this.contactsServiceProvider =
        SingleCheck.provider(ApplicationRetrofitModule_ContactsServiceFactory.create(applicationRetrofitModuleParam));
    this.contactsRestProvider = DoubleCheck.provider(ContactsRest_Factory.create(contactsServiceProvider));
    // The notification manager comes from AndroidManagerModule and uses contextProvider, not
    // applicationProvider.
    this.notificationManagerProvider =
        DoubleCheck.provider(
            AndroidManagerModule_NotificationManagerFactory.create(
                androidManagerModuleParam, contextProvider));
    this.phoneRingManagerProvider = PhoneRingManager_Factory.create(androidManagersProvider);
    // The phone ring handler uses the facade together with PhoneRingManager, which is built on the
    // Android managers.
    this.phoneRingHandlerProvider =
        DoubleCheck.provider(PhoneRingHandler_Factory.create(agentFacadeProvider, phoneRingManagerProvider));
    // TellezoNotificationManager depends on the NotificationManager provider assigned just above.
    this.tellezoNotificationManagerProvider =
        DoubleCheck.provider(
            TellezoNotificationManager_Factory.create(contextProvider, notificationManagerProvider));
    this.storedFilesInfoRepositoryProvider =
        SingleCheck.provider(StoredFilesInfoRepository_Factory.create(applicationProvider));
    this.packageManagerProvider =
        SingleCheck.provider(ApplicationModule_PackageManagerFactory.create(applicationModuleParam));
  }
}
