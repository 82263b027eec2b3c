package mobi.tellezo;
import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import g.c.e_2;

import i.a.a;

import java.util.Date;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.agent.device.helper.StatusBarCollapser_Factory;
import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.agent.device.helper.Telephony_Factory;
import mobi.tellezo.agent.impl.AgentModule;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer_Factory;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicenseModule;
import mobi.tellezo.androidenterprise.setup.api.account.AccountApiService;
import mobi.tellezo.androidenterprise.setup.api.account.AccountRest;
import mobi.tellezo.androidenterprise.setup.api.account.AccountRest_Factory;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule_AccountServiceFactory;
import mobi.tellezo.androidenterprise.setup.enforcers.AddAccountEnforcer;
import mobi.tellezo.androidenterprise.setup.enforcers.AddAccountEnforcer_Factory;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository_Factory;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.di.AndroidManagerModule;
import mobi.tellezo.commons.enforcers.PermissionEnforcer_Factory;
import mobi.tellezo.commons.enforcers.PermissionsLocationEnforcer;
import mobi.tellezo.commons.enforcers.PermissionsLocationEnforcer_Factory;
import mobi.tellezo.commons.managers.TellezoAccountManager;
import mobi.tellezo.commons.managers.TellezoAccountManager_Factory;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.core.helper.CallPackageHelper;
import mobi.tellezo.core.helper.CallPackageHelper_Factory;
import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.helper.DeviceAdmin_Factory;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.helper.PermissionChecker_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule_AppUsageFactoryFactory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule_DeviceUsageFactoryFactory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageMonitor;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageMonitor_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.interactors.appusagemonitor.api16.AppUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api16.AppUsageFactoryApi16_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DeviceUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DeviceUsageFactoryApi16_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api16.TrafficStatsWrapper_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api21.AppsUsageInForegroundManager;
import mobi.tellezo.core.interactors.appusagemonitor.api21.AppsUsageInForegroundManager_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api23.AppUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.api23.AppUsageFactoryApi23_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DeviceUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DeviceUsageFactoryApi23_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsageFactory;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsageFactory;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsageFactory_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.model.DeviceUsageFactory;
import mobi.tellezo.core.interactors.killer.ActivitiesMonitor;
import mobi.tellezo.core.interactors.killer.ActivitiesMonitor_MembersInjector;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.interactors.mqtt.MqttConnector;
import mobi.tellezo.core.interactors.mqtt.MqttConnector_Factory;
import mobi.tellezo.core.interactors.requirements.EnableGPS;
import mobi.tellezo.core.interactors.requirements.EnableGPS_Factory;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;
import mobi.tellezo.core.interactors.requirements.Requirements;
import mobi.tellezo.core.interactors.requirements.Requirements_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.AddAndroidEnterpriseAccountRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.AddAndroidEnterpriseAccountRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.AirplaneModeRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.AirplaneModeRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.CallManagerRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.CallManagerRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.DeviceAdminRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.DeviceAdminRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.EncryptionRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.EncryptionRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.LauncherRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LauncherRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.LocationRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LocationRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.NotificationRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.NotificationRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.PasswordRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.PasswordRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.RuntimePermissionsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.RuntimePermissionsRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.WifiRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.WifiRequirement_Factory;
import mobi.tellezo.core.model.Battery;
import mobi.tellezo.core.model.Battery_Factory;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository_Factory;
import mobi.tellezo.di.ApplicationRetrofitModule;
import mobi.tellezo.messaging.AirplaneModeChangedReceiver;
import mobi.tellezo.messaging.AirplaneModeChangedReceiver_MembersInjector;

/**
 * Holds one provider field per bound type and links them together, so that asking for one type
 * builds its whole chain of dependencies. A factory copies the field values it is handed at the
 * moment it is created. Each field must therefore be assigned before any later factory is created
 * from it, or that factory keeps null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private a<Context> contextProvider;

  private a<AgentFacade> agentFacadeProvider;

  private a<IntentHelper> intentHelperProvider;

  private a<AndroidManagers> androidManagersProvider;

  private a<RegistrationState> registrationStateProvider;

  private a<PermissionEnforcer> permissionEnforcerProvider;

  private a<Application> applicationProvider;

  private a<DefaultEventBus> defaultEventBusProvider;

  private a<SettingsRepository> settingsRepositoryProvider;

  private a<AppKiller> appKillerProvider;

  private a<AppUsageFactoryApi16> appUsageFactoryApi16Provider;

  private a<Telephony> telephonyProvider;

  private a<NetworkStatsManager> networkStatsManagerProvider;

  private a<AppUsageFactoryApi23> appUsageFactoryApi23Provider;

  private a<AppUsageFactory> appUsageFactoryProvider;

  private a<Device> deviceProvider;

  private a<DeviceUsageFactoryApi16> deviceUsageFactoryApi16Provider;

  private a<DeviceUsageFactoryApi23> deviceUsageFactoryApi23Provider;

  private a<DeviceUsageFactory> deviceUsageFactoryProvider;

  private a<AppsUsageInForegroundManager> appsUsageInForegroundManagerProvider;

  private a<Date> bootTimeProvider;

  private a<DataUsageFactory> dataUsageFactoryProvider;

  private a<PackageManager> packageManagerProvider;

  private a<Clock> clockProvider;

  private a<InstalledApplications> installedApplicationsProvider;

  private a<DataUsageRepository> dataUsageRepositoryProvider;

  private a<UsageStatsRequirement> usageStatsRequirementProvider;

  private a<DataUsageMonitor> dataUsageMonitorProvider;

  private a<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider;

  private a<StatusBarCollapser> statusBarCollapserProvider;

  private a<AirplaneModeRequirement> airplaneModeRequirementProvider;

  private a<PermissionsLocationEnforcer> permissionsLocationEnforcerProvider;

  private a<LocationRequirement> locationRequirementProvider;

  private a<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider;

  private a<LocationServicesRequirement> locationServicesRequirementProvider;

  private a<LauncherInfo> launcherInfoProvider;

  private a<LauncherRequirement> launcherRequirementProvider;

  private a<PermissionChecker> permissionCheckerProvider;

  private a<RuntimePermissionsRequirement> runtimePermissionsRequirementProvider;

  private a<DeviceAdmin> deviceAdminProvider;

  private a<DeviceAdminRequirement> deviceAdminRequirementProvider;

  private a<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private a<PasswordRequirement> passwordRequirementProvider;

  private a<Battery> batteryProvider;

  private a<EncryptionRequirement> encryptionRequirementProvider;

  private a<LockScreenManager> lockScreenManagerProvider;

  private a<NotificationRequirement> notificationRequirementProvider;

  private a<ProvisioningRepository> provisioningRepositoryProvider;

  private a<AccountApiService> accountServiceProvider;

  private a<AccountRest> accountRestProvider;

  private a<TellezoAccountManager> tellezoAccountManagerProvider;

  private a<AddAccountEnforcer> addAccountEnforcerProvider;

  private a<AddAndroidEnterpriseAccountRequirement> addAndroidEnterpriseAccountRequirementProvider;

  private a<CallPackageHelper> callPackageHelperProvider;

  private a<CallManagerRequirement> callManagerRequirementProvider;

  private a<WifiRequirement> wifiRequirementProvider;

  private a<Requirements> requirementsProvider;

  private a<EnableGPS> enableGPSProvider;

  private a<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  private a<ApiTokenRepository> apiTokenRepositoryProvider;

  private a<MqttConnector> mqttConnectorProvider;

  private a<AudioManager> audioManagerProvider;

  private a<e.m.a.a> localBroadcastManagerProvider;

  private a<MaintenanceMode> maintenanceModeProvider;

  /**
   * Second part of the wiring. Several fields read here are never assigned in this method:
   * applicationProvider, contextProvider, deviceProvider, settingsRepositoryProvider,
   * maintenanceModeProvider, usageStatsRequirementProvider, lockScreenManagerProvider,
   * apiTokenRepositoryProvider and others. They must already hold their factories when this runs.
   * Inside the method, each assignment comes before its first use, so the statements cannot be
   * reordered freely.
   */
  private void initialize2(final AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModuleParam,
      final AndroidEnterpriseModule androidEnterpriseModuleParam,
      final ApplicationModule applicationModuleParam,
      final DataUsageModule dataUsageModuleParam,
      final AgentModule agentModuleParam,
      final ApplicationRetrofitModule applicationRetrofitModuleParam,
      final SamsungLicenseModule samsungLicenseModuleParam,
      final AndroidManagerModule androidManagerModuleParam) {
    this.appUsageFactoryApi16Provider = AppUsageFactoryApi16_Factory.create(TrafficStatsWrapper_Factory.create());

    this.telephonyProvider = Telephony_Factory.create(applicationProvider, androidManagersProvider);

    this.networkStatsManagerProvider = e_2.a(ApplicationModule_NetworkStatsManagerFactory.create(applicationModuleParam));

    this.appUsageFactoryApi23Provider = AppUsageFactoryApi23_Factory.create(telephonyProvider, networkStatsManagerProvider);

    this.appUsageFactoryProvider = g.c.a.b(DataUsageModule_AppUsageFactoryFactory.create(dataUsageModuleParam, deviceProvider, appUsageFactoryApi16Provider, appUsageFactoryApi23Provider));

    this.deviceUsageFactoryApi16Provider = DeviceUsageFactoryApi16_Factory.create(TrafficStatsWrapper_Factory.create());

    this.deviceUsageFactoryApi23Provider = DeviceUsageFactoryApi23_Factory.create(telephonyProvider, networkStatsManagerProvider);

    this.deviceUsageFactoryProvider = g.c.a.b(DataUsageModule_DeviceUsageFactoryFactory.create(dataUsageModuleParam, deviceProvider, deviceUsageFactoryApi16Provider, deviceUsageFactoryApi23Provider));

    this.appsUsageInForegroundManagerProvider = AppsUsageInForegroundManager_Factory.create(applicationProvider);

    this.dataUsageFactoryProvider = DataUsageFactory_Factory.create(packageManagerProvider, appUsageFactoryProvider, deviceUsageFactoryProvider, installedApplicationsProvider, clockProvider, appsUsageInForegroundManagerProvider);

    this.dataUsageMonitorProvider = e_2.a(DataUsageMonitor_Factory.create(dataUsageFactoryProvider, dataUsageRepositoryProvider, settingsRepositoryProvider, bootTimeProvider, usageStatsRequirementProvider));

    this.drawOverOtherAppsRequirementProvider = DrawOverOtherAppsRequirement_Factory.create(agentFacadeProvider, intentHelperProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    this.statusBarCollapserProvider = StatusBarCollapser_Factory.create(contextProvider);

    // Captures maintenanceModeProvider as it stands at this moment. It must already be assigned,
    // because it is never set in this method.
    this.airplaneModeRequirementProvider = AirplaneModeRequirement_Factory.create(intentHelperProvider, deviceProvider, statusBarCollapserProvider, settingsRepositoryProvider, maintenanceModeProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    this.permissionsLocationEnforcerProvider = PermissionsLocationEnforcer_Factory.create(PermissionEnforcer_Factory.create());

    this.locationRequirementProvider = LocationRequirement_Factory.create(contextProvider, permissionsLocationEnforcerProvider);

    this.locationServicesRequirementProvider = LocationServicesRequirement_Factory.create(googlePlayServicesWrapperProvider, agentFacadeProvider, intentHelperProvider, deviceProvider, statusBarCollapserProvider, settingsRepositoryProvider);

    this.launcherRequirementProvider = LauncherRequirement_Factory.create(agentFacadeProvider, settingsRepositoryProvider, launcherInfoProvider);

    this.permissionCheckerProvider = PermissionChecker_Factory.create(settingsRepositoryProvider);

    this.permissionEnforcerProvider = mobi.tellezo.core.interactors.requirements.PermissionEnforcer_Factory.create(
        appKillerProvider, permissionCheckerProvider, settingsRepositoryProvider);

    // Depends on launcherRequirementProvider (295), permissionCheckerProvider (297) and
    // permissionEnforcerProvider (299).
    this.runtimePermissionsRequirementProvider = RuntimePermissionsRequirement_Factory.create(permissionEnforcerProvider, permissionCheckerProvider, launcherRequirementProvider);

    this.deviceAdminProvider = DeviceAdmin_Factory.create(agentFacadeProvider, androidManagersProvider);

    this.deviceAdminRequirementProvider = DeviceAdminRequirement_Factory.create(deviceAdminProvider, agentFacadeProvider);

    this.passwordPolicyEnforcerProvider = PasswordPolicyEnforcer_Factory.create(androidManagersProvider, deviceAdminProvider, agentFacadeProvider);

    this.passwordRequirementProvider = PasswordRequirement_Factory.create(passwordPolicyEnforcerProvider, defaultEventBusProvider, settingsRepositoryProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    this.batteryProvider = Battery_Factory.create(applicationProvider);

    this.encryptionRequirementProvider = EncryptionRequirement_Factory.create(passwordPolicyEnforcerProvider, settingsRepositoryProvider, defaultEventBusProvider, batteryProvider);

    // Captures lockScreenManagerProvider, which is never assigned in this method and must be set
    // beforehand.
    this.notificationRequirementProvider = NotificationRequirement_Factory.create(applicationProvider, lockScreenManagerProvider, settingsRepositoryProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    this.provisioningRepositoryProvider = e_2.a(ProvisioningRepository_Factory.create(applicationProvider));

    this.accountServiceProvider = g.c.a.b(AndroidEnterpriseRetrofitModule_AccountServiceFactory.create(androidEnterpriseRetrofitModuleParam));

    this.accountRestProvider = AccountRest_Factory.create(contextProvider, apiTokenRepositoryProvider, accountServiceProvider);

    this.tellezoAccountManagerProvider = TellezoAccountManager_Factory.create(contextProvider);

    // Depends on provisioningRepositoryProvider (318), accountRestProvider (322) and
    // tellezoAccountManagerProvider (324).
    this.addAccountEnforcerProvider = AddAccountEnforcer_Factory.create(contextProvider, accountRestProvider, provisioningRepositoryProvider, tellezoAccountManagerProvider, defaultEventBusProvider);

    this.addAndroidEnterpriseAccountRequirementProvider = AddAndroidEnterpriseAccountRequirement_Factory.create(contextProvider, provisioningRepositoryProvider, addAccountEnforcerProvider, tellezoAccountManagerProvider);

    this.callPackageHelperProvider = CallPackageHelper_Factory.create(contextProvider, installedApplicationsProvider);

    this.callManagerRequirementProvider = CallManagerRequirement_Factory.create(contextProvider, callPackageHelperProvider, settingsRepositoryProvider);

    this.wifiRequirementProvider = WifiRequirement_Factory.create(contextProvider, agentFacadeProvider, settingsRepositoryProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    // Reads all fourteen requirement providers. Every one of them must already be assigned at this
    // point. usageStatsRequirementProvider comes from before this method, and the other thirteen
    // are set above.
    this.requirementsProvider = e_2.a(Requirements_Factory.create(drawOverOtherAppsRequirementProvider, airplaneModeRequirementProvider, locationRequirementProvider, locationServicesRequirementProvider, usageStatsRequirementProvider, launcherRequirementProvider, runtimePermissionsRequirementProvider, deviceAdminRequirementProvider, passwordRequirementProvider, encryptionRequirementProvider, notificationRequirementProvider, addAndroidEnterpriseAccountRequirementProvider, callManagerRequirementProvider, wifiRequirementProvider));

    this.enableGPSProvider = g.c.a.b(EnableGPS_Factory.create(applicationProvider));

    this.wifiNetworkRepositoryProvider = e_2.a(WifiNetworkRepository_Factory.create(applicationProvider));

    this.mqttConnectorProvider = e_2.a(MqttConnector_Factory.create(applicationProvider, settingsRepositoryProvider));

    this.audioManagerProvider = g.c.a.b(ApplicationModule_AudioManagerFactory.create(applicationModuleParam));

    this.localBroadcastManagerProvider = g.c.a.b(ApplicationModule_LocalBroadcastManagerFactory.create(applicationModuleParam));
  }

  /**
   * Fills the two members of a monitor that was created somewhere else. It returns the same object
   * it was given. Both values are resolved now, so the monitor holds instances rather than
   * providers.
   */
  private ActivitiesMonitor injectActivitiesMonitor(ActivitiesMonitor monitor) {
    ActivitiesMonitor_MembersInjector.injectMaintenanceMode(monitor, getMaintenanceMode());
    ActivitiesMonitor_MembersInjector.injectAppKiller(monitor, appKillerProvider.get());
    return monitor;
  }

  /**
   * Sets settingsRepository on the given receiver and returns that same receiver. The repository
   * is resolved at injection time from settingsRepositoryProvider.
   */
  private AirplaneModeChangedReceiver injectAirplaneModeChangedReceiver(AirplaneModeChangedReceiver receiver) {
    AirplaneModeChangedReceiver_MembersInjector.injectSettingsRepository(receiver, settingsRepositoryProvider.get());
    return receiver;
  }
}
