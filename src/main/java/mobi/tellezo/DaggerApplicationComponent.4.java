package mobi.tellezo;
import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import dagger.internal.SingleCheck;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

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

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Holds one provider field per bound type and links them together, so that asking for one type
 * builds its whole chain of dependencies. A factory copies the field values it is handed at the
 * moment it is created. Each field must therefore be assigned before any later factory is created
 * from it, or that factory keeps null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> contextProvider;

  private Provider<AgentFacade> agentFacadeProvider;

  private Provider<IntentHelper> intentHelperProvider;

  private Provider<AndroidManagers> androidManagersProvider;

  private Provider<RegistrationState> registrationStateProvider;

  private Provider<PermissionEnforcer> permissionEnforcerProvider;

  private Provider<Application> applicationProvider;

  private Provider<DefaultEventBus> defaultEventBusProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<AppKiller> appKillerProvider;

  private Provider<AppUsageFactoryApi16> appUsageFactoryApi16Provider;

  private Provider<Telephony> telephonyProvider;

  private Provider<NetworkStatsManager> networkStatsManagerProvider;

  private Provider<AppUsageFactoryApi23> appUsageFactoryApi23Provider;

  private Provider<AppUsageFactory> appUsageFactoryProvider;

  private Provider<Device> deviceProvider;

  private Provider<DeviceUsageFactoryApi16> deviceUsageFactoryApi16Provider;

  private Provider<DeviceUsageFactoryApi23> deviceUsageFactoryApi23Provider;

  private Provider<DeviceUsageFactory> deviceUsageFactoryProvider;

  private Provider<AppsUsageInForegroundManager> appsUsageInForegroundManagerProvider;

  private Provider<Date> bootTimeProvider;

  private Provider<DataUsageFactory> dataUsageFactoryProvider;

  private Provider<PackageManager> packageManagerProvider;

  private Provider<Clock> clockProvider;

  private Provider<InstalledApplications> installedApplicationsProvider;

  private Provider<DataUsageRepository> dataUsageRepositoryProvider;

  private Provider<UsageStatsRequirement> usageStatsRequirementProvider;

  private Provider<DataUsageMonitor> dataUsageMonitorProvider;

  private Provider<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider;

  private Provider<StatusBarCollapser> statusBarCollapserProvider;

  private Provider<AirplaneModeRequirement> airplaneModeRequirementProvider;

  private Provider<PermissionsLocationEnforcer> permissionsLocationEnforcerProvider;

  private Provider<LocationRequirement> locationRequirementProvider;

  private Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider;

  private Provider<LocationServicesRequirement> locationServicesRequirementProvider;

  private Provider<LauncherInfo> launcherInfoProvider;

  private Provider<LauncherRequirement> launcherRequirementProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<RuntimePermissionsRequirement> runtimePermissionsRequirementProvider;

  private Provider<DeviceAdmin> deviceAdminProvider;

  private Provider<DeviceAdminRequirement> deviceAdminRequirementProvider;

  private Provider<PasswordPolicyEnforcer> passwordPolicyEnforcerProvider;

  private Provider<PasswordRequirement> passwordRequirementProvider;

  private Provider<Battery> batteryProvider;

  private Provider<EncryptionRequirement> encryptionRequirementProvider;

  private Provider<LockScreenManager> lockScreenManagerProvider;

  private Provider<NotificationRequirement> notificationRequirementProvider;

  private Provider<ProvisioningRepository> provisioningRepositoryProvider;

  private Provider<AccountApiService> accountServiceProvider;

  private Provider<AccountRest> accountRestProvider;

  private Provider<TellezoAccountManager> tellezoAccountManagerProvider;

  private Provider<AddAccountEnforcer> addAccountEnforcerProvider;

  private Provider<AddAndroidEnterpriseAccountRequirement> addAndroidEnterpriseAccountRequirementProvider;

  private Provider<CallPackageHelper> callPackageHelperProvider;

  private Provider<CallManagerRequirement> callManagerRequirementProvider;

  private Provider<WifiRequirement> wifiRequirementProvider;

  private Provider<Requirements> requirementsProvider;

  private Provider<EnableGPS> enableGPSProvider;

  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  private Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private Provider<MqttConnector> mqttConnectorProvider;

  private Provider<AudioManager> audioManagerProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<MaintenanceMode> maintenanceModeProvider;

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

    this.networkStatsManagerProvider = SingleCheck.provider(ApplicationModule_NetworkStatsManagerFactory.create(applicationModuleParam));

    this.appUsageFactoryApi23Provider = AppUsageFactoryApi23_Factory.create(telephonyProvider, networkStatsManagerProvider);

    this.appUsageFactoryProvider = DoubleCheck.provider(DataUsageModule_AppUsageFactoryFactory.create(dataUsageModuleParam, deviceProvider, appUsageFactoryApi16Provider, appUsageFactoryApi23Provider));

    this.deviceUsageFactoryApi16Provider = DeviceUsageFactoryApi16_Factory.create(TrafficStatsWrapper_Factory.create());

    this.deviceUsageFactoryApi23Provider = DeviceUsageFactoryApi23_Factory.create(telephonyProvider, networkStatsManagerProvider);

    this.deviceUsageFactoryProvider = DoubleCheck.provider(DataUsageModule_DeviceUsageFactoryFactory.create(dataUsageModuleParam, deviceProvider, deviceUsageFactoryApi16Provider, deviceUsageFactoryApi23Provider));

    this.appsUsageInForegroundManagerProvider = AppsUsageInForegroundManager_Factory.create(applicationProvider);

    this.dataUsageFactoryProvider = DataUsageFactory_Factory.create(packageManagerProvider, appUsageFactoryProvider, deviceUsageFactoryProvider, installedApplicationsProvider, clockProvider, appsUsageInForegroundManagerProvider);

    this.dataUsageMonitorProvider = SingleCheck.provider(DataUsageMonitor_Factory.create(dataUsageFactoryProvider, dataUsageRepositoryProvider, settingsRepositoryProvider, bootTimeProvider, usageStatsRequirementProvider));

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

    this.provisioningRepositoryProvider = SingleCheck.provider(ProvisioningRepository_Factory.create(applicationProvider));

    this.accountServiceProvider = DoubleCheck.provider(AndroidEnterpriseRetrofitModule_AccountServiceFactory.create(androidEnterpriseRetrofitModuleParam));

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
    this.requirementsProvider = SingleCheck.provider(Requirements_Factory.create(drawOverOtherAppsRequirementProvider, airplaneModeRequirementProvider, locationRequirementProvider, locationServicesRequirementProvider, usageStatsRequirementProvider, launcherRequirementProvider, runtimePermissionsRequirementProvider, deviceAdminRequirementProvider, passwordRequirementProvider, encryptionRequirementProvider, notificationRequirementProvider, addAndroidEnterpriseAccountRequirementProvider, callManagerRequirementProvider, wifiRequirementProvider));

    this.enableGPSProvider = DoubleCheck.provider(EnableGPS_Factory.create(applicationProvider));

    this.wifiNetworkRepositoryProvider = SingleCheck.provider(WifiNetworkRepository_Factory.create(applicationProvider));

    this.mqttConnectorProvider = SingleCheck.provider(MqttConnector_Factory.create(applicationProvider, settingsRepositoryProvider));

    this.audioManagerProvider = DoubleCheck.provider(ApplicationModule_AudioManagerFactory.create(applicationModuleParam));

    this.localBroadcastManagerProvider = DoubleCheck.provider(ApplicationModule_LocalBroadcastManagerFactory.create(applicationModuleParam));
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
