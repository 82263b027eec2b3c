/*
 * Builds and holds the application's dependency graph. The constructor fills every Provider field
 * in two passes, initialize and then initialize2, and the ApplicationComponent methods either
 * return an object a provider has cached or build a new one on each call. Providers wrapped in
 * DoubleCheck or SingleCheck keep one instance for the life of the component; plain Factory.create
 * providers build a new object on every get(). Services, receivers and activities are created by
 * the platform, so they are passed to an inject overload, which hands them to a private inject
 * method that sets their fields through MembersInjector helpers. A component can only be built
 * through Builder, which requires four modules and creates defaults for the other four.
 */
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Date;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.AgentFacade_Factory;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.AndroidManagers_Factory;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.Device_Factory_Factory;
import mobi.tellezo.agent.device.helper.DisplayMetrics;
import mobi.tellezo.agent.device.helper.StatusBarCollapser;
import mobi.tellezo.agent.device.helper.StatusBarCollapser_Factory;
import mobi.tellezo.agent.device.helper.StorageFactory;
import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.agent.device.helper.Telephony_Factory;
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
import mobi.tellezo.agent.impl.SamsungAgent;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerReleaseSecurityPolicies_MembersInjector;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerSecurityEnforcer;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerSecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent_MembersInjector;
import mobi.tellezo.agent.impl.deviceowner.InstallIntent;
import mobi.tellezo.agent.impl.generic.DisableAppsIntent;
import mobi.tellezo.agent.impl.generic.EnableAppsIntent;
import mobi.tellezo.agent.impl.generic.EnableAppsIntent_MembersInjector;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.generic.GenericResetPassword;
import mobi.tellezo.agent.impl.generic.GenericResetPassword_MembersInjector;
import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;
import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker_MembersInjector;
import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts;
import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts_Factory;
import mobi.tellezo.agent.impl.generic.NotificationEnforcer;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer_Factory;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.generic.SessionApplicationsInstaller;
import mobi.tellezo.agent.impl.generic.UninstallIntent;
import mobi.tellezo.agent.impl.generic.UninstallIntent_MembersInjector;
import mobi.tellezo.agent.impl.lg.LGLauncherEnforcer;
import mobi.tellezo.agent.impl.lg.LGLauncherEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.lg.LGSecurityEnforcer;
import mobi.tellezo.agent.impl.lg.LGSecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.lg.LGServiceBridge;
import mobi.tellezo.agent.impl.lg.LGServiceBridge_Factory;
import mobi.tellezo.agent.impl.samsung.BaseIntentService;
import mobi.tellezo.agent.impl.samsung.SamsungFirewall;
import mobi.tellezo.agent.impl.samsung.SamsungLauncherEnforcer;
import mobi.tellezo.agent.impl.samsung.SamsungLauncherEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.samsung.SamsungSecurityEnforcer;
import mobi.tellezo.agent.impl.samsung.SamsungSecurityEnforcer_MembersInjector;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicenseModule;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicenseModule_SamsungLicenseFactory;
import mobi.tellezo.androidenterprise.setup.api.account.AccountApiService;
import mobi.tellezo.androidenterprise.setup.api.account.AccountRest;
import mobi.tellezo.androidenterprise.setup.api.account.AccountRest_Factory;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule_DevicePolicyManagerFactory;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule_AccountServiceFactory;
import mobi.tellezo.androidenterprise.setup.enforcers.AddAccountEnforcer;
import mobi.tellezo.androidenterprise.setup.enforcers.AddAccountEnforcer_Factory;
import mobi.tellezo.androidenterprise.setup.enforcers.UpdateSupportEnforcer;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository_Factory;
import mobi.tellezo.api.authentication.AuthenticationRest;
import mobi.tellezo.api.authentication.AuthenticationRest_Factory;
import mobi.tellezo.api.authentication.AuthenticationService;
import mobi.tellezo.api.contacts.ContactsRest;
import mobi.tellezo.api.contacts.ContactsRest_Factory;
import mobi.tellezo.api.contacts.ContactsService;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.api.device.DeviceInfoRest_Factory;
import mobi.tellezo.api.device.DeviceInfoService;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.api.settings.SettingsRest_Factory;
import mobi.tellezo.api.settings.SettingsService;
import mobi.tellezo.api.settings.UpdateSettingsCallback;
import mobi.tellezo.api.settings.UpdateSettingsCallback_Factory;
import mobi.tellezo.api.user.UpdateUserDetailsCallback;
import mobi.tellezo.api.user.UpdateUserDetailsCallback_MembersInjector;
import mobi.tellezo.api.user.UserRest;
import mobi.tellezo.api.user.UserRest_Factory;
import mobi.tellezo.api.user.UserService;
import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor;
import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor_MembersInjector;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.bus.DefaultEventBus_Factory;
import mobi.tellezo.commons.di.AndroidManagerModule;
import mobi.tellezo.commons.di.AndroidManagerModule_NotificationManagerFactory;
import mobi.tellezo.commons.di.CommonsRetrofitModule;
import mobi.tellezo.commons.enforcers.PermissionEnforcer_Factory;
import mobi.tellezo.commons.enforcers.PermissionsLocationEnforcer;
import mobi.tellezo.commons.enforcers.PermissionsLocationEnforcer_Factory;
import mobi.tellezo.commons.managers.TellezoAccountManager;
import mobi.tellezo.commons.managers.TellezoAccountManager_Factory;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.commons.model.RegistrationState_Factory;
import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.commons.persistence.ApiTokenRepository_Factory;
import mobi.tellezo.commons.persistence.BluetoothRepository;
import mobi.tellezo.commons.persistence.BluetoothRepository_Factory;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.commons.persistence.UserDetailsRepository_Factory;
import mobi.tellezo.core.cache.CacheCleaner;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.helper.ApplicationsManager_Factory;
import mobi.tellezo.core.helper.CallPackageHelper;
import mobi.tellezo.core.helper.CallPackageHelper_Factory;
import mobi.tellezo.core.helper.Clock;
import mobi.tellezo.core.helper.Clock_Factory;
import mobi.tellezo.core.helper.DebugBeeper_Factory;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.helper.DeviceAdmin_Factory;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper_Factory;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.InstalledApplications_Factory;
import mobi.tellezo.core.helper.IntentHelper;
import mobi.tellezo.core.helper.IntentHelper_Factory;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.helper.Network_Factory;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.helper.PermissionChecker_Factory;
import mobi.tellezo.core.helper.Scheduler;
import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory;
import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory_Factory;
import mobi.tellezo.core.helper.androidprocesses.ProcessesInspector;
import mobi.tellezo.core.helper.androidprocesses.ProcessesInspector_Factory;
import mobi.tellezo.core.helper.androidprocesses.UsageStatsInspector_Factory;
import mobi.tellezo.core.helper.rx.location.RxGoogleApiClient;
import mobi.tellezo.core.helper.rx.location.RxGoogleApiClient_Factory;
import mobi.tellezo.core.helper.rx.location.RxLocationUpdates;
import mobi.tellezo.core.helper.rx.location.RxLocationUpdates_Factory;
import mobi.tellezo.core.helper.rx.location.RxPlayServiceslessLocationUpdates;
import mobi.tellezo.core.helper.rx.location.RxPlayServiceslessLocationUpdates_Factory;
import mobi.tellezo.core.helper.rx.location.RxPlayServiceslessLocationUpdates_MembersInjector;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule_AppUsageFactoryFactory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule_DataUsageRepositoryFactory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule_DeviceUsageFactoryFactory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageMonitor;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageMonitor_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageRepository;
import mobi.tellezo.core.interactors.appusagemonitor.api16.AppUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api16.AppUsageFactoryApi16_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DataUsageApi16Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DataUsageApi16Repository_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DeviceUsageFactoryApi16;
import mobi.tellezo.core.interactors.appusagemonitor.api16.DeviceUsageFactoryApi16_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api16.TrafficStatsWrapper_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api21.AppsUsageInForegroundManager;
import mobi.tellezo.core.interactors.appusagemonitor.api21.AppsUsageInForegroundManager_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api23.AppUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.api23.AppUsageFactoryApi23_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DataUsageApi23Repository;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DataUsageApi23Repository_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DeviceUsageFactoryApi23;
import mobi.tellezo.core.interactors.appusagemonitor.api23.DeviceUsageFactoryApi23_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.model.AppUsageFactory;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsageFactory;
import mobi.tellezo.core.interactors.appusagemonitor.model.DataUsageFactory_Factory;
import mobi.tellezo.core.interactors.appusagemonitor.model.DeviceUsageFactory;
import mobi.tellezo.core.interactors.bringtofront.BringToFront;
import mobi.tellezo.core.interactors.bringtofront.BringToFront_Factory;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher_Factory;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.NextLauncherScheduler;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.TimedLauncherChangeExecutor;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.TimedLauncherChangeService;
import mobi.tellezo.core.interactors.dynamiclauncher.launcherchange.TimedLauncherChangeService_MembersInjector;
import mobi.tellezo.core.interactors.filesync.FileSync;
import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository;
import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository_Factory;
import mobi.tellezo.core.interactors.killer.ActivitiesMonitor;
import mobi.tellezo.core.interactors.killer.ActivitiesMonitor_MembersInjector;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor_Factory;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.killer.AppKiller_Factory;
import mobi.tellezo.core.interactors.location.LocationCollector;
import mobi.tellezo.core.interactors.location.LocationManager;
import mobi.tellezo.core.interactors.location.LocationNotificationManager;
import mobi.tellezo.core.interactors.location.PlayServiceLessLocation;
import mobi.tellezo.core.interactors.location.PlayServicesLocation;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager_Factory;
import mobi.tellezo.core.interactors.log.Logcat;
import mobi.tellezo.core.interactors.log.Logcat_Factory;
import mobi.tellezo.core.interactors.log.SamsungFirewallReporter;
import mobi.tellezo.core.interactors.log.SamsungFirewallReporter_Factory;
import mobi.tellezo.core.interactors.log.Uploader;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode_Factory;
import mobi.tellezo.core.interactors.mqtt.MqttConnector;
import mobi.tellezo.core.interactors.mqtt.MqttConnector_Factory;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager_Factory;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingHandler_Factory;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingManager;
import mobi.tellezo.core.interactors.phoneringsimulator.PhoneRingManager_Factory;
import mobi.tellezo.core.interactors.pong.PongRequestFactory;
import mobi.tellezo.core.interactors.requirements.EnableGPS;
import mobi.tellezo.core.interactors.requirements.EnableGPS_Factory;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;
import mobi.tellezo.core.interactors.requirements.Requirements;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity_MembersInjector;
import mobi.tellezo.core.interactors.requirements.Requirements_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.AbstractRequirement_MembersInjector;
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
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement_Factory;
import mobi.tellezo.core.interactors.requirements.requirements.WifiRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.WifiRequirement_Factory;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor_Factory;
import mobi.tellezo.core.interactors.statusbar.BlockStatusBarManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager_MembersInjector;
import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.core.model.ActivityInfoWrapper_Factory_Factory;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.model.Battery;
import mobi.tellezo.core.model.Battery_Factory;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.model.LauncherInfo_Factory;
import mobi.tellezo.core.persistence.CallLogRepository;
import mobi.tellezo.core.persistence.CallLogRepository_Factory;
import mobi.tellezo.core.persistence.ContactsRepository;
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
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SettingsRepository_Factory;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository_Factory;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository_Factory;
import mobi.tellezo.core.persistence.WifiNetworkRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository_Factory;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;
import mobi.tellezo.core.service.BaseService_MembersInjector;
import mobi.tellezo.core.service.ContactsService_MembersInjector;
import mobi.tellezo.core.service.ContinuousMonitor;
import mobi.tellezo.core.service.ContinuousMonitor_MembersInjector;
import mobi.tellezo.core.service.DriverModeKillerService;
import mobi.tellezo.core.service.DriverModeKillerService_MembersInjector;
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
import mobi.tellezo.core.service.RefreshSettings;
import mobi.tellezo.core.service.RefreshSettings_MembersInjector;
import mobi.tellezo.core.service.RegistrationFinishedTasks;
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
import mobi.tellezo.core.service.TellezoLocationService;
import mobi.tellezo.core.service.TellezoLocationService_MembersInjector;
import mobi.tellezo.core.service.UninstalledApplicationsChecker;
import mobi.tellezo.core.service.UninstalledApplicationsChecker_MembersInjector;
import mobi.tellezo.core.service.WifiService;
import mobi.tellezo.core.service.WifiService_MembersInjector;
import mobi.tellezo.core.service.download.DownloadCoordinator;
import mobi.tellezo.core.service.download.DownloadCoordinator_Factory;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker_MembersInjector;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService_MembersInjector;
import mobi.tellezo.core.tasks.EnableAllAppsTask;
import mobi.tellezo.core.tasks.EnableAllAppsTask_Factory;
import mobi.tellezo.core.tasks.EnableLauncherAppsTask;
import mobi.tellezo.core.tasks.EnableLauncherAppsTask_Factory;
import mobi.tellezo.core.tasks.EnableSettingsAppTask;
import mobi.tellezo.core.tasks.ReleaseSecurityPolicies;
import mobi.tellezo.core.tasks.ReleaseSecurityPolicies_Factory;
import mobi.tellezo.core.tasks.StopAppFocusMonitorTask;
import mobi.tellezo.core.tasks.StopAppFocusMonitorTask_Factory;
import mobi.tellezo.core.tasks.UnblockStatusBarTask;
import mobi.tellezo.core.tasks.UnblockStatusBarTask_Factory;
import mobi.tellezo.core.uiqueue.UIQueue;
import mobi.tellezo.core.uiqueue.UIQueue_Factory;
import mobi.tellezo.di.ApplicationRetrofitModule;
import mobi.tellezo.di.ApplicationRetrofitModule_AuthenticationServiceFactory;
import mobi.tellezo.di.ApplicationRetrofitModule_ContactsServiceFactory;
import mobi.tellezo.di.ApplicationRetrofitModule_DeviceInfoServiceFactory;
import mobi.tellezo.di.ApplicationRetrofitModule_SettingsServiceFactory;
import mobi.tellezo.di.ApplicationRetrofitModule_UserServiceFactory;
import mobi.tellezo.messaging.AirplaneModeChangedReceiver;
import mobi.tellezo.messaging.AirplaneModeChangedReceiver_MembersInjector;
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
import mobi.tellezo.messaging.DeviceAdminReceiver;
import mobi.tellezo.messaging.DeviceIdRequestReceiver;
import mobi.tellezo.messaging.DeviceIdRequestReceiver_MembersInjector;
import mobi.tellezo.messaging.FCMListenerService;
import mobi.tellezo.messaging.FCMListenerService_MembersInjector;
import mobi.tellezo.messaging.PhoneRingSimulatorReceiver;
import mobi.tellezo.messaging.PhoneRingSimulatorReceiver_MembersInjector;
import mobi.tellezo.messaging.ProvidersChangedReceiver;
import mobi.tellezo.messaging.ProvidersChangedReceiver_MembersInjector;
import mobi.tellezo.messaging.ScreenMonitorReceiver;
import mobi.tellezo.messaging.TellezoUpdateReceiver;
import mobi.tellezo.messaging.TellezoUpdateReceiver_MembersInjector;
import mobi.tellezo.messaging.WifiScanReceiver;
import mobi.tellezo.messaging.WifiScanReceiver_MembersInjector;
import mobi.tellezo.messaging.WifiStateReceiver;
import mobi.tellezo.messaging.WifiStateReceiver_MembersInjector;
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
import mobi.tellezo.messaging.intent.WIPE;
import mobi.tellezo.messaging.intent.WIPE_APP_DATA;
import mobi.tellezo.messaging.intent.WIPE_APP_DATA_MembersInjector;
import mobi.tellezo.messaging.intent.WIPE_MembersInjector;
import mobi.tellezo.ui.activity.ApplicationListAdapter;
import mobi.tellezo.ui.activity.InstallManagerActivity;
import mobi.tellezo.ui.activity.InstallManagerActivity_MembersInjector;
import mobi.tellezo.ui.activity.KeyGuardActivity;
import mobi.tellezo.ui.activity.KeyGuardActivity_MembersInjector;
import mobi.tellezo.ui.activity.LocationRequirementsActivity;
import mobi.tellezo.ui.activity.LocationRequirementsActivity_MembersInjector;
import mobi.tellezo.ui.activity.LockScreenActivity;
import mobi.tellezo.ui.activity.LockScreenActivity_MembersInjector;
import mobi.tellezo.ui.activity.RouterActivity;
import mobi.tellezo.ui.activity.RouterActivity_MembersInjector;
import mobi.tellezo.ui.activity.SilentRegistrationActivity;
import mobi.tellezo.ui.activity.SilentRegistrationActivity_MembersInjector;
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory;
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory_Factory;
import mobi.tellezo.ui.views.Toaster;
import mobi.tellezo.ui.views.Toaster_Factory;

/**
 * Only the constructor, initialize and initialize2 write to these fields, so the wiring is fixed
 * once build() returns. Cached objects are still created later, the first time a provider is asked
 * for one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped: every get() builds a new AccountRest from the context, the commons.persistence
   * ApiTokenRepository held by apiTokenRepositoryProvider, and the one cached AccountApiService.
   */
  private Provider<AccountRest> accountRestProvider;

  private Provider<AccountApiService> accountServiceProvider;

  /**
   * SingleCheck-wrapped and read only by activityManager(), so the first ActivityManager that
   * ApplicationModule produces is kept and handed out again.
   */
  private Provider<ActivityManager> activityManagerProvider;

  private Provider<AddAccountEnforcer> addAccountEnforcerProvider;

  private Provider<AddAndroidEnterpriseAccountRequirement> addAndroidEnterpriseAccountRequirementProvider;

  /**
   * Unscoped: each get() runs AgentFacade_Factory and produces a fresh facade. The
   * LockScreenManager, requirement and task factories hold this provider, while agentFacade() and
   * the private getters call the constructor directly. Both routes produce separate AgentFacade
   * objects that share only cached pieces such as the Selector and SettingsRepository.
   */
  private Provider<AgentFacade> agentFacadeProvider;

  /**
   * The four AgentSpecific providers are unscoped and are read only by
   * AgentSpecific_Selector_Factory. agentSpecificSamsungProvider, agentSpecificLGProvider and
   * agentSpecificDeviceOwnerProvider each get their own agent provider plus genericAgentProvider;
   * agentSpecificGenericProvider gets only genericAgentProvider.
   */
  private Provider<AgentSpecific> agentSpecificDeviceOwnerProvider;

  private Provider<AgentSpecific> agentSpecificGenericProvider;

  private Provider<AgentSpecific> agentSpecificLGProvider;

  private Provider<AgentSpecific> agentSpecificSamsungProvider;

  private Provider<AirplaneModeRequirement> airplaneModeRequirementProvider;

  private Provider<AlarmManager> alarmManagerProvider;

  /**
   * SingleCheck over AndroidManagers built from the Application. The requirement, location,
   * network, telephony and phone-ring bindings read it, as do many inject methods, and all of them
   * receive the first instance built.
   */
  private Provider<AndroidManagers> androidManagersProvider;

  /**
   * Holds the commons.persistence ApiTokenRepository, which RegistrationState and AccountRest
   * read. apiTokenRepositoryProvider2 holds a different class with the same simple name from
   * core.persistence, and apiTokenRepository() returns that one.
   */
  private Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  /**
   * Declared with its full package name because the simple name ApiTokenRepository already refers
   * to the commons.persistence import.
   */
  private Provider<mobi.tellezo.core.persistence.ApiTokenRepository> apiTokenRepositoryProvider2;

  private Provider<AppFocusMonitor> appFocusMonitorProvider;

  private Provider<AppKiller> appKillerProvider;

  private Provider<AppUsageFactoryApi16> appUsageFactoryApi16Provider;

  private Provider<AppUsageFactoryApi23> appUsageFactoryApi23Provider;

  /**
   * DoubleCheck-cached result of DataUsageModule. The module receives the Device and both the
   * Api16 and Api23 AppUsageFactory providers, and whichever object it returns is kept for the
   * life of the component.
   */
  private Provider<AppUsageFactory> appUsageFactoryProvider;

  /**
   * DoubleCheck locks on the first get(), so this provider only ever hands out one Application.
   * Most bindings are built from it, so it has to be assigned before rxGoogleApiClientProvider and
   * everything after it in initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationsManager> applicationsManagerProvider;

  private Provider<AppsUsageInForegroundManager> appsUsageInForegroundManagerProvider;

  private Provider<AudioManager> audioManagerProvider;

  private Provider<AuthenticationRest> authenticationRestProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Unscoped and read only by EncryptionRequirement_Factory. battery() skips this field and calls
   * the Battery constructor itself, so each request gives a new Battery either way.
   */
  private Provider<Battery> batteryProvider;

  private Provider<BluetoothRepository> bluetoothRepositoryProvider;

  /**
   * Boot time is bound as a plain Date. The type alone does not identify it, so any other Date
   * binding would have to be told apart by field name. The boot time is given to both data usage
   * repositories.
   */
  private Provider<Date> bootTimeProvider;

  private Provider<BringToFront> bringToFrontProvider;

  private Provider<CallLogRepository> callLogRepositoryProvider;

  private Provider<CallManagerRequirement> callManagerRequirementProvider;

  private Provider<CallPackageHelper> callPackageHelperProvider;

  /**
   * SingleCheck-wrapped Clock. SpeedMonitor, DynamicLauncher, DataUsageFactory and
   * nextLauncherScheduler() all read the same instance once one exists.
   */
  private Provider<Clock> clockProvider;

  private Provider<ConfirmReinstallAppDialogFactory> confirmReinstallAppDialogFactoryProvider;

  private Provider<ContactsRest> contactsRestProvider;

  private Provider<ContactsService> contactsServiceProvider;

  /**
   * DoubleCheck-wrapped Context from ApplicationModule. It is a separate binding from
   * applicationProvider. GenericLauncherEnforcer, SamsungSecurityEnforcer and WifiNetworkManager
   * receive the Application as their context member, not this value.
   */
  private Provider<Context> contextProvider;

  private Provider<DataUsageApi16Repository> dataUsageApi16RepositoryProvider;

  private Provider<DataUsageApi23Repository> dataUsageApi23RepositoryProvider;

  private Provider<DataUsageFactory> dataUsageFactoryProvider;

  private Provider<DataUsageMonitor> dataUsageMonitorProvider;

  /**
   * DoubleCheck over DataUsageModule's choice between the Api16 and Api23 repositories, made with
   * the Device in hand. RepositoryCleaner, DataUsageMonitor, pongRequestFactory() and
   * dataUsageRepository() all see the same repository.
   */
  private Provider<DataUsageRepository> dataUsageRepositoryProvider;

  /**
   * DoubleCheck-wrapped, so every task, requirement, receiver and callback below that takes an
   * event bus receives this same DefaultEventBus.
   */
  private Provider<DefaultEventBus> defaultEventBusProvider;

  private Provider<DelayedAppInstallRepository> delayedAppInstallRepositoryProvider;

  private Provider<DeviceAdmin> deviceAdminProvider;

  private Provider<DeviceAdminRequirement> deviceAdminRequirementProvider;

  private Provider<DeviceInfoRest> deviceInfoRestProvider;

  private Provider<DeviceInfoService> deviceInfoServiceProvider;

  private Provider<DeviceOwnerAgent> deviceOwnerAgentProvider;

  /**
   * SingleCheck over AgentModule's DeviceOwner, built from the cached Device. The Selector and the
   * device-owner inject methods read it.
   */
  private Provider<DeviceOwner> deviceOwnerProvider;

  /**
   * DoubleCheck over AgentModule's Device, produced from the Device.Factory in factoryProvider, so
   * every consumer shares one Device.
   */
  private Provider<Device> deviceProvider;

  private Provider<DeviceUsageFactoryApi16> deviceUsageFactoryApi16Provider;

  private Provider<DeviceUsageFactoryApi23> deviceUsageFactoryApi23Provider;

  private Provider<DeviceUsageFactory> deviceUsageFactoryProvider;

  /**
   * The App-typed DownloadCoordinator, unscoped and read only by ApplicationsManager_Factory.
   * There is no provider for the FileInfo-typed coordinator; getDownloadCoordinatorOfFileInfo
   * builds that one per FileSync.
   */
  private Provider<DownloadCoordinator<App>> downloadCoordinatorProvider;

  private Provider<DrawOverOtherAppsRequirement> drawOverOtherAppsRequirementProvider;

  private Provider<DynamicLauncher> dynamicLauncherProvider;

  private Provider<EnableAllAppsTask> enableAllAppsTaskProvider;

  private Provider<EnableGPS> enableGPSProvider;

  private Provider<EnableLauncherAppsTask> enableLauncherAppsTaskProvider;

  private Provider<EncryptionRequirement> encryptionRequirementProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  /**
   * Holds a Device.Factory despite the plain name; factoryProvider2 holds the
   * ActivityInfoWrapper.Factory. Both are unscoped.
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

  /**
   * DoubleCheck-wrapped, so LGEAgent, both LG inject methods and lgService() share one
   * LGServiceBridge.
   */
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
   * Bound as a plain String, like manufacturerProvider; only the field and the module method
   * behind it tell the two apart. DoubleCheck keeps the first value read, which macAddress() and
   * pongRequestFactory() then reuse.
   */
  private Provider<String> macAddressProvider;

  /**
   * Left unscoped, so each get() calls ApplicationModule's main-looper method again. mainLooper()
   * and injectRxPlayServiceslessLocationUpdates do not use this field; they call the module method
   * directly.
   */
  private Provider<Looper> mainLooperProvider;

  private Provider<MaintenanceMode> maintenanceModeProvider;

  /**
   * SingleCheck over AgentModule's manufacturer String. Only AgentFacade reads it, through both
   * the provider route and agentFacade().
   */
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

  /**
   * Holds the core.interactors.requirements PermissionEnforcer. The imported commons.enforcers
   * PermissionEnforcer_Factory feeds PermissionsLocationEnforcer instead, which is why initialize2
   * names this factory by its full package.
   */
  private Provider<PermissionEnforcer> permissionEnforcerProvider;

  private Provider<PermissionsLocationEnforcer> permissionsLocationEnforcerProvider;

  private Provider<PhoneRingHandler> phoneRingHandlerProvider;

  private Provider<PhoneRingManager> phoneRingManagerProvider;

  private Provider<PreferencesCleaner> preferencesCleanerProvider;

  /**
   * DoubleCheck-wrapped and read only by preferences().
   */
  private Provider<Preferences> preferencesProvider;

  private Provider<ProcessesInspector> processesInspectorProvider;

  private Provider<ProgressInterceptorBus> progressInterceptorBusProvider;

  /**
   * DoubleCheck over ApplicationModule's interceptor, built from the cached
   * ProgressInterceptorBus. Every task in the graph therefore reports through one interceptor.
   */
  private Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private Provider<ProvisioningRepository> provisioningRepositoryProvider;

  private Provider<TellezoAccountManager> tellezoAccountManagerProvider;

  /**
   * Holds the core.interactors.notification TellezoNotificationManager, which BaseService and
   * BaseIntentService subclasses receive. getTellezoNotificationManager builds a different class,
   * commons.managers.TellezoNotificationManager, for location notifications.
   */
  private Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private Provider<RegistrationState> registrationStateProvider;

  private Provider<ReleaseSecurityPolicies> releaseSecurityPoliciesProvider;

  private Provider<RepositoryCleaner> repositoryCleanerProvider;

  /**
   * SingleCheck over a Requirements object that bundles fourteen requirement providers.
   * RequirementsActivity, RequirementsChecker and WifiStateReceiver share it once it exists.
   */
  private Provider<Requirements> requirementsProvider;

  private Provider<RuntimePermissionsRequirement> runtimePermissionsRequirementProvider;

  private Provider<RxGoogleApiClient> rxGoogleApiClientProvider;

  private Provider<RxLocationUpdates> rxLocationUpdatesProvider;

  private Provider<RxPlayServiceslessLocationUpdates> rxPlayServiceslessLocationUpdatesProvider;

  private Provider<SamsungAgent> samsungAgentProvider;

  /**
   * SingleCheck: it caches the first SamsungLicense without locking, so two threads racing on the
   * very first get() may each build one; after that the stored value is returned. The
   * samsung-package services receive it.
   */
  private Provider<SamsungLicense> samsungLicenseProvider;

  /**
   * DoubleCheck-wrapped, so every AgentFacade, however it was built, shares one Selector. The
   * choice among the four AgentSpecific variants happens inside Selector, not here.
   */
  private Provider<AgentSpecific.Selector> selectorProvider;

  /**
   * DoubleCheck-wrapped SettingsRepository. It is the binding passed to the most consumers in this
   * graph, so every reader sees one instance.
   */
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

  /**
   * DoubleCheck-wrapped, so ConfirmReinstallAppDialogFactory and uiQueue() use the same UIQueue.
   */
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
   * methods rather than reading a Provider. They are set once and held for as
   * long as the component lives. applicationModule is also read directly by the looper factory
   * call in injectRxPlayServiceslessLocationUpdates.
   */
  private final ApplicationModule applicationModule;

  /**
   * Read by genericAgent() and getDeviceOwnerAgent(), which call the AgentModule factory methods
   * directly without going through a provider.
   */
  private final AgentModule agentModule;

  /**
   * Read only by injectGenericResetPassword, which asks AndroidEnterpriseModule for a
   * DevicePolicyManager on every injection.
   */
  private final AndroidEnterpriseModule androidEnterpriseModule;

  /**
   * Private, so Builder.build() is the only caller, and it always passes all eight modules
   * non-null. initialize and initialize2 work from their parameters, not from the three module
   * fields stored first.
   */
  private DaggerApplicationComponent(AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModule,
      AndroidEnterpriseModule androidEnterpriseModule, ApplicationModule applicationModule,
      DataUsageModule dataUsageModule, AgentModule agentModule,
      ApplicationRetrofitModule applicationRetrofitModule, SamsungLicenseModule samsungLicenseModule,
      AndroidManagerModule androidManagerModule) {
    this.applicationModule = applicationModule;
    this.agentModule = agentModule;
    this.androidEnterpriseModule = androidEnterpriseModule;
    initialize(androidEnterpriseRetrofitModule, androidEnterpriseModule, applicationModule, dataUsageModule,
        agentModule, applicationRetrofitModule, samsungLicenseModule, androidManagerModule);
    // Must follow initialize. initialize2 passes providers assigned there, such as deviceProvider,
    // packageManagerProvider and agentFacadeProvider, to new factories. Each create() stores the
    // Provider reference it is given at that moment, so a field that is still null fails only
    // later, as a NullPointerException on get().
    initialize2(androidEnterpriseRetrofitModule, androidEnterpriseModule, applicationModule, dataUsageModule,
        agentModule, applicationRetrofitModule, samsungLicenseModule, androidManagerModule);
  }

  /**
   * Entry point for building a component; the new Builder starts with all eight modules unset.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Assigns providers in dependency order. Every field passed to a create() call must already be
   * assigned above it, because the factory keeps whatever reference the field holds at that
   * moment, null included. For example, rxGoogleApiClientProvider reads applicationProvider, so
   * the Application binding is set one statement earlier. DoubleCheck.provider and
   * SingleCheck.provider cache one instance; a bare Factory.create builds a new object per get().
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
    this.applicationProvider =
        DoubleCheck.provider(ApplicationModule_ApplicationFactory.create(applicationModuleParam));
    // Unscoped. The only input is the Application, which is why it can come right after
    // applicationProvider.
    this.rxGoogleApiClientProvider = RxGoogleApiClient_Factory.create(applicationProvider);
    // SingleCheck, assigned this early because the location, device and requirement providers
    // further down all take it.
    this.androidManagersProvider = SingleCheck.provider(AndroidManagers_Factory.create(applicationProvider));
    this.mainLooperProvider = ApplicationModule_MainLooperFactory.create(applicationModuleParam);
    // Both location update providers and mainLooperProvider must exist before
    // RxLocationUpdates_Factory on the next lines, which takes them together with the Google API
    // client and GooglePlayServicesWrapper providers.
    this.rxPlayServiceslessLocationUpdatesProvider =
        RxPlayServiceslessLocationUpdates_Factory.create(androidManagersProvider, mainLooperProvider);
    this.googlePlayServicesWrapperProvider =
        GooglePlayServicesWrapper_Factory.create(applicationProvider);
    this.rxLocationUpdatesProvider =
        RxLocationUpdates_Factory.create(
            rxGoogleApiClientProvider,
            rxPlayServiceslessLocationUpdatesProvider,
            googlePlayServicesWrapperProvider,
            mainLooperProvider);
    // Assigned before speedMonitorProvider and the many later factories that take it; DoubleCheck
    // makes every one of them share one repository.
    this.settingsRepositoryProvider =
        DoubleCheck.provider(SettingsRepository_Factory.create(applicationProvider));
    this.clockProvider = SingleCheck.provider(Clock_Factory.create());
    this.launcherInfoProvider = LauncherInfo_Factory.create(applicationProvider);
    // DoubleCheck-scoped, so DynamicLauncher, DriverModeKillerService, TimedLauncherChangeExecutor
    // and speedMonitor() all see the same SpeedMonitor. Its five inputs are all assigned above.
    this.speedMonitorProvider =
        DoubleCheck.provider(
            SpeedMonitor_Factory.create(
                rxLocationUpdatesProvider,
                settingsRepositoryProvider,
                clockProvider,
                applicationProvider,
                launcherInfoProvider));
    this.intentHelperProvider = IntentHelper_Factory.create(applicationProvider);
    // Device is reached in two steps: Device.Factory needs the Application and AndroidManagers,
    // then AgentModule turns that factory into the single DoubleCheck-cached Device on the next
    // line.
    this.factoryProvider =
        Device_Factory_Factory.create(applicationProvider, androidManagersProvider);
    this.deviceProvider =
        DoubleCheck.provider(AgentModule_DeviceFactory.create(agentModuleParam, factoryProvider));
    this.contextProvider = DoubleCheck.provider(ApplicationModule_ContextFactory.create(applicationModuleParam));
    this.userDetailsRepositoryProvider =
        SingleCheck.provider(UserDetailsRepository_Factory.create(applicationProvider));
    this.apiTokenRepositoryProvider = SingleCheck.provider(ApiTokenRepository_Factory.create(applicationProvider));
    // RegistrationState is built from the commons ApiTokenRepository in
    // apiTokenRepositoryProvider, not from apiTokenRepositoryProvider2. It is DoubleCheck-scoped,
    // so every base-class injection below gets the same state object.
    this.registrationStateProvider =
        DoubleCheck.provider(
            RegistrationState_Factory.create(
                userDetailsRepositoryProvider, apiTokenRepositoryProvider));
    // Its last three arguments are the same three values injectUsageStatsRequirement sets as
    // members: AndroidManagers, Context and RegistrationState. All five inputs are assigned above.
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
    // Unscoped, so each get() builds a new InstalledApplications over the shared
    // HiddenAppsRepository and SettingsRepository and a new ActivityInfoWrapper.Factory from
    // factoryProvider2.
    this.installedApplicationsProvider =
        InstalledApplications_Factory.create(
            applicationProvider,
            hiddenAppsRepositoryProvider,
            factoryProvider2,
            settingsRepositoryProvider);
    // The GenericAgent, SamsungAgent, LGEAgent and DeviceOwnerAgent providers are all unscoped, so
    // each get() calls the AgentModule method again with the same four or six inputs.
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
    // agentSpecificSamsungProvider is handed genericAgentProvider as well as samsungAgentProvider;
    // the LG and device-owner variants below follow the same pattern.
    this.agentSpecificSamsungProvider =
        AgentModule_AgentSpecificSamsungFactory.create(
            agentModuleParam, applicationProvider, samsungAgentProvider, genericAgentProvider);
    this.defaultEventBusProvider = DoubleCheck.provider(DefaultEventBus_Factory.create());
    this.lGServiceBridgeProvider = DoubleCheck.provider(LGServiceBridge_Factory.create(applicationProvider));
    // The LG agent needs two inputs the others do not, the shared event bus and LGServiceBridge,
    // so both are assigned just above it.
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
    // The generic variant takes only the module and genericAgentProvider, with no Application.
    this.agentSpecificGenericProvider =
        AgentModule_AgentSpecificGenericFactory.create(agentModuleParam, genericAgentProvider);
    this.deviceOwnerProvider =
        SingleCheck.provider(AgentModule_DeviceOwnerFactory.create(agentModuleParam, deviceProvider));
    // Takes all four AgentSpecific providers plus DeviceOwner and InstalledApplications, so each
    // of those must be assigned first. DoubleCheck runs the selector factory at most once.
    this.selectorProvider =
        DoubleCheck.provider(
            AgentSpecific_Selector_Factory.create(
                agentSpecificSamsungProvider,
                agentSpecificLGProvider,
                agentSpecificDeviceOwnerProvider,
                agentSpecificGenericProvider,
                deviceOwnerProvider,
                installedApplicationsProvider));
    // The same six inputs that agentFacade() passes, here given as providers, so
    // AgentFacade_Factory reads them again on every get().
    this.agentFacadeProvider =
        AgentFacade_Factory.create(
            applicationProvider,
            manufacturerProvider,
            settingsRepositoryProvider,
            genericAgentProvider,
            selectorProvider,
            deviceOwnerAgentProvider);
    this.processesInspectorProvider = ProcessesInspector_Factory.create(androidManagersProvider);
    // Receives a fresh UsageStatsInspector factory created inline and the unscoped processes
    // inspector. getForegroundPackagesInspectorFactory wraps the same two in DoubleCheck.lazy
    // instead.
    this.foregroundPackagesInspectorFactoryProvider =
        ForegroundPackagesInspectorFactory_Factory.create(
            usageStatsRequirementProvider,
            agentFacadeProvider,
            UsageStatsInspector_Factory.create(),
            processesInspectorProvider);
    // DoubleCheck-wrapped, so StopAppFocusMonitorTask, AppKiller, ApplicationInstalledReceiver and
    // appFocusMonitor() share one monitor.
    this.appFocusMonitorProvider =
        DoubleCheck.provider(AppFocusMonitor_Factory.create(foregroundPackagesInspectorFactoryProvider));
    this.networkProvider = Network_Factory.create(androidManagersProvider);
    // Unscoped DownloadCoordinator<App>. Its five inputs mix cached singles (RegistrationState,
    // SettingsRepository, AndroidManagers, Context) with an unscoped Network, so each coordinator
    // gets its own Network.
    this.downloadCoordinatorProvider =
        DownloadCoordinator_Factory.create(
            contextProvider,
            registrationStateProvider,
            androidManagersProvider,
            networkProvider,
            settingsRepositoryProvider);
    this.delayedAppInstallRepositoryProvider =
        DelayedAppInstallRepository_Factory.create(applicationProvider);
    // SingleCheck here, while delayedAppInstallRepositoryProvider just above is unscoped.
    // ApplicationsManager receives both, and forceAppInstallRepository() returns the cached one.
    this.forceAppInstallRepositoryProvider =
        SingleCheck.provider(ForceAppInstallRepository_Factory.create(applicationProvider));
    this.uninstalledAppsRepositoryProvider =
        SingleCheck.provider(UninstalledAppsRepository_Factory.create(applicationProvider));
    this.uIQueueProvider = DoubleCheck.provider(UIQueue_Factory.create());
    this.confirmReinstallAppDialogFactoryProvider =
        ConfirmReinstallAppDialogFactory_Factory.create(applicationProvider, uIQueueProvider);
    // Unscoped LockScreenManager. Because it takes agentFacadeProvider, each LockScreenManager
    // built through this provider gets its own facade.
    this.lockScreenManagerProvider =
        LockScreenManager_Factory.create(
            settingsRepositoryProvider, androidManagersProvider, agentFacadeProvider);
    // Twelve inputs, all assigned above. The last two before it,
    // confirmReinstallAppDialogFactoryProvider and lockScreenManagerProvider, were added just for
    // this call. DoubleCheck means applicationsManager() and both applications checker services
    // share the result.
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
    // The repositories from here to syncInfoRepositoryProvider are SingleCheck-wrapped and built
    // only from the Application, so their relative order does not matter. They must precede
    // RepositoryCleaner and the data usage repositories.
    this.fcmTokenRepositoryProvider = SingleCheck.provider(FcmTokenRepository_Factory.create(applicationProvider));
    this.heartbeatRepositoryProvider =
        SingleCheck.provider(HeartbeatRepository_Factory.create(applicationProvider));
    this.locationRepositoryProvider = SingleCheck.provider(LocationRepository_Factory.create(applicationProvider));
    this.installationRepositoryProvider =
        SingleCheck.provider(InstallationRepository_Factory.create(applicationProvider));
    this.eventRepositoryProvider = SingleCheck.provider(EventRepository_Factory.create(applicationProvider));
    // DoubleCheck fixes the boot time at the first get(). Both data usage repositories,
    // DataUsageMonitor and bootTime() then receive that same Date object.
    this.bootTimeProvider = DoubleCheck.provider(ApplicationModule_BootTimeFactory.create(applicationModuleParam));
    this.syncInfoRepositoryProvider = SingleCheck.provider(SyncInfoRepository_Factory.create(applicationProvider));
    // The Api16 and Api23 repositories are unscoped and share bootTimeProvider and
    // syncInfoRepositoryProvider, which is why those two are assigned just above.
    this.dataUsageApi16RepositoryProvider =
        DataUsageApi16Repository_Factory.create(
            applicationProvider, bootTimeProvider, syncInfoRepositoryProvider);
    this.dataUsageApi23RepositoryProvider =
        DataUsageApi23Repository_Factory.create(
            applicationProvider, bootTimeProvider, syncInfoRepositoryProvider);
    // DataUsageModule receives the Device plus both repository providers. Because DoubleCheck
    // discards its delegate after the first successful get(), the module method runs at most once
    // per component.
    this.dataUsageRepositoryProvider =
        DoubleCheck.provider(
            DataUsageModule_DataUsageRepositoryFactory.create(
                dataUsageModuleParam,
                deviceProvider,
                dataUsageApi16RepositoryProvider,
                dataUsageApi23RepositoryProvider));
    // DoubleCheck over ApplicationModule's MAC address String; the first value obtained is kept.
    this.macAddressProvider =
        DoubleCheck.provider(ApplicationModule_MacAddressFactory.create(applicationModuleParam));
    // ActivityManager, Preferences and AlarmManager are each read only by their matching component
    // method.
    this.activityManagerProvider =
        SingleCheck.provider(ApplicationModule_ActivityManagerFactory.create(applicationModuleParam));
    this.preferencesProvider =
        DoubleCheck.provider(ApplicationModule_PreferencesFactory.create(applicationModuleParam));
    this.alarmManagerProvider =
        SingleCheck.provider(ApplicationModule_AlarmManagerFactory.create(applicationModuleParam));
    this.progressInterceptorBusProvider = DoubleCheck.provider(ProgressInterceptorBus_Factory.create());
    // Needs progressInterceptorBusProvider from the line above; both are DoubleCheck, so every
    // task reports through one interceptor attached to one bus.
    this.progressInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProgressInterceptorFactory.create(
                applicationModuleParam, progressInterceptorBusProvider));
    this.imeiRepositoryProvider = SingleCheck.provider(ImeiRepository_Factory.create(applicationProvider));
    // Spelled with its full package name because ApiTokenRepository_Factory on its own refers to
    // the commons.persistence import.
    this.apiTokenRepositoryProvider2 =
        SingleCheck.provider(mobi.tellezo.core.persistence.ApiTokenRepository_Factory.create(applicationProvider));
    this.toasterProvider = Toaster_Factory.create(applicationProvider);
    // DoubleCheck over BringToFront built from the unscoped Toaster provider, so the single
    // BringToFront keeps the one Toaster it was built with.
    this.bringToFrontProvider =
        DoubleCheck.provider(BringToFront_Factory.create(applicationProvider, toasterProvider));
    // The five task providers from here through releaseSecurityPoliciesProvider are unscoped. All
    // share the one ProgressInterceptor; the four after this one also take agentFacadeProvider, so
    // each task gets its own facade.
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
    // Unscoped: every get() builds a MaintenanceMode with five new tasks. AppKiller, which is
    // DoubleCheck-scoped, and AirplaneModeRequirement hold this provider, not an instance.
    this.maintenanceModeProvider =
        MaintenanceMode_Factory.create(
            stopAppFocusMonitorTaskProvider,
            enableLauncherAppsTaskProvider,
            enableAllAppsTaskProvider,
            unblockStatusBarTaskProvider,
            releaseSecurityPoliciesProvider,
            applicationProvider);
    // DoubleCheck over AppKiller. It needs MaintenanceMode, BringToFront and AppFocusMonitor
    // above, and DynamicLauncher and PermissionEnforcer come after it because they take
    // appKillerProvider.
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
    // DebugBeeper_Factory.create() is made inline and never stored, so only DynamicLauncher holds
    // it. DoubleCheck makes dynamicLauncher() and TimedLauncherChangeExecutor share one launcher.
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
    // The Retrofit service interfaces from ApplicationRetrofitModule are SingleCheck-wrapped,
    // while the REST wrappers built on them, here SettingsRest, are DoubleCheck-wrapped.
    this.settingsServiceProvider =
        SingleCheck.provider(ApplicationRetrofitModule_SettingsServiceFactory.create(applicationRetrofitModuleParam));
    this.nativeLauncherShortcutsProvider = NativeLauncherShortcuts_Factory.create(contextProvider);
    this.preferencesCleanerProvider = PreferencesCleaner_Factory.create(applicationProvider);
    this.bluetoothRepositoryProvider = SingleCheck.provider(BluetoothRepository_Factory.create(contextProvider));
    // Ten inputs, all assigned above. nativeLauncherShortcutsProvider, preferencesCleanerProvider
    // and bluetoothRepositoryProvider were set just before this call. DoubleCheck means
    // SettingsRest receives one callback for good.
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
    // Unscoped and fed seven repositories. Six are cached; callLogRepositoryProvider is unscoped,
    // so each RepositoryCleaner gets its own CallLogRepository.
    this.repositoryCleanerProvider =
        RepositoryCleaner_Factory.create(
            heartbeatRepositoryProvider,
            locationRepositoryProvider,
            installationRepositoryProvider,
            dataUsageRepositoryProvider,
            syncInfoRepositoryProvider,
            eventRepositoryProvider,
            callLogRepositoryProvider);
    // DoubleCheck over DeviceInfoRest. Boot, install, remove, update and FCM receivers all share
    // this one client, and the Uploader reads it as well.
    this.deviceInfoRestProvider =
        DoubleCheck.provider(
            DeviceInfoRest_Factory.create(
                applicationProvider, deviceInfoServiceProvider, repositoryCleanerProvider));
    this.authenticationServiceProvider =
        SingleCheck.provider(
            ApplicationRetrofitModule_AuthenticationServiceFactory.create(
                applicationRetrofitModuleParam));
    // AuthenticationRest and UserRest need only the Application and their service, and are read
    // only by their component methods.
    this.authenticationRestProvider =
        DoubleCheck.provider(AuthenticationRest_Factory.create(applicationProvider, authenticationServiceProvider));
    this.userServiceProvider =
        SingleCheck.provider(ApplicationRetrofitModule_UserServiceFactory.create(applicationRetrofitModuleParam));
    this.userRestProvider = DoubleCheck.provider(UserRest_Factory.create(applicationProvider, userServiceProvider));
    this.contactsServiceProvider =
        SingleCheck.provider(ApplicationRetrofitModule_ContactsServiceFactory.create(applicationRetrofitModuleParam));
    // Unlike the other REST wrappers, ContactsRest takes no Application, only its service.
    this.contactsRestProvider = DoubleCheck.provider(ContactsRest_Factory.create(contactsServiceProvider));
    // DoubleCheck over AndroidManagerModule's NotificationManager built from the cached Context.
    // Both TellezoNotificationManager classes read this same system manager.
    this.notificationManagerProvider =
        DoubleCheck.provider(
            AndroidManagerModule_NotificationManagerFactory.create(
                androidManagerModuleParam, contextProvider));
    this.phoneRingManagerProvider = PhoneRingManager_Factory.create(androidManagersProvider);
    // PhoneRingManager is unscoped, but the DoubleCheck PhoneRingHandler pulls one manager once
    // and keeps it, so in practice there is one manager per handler.
    this.phoneRingHandlerProvider =
        DoubleCheck.provider(PhoneRingHandler_Factory.create(agentFacadeProvider, phoneRingManagerProvider));
    // TellezoNotificationManager depends on the NotificationManager provider assigned just above.
    this.tellezoNotificationManagerProvider =
        DoubleCheck.provider(
            TellezoNotificationManager_Factory.create(contextProvider, notificationManagerProvider));
    this.storedFilesInfoRepositoryProvider =
        SingleCheck.provider(StoredFilesInfoRepository_Factory.create(applicationProvider));
    // Assigned last in initialize because the first reader is DataUsageFactory_Factory in
    // initialize2.
    this.packageManagerProvider =
        SingleCheck.provider(ApplicationModule_PackageManagerFactory.create(applicationModuleParam));
  }


  /**
   * Second half of provider setup. It reads many fields from initialize and so must run after it.
   * Inside it the same ordering rule holds: telephonyProvider and networkStatsManagerProvider
   * precede the Api23 factories, and every requirement precedes requirementsProvider.
   */
  private void initialize2(final AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModuleParam,
      final AndroidEnterpriseModule androidEnterpriseModuleParam,
      final ApplicationModule applicationModuleParam,
      final DataUsageModule dataUsageModuleParam,
      final AgentModule agentModuleParam,
      final ApplicationRetrofitModule applicationRetrofitModuleParam,
      final SamsungLicenseModule samsungLicenseModuleParam,
      final AndroidManagerModule androidManagerModuleParam) {
    // Each Api16 factory gets its own inline TrafficStatsWrapper factory, created and never
    // stored.
    this.appUsageFactoryApi16Provider = AppUsageFactoryApi16_Factory.create(TrafficStatsWrapper_Factory.create());

    this.telephonyProvider = Telephony_Factory.create(applicationProvider, androidManagersProvider);

    // SingleCheck NetworkStatsManager, shared by the Api23 app and device usage factories.
    this.networkStatsManagerProvider = SingleCheck.provider(ApplicationModule_NetworkStatsManagerFactory.create(applicationModuleParam));

    this.appUsageFactoryApi23Provider = AppUsageFactoryApi23_Factory.create(telephonyProvider, networkStatsManagerProvider);

    // DoubleCheck over DataUsageModule's pick between the Api16 and Api23 app usage factories,
    // made with the Device; the pick happens once per component.
    this.appUsageFactoryProvider = DoubleCheck.provider(DataUsageModule_AppUsageFactoryFactory.create(dataUsageModuleParam, deviceProvider, appUsageFactoryApi16Provider, appUsageFactoryApi23Provider));

    this.deviceUsageFactoryApi16Provider = DeviceUsageFactoryApi16_Factory.create(TrafficStatsWrapper_Factory.create());

    this.deviceUsageFactoryApi23Provider = DeviceUsageFactoryApi23_Factory.create(telephonyProvider, networkStatsManagerProvider);

    // Same pattern as the app usage factory two lines up, for device totals: Api16 and Api23
    // candidates, one pick kept by DoubleCheck.
    this.deviceUsageFactoryProvider = DoubleCheck.provider(DataUsageModule_DeviceUsageFactoryFactory.create(dataUsageModuleParam, deviceProvider, deviceUsageFactoryApi16Provider, deviceUsageFactoryApi23Provider));

    this.appsUsageInForegroundManagerProvider = AppsUsageInForegroundManager_Factory.create(applicationProvider);

    // Unscoped DataUsageFactory with six inputs, among them packageManagerProvider from the end of
    // initialize and the two DoubleCheck usage factories just above.
    this.dataUsageFactoryProvider = DataUsageFactory_Factory.create(packageManagerProvider, appUsageFactoryProvider, deviceUsageFactoryProvider, installedApplicationsProvider, clockProvider, appsUsageInForegroundManagerProvider);

    // SingleCheck monitor. Besides its factory and repository, it reads the shared boot time and
    // an unscoped UsageStatsRequirement provider.
    this.dataUsageMonitorProvider = SingleCheck.provider(DataUsageMonitor_Factory.create(dataUsageFactoryProvider, dataUsageRepositoryProvider, settingsRepositoryProvider, bootTimeProvider, usageStatsRequirementProvider));

    // The last three arguments match the members injectDrawOverOtherAppsRequirement sets, so this
    // provider and getDrawOverOtherAppsRequirement yield objects filled from the same sources.
    this.drawOverOtherAppsRequirementProvider = DrawOverOtherAppsRequirement_Factory.create(agentFacadeProvider, intentHelperProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    this.statusBarCollapserProvider = StatusBarCollapser_Factory.create(contextProvider);

    // Takes maintenanceModeProvider, so every MaintenanceMode it obtains brings five new tasks.
    // statusBarCollapserProvider on the line above must exist first.
    this.airplaneModeRequirementProvider = AirplaneModeRequirement_Factory.create(intentHelperProvider, deviceProvider, statusBarCollapserProvider, settingsRepositoryProvider, maintenanceModeProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    // PermissionEnforcer_Factory here is the imported commons.enforcers one, created inline for
    // PermissionsLocationEnforcer only.
    this.permissionsLocationEnforcerProvider = PermissionsLocationEnforcer_Factory.create(PermissionEnforcer_Factory.create());

    this.locationRequirementProvider = LocationRequirement_Factory.create(contextProvider, permissionsLocationEnforcerProvider);

    this.locationServicesRequirementProvider = LocationServicesRequirement_Factory.create(googlePlayServicesWrapperProvider, agentFacadeProvider, intentHelperProvider, deviceProvider, statusBarCollapserProvider, settingsRepositoryProvider);

    this.launcherRequirementProvider = LauncherRequirement_Factory.create(agentFacadeProvider, settingsRepositoryProvider, launcherInfoProvider);

    this.permissionCheckerProvider = PermissionChecker_Factory.create(settingsRepositoryProvider);

    // The full package is needed because the simple name PermissionEnforcer_Factory is taken by
    // the commons.enforcers import used two statements earlier.
    this.permissionEnforcerProvider = mobi.tellezo.core.interactors.requirements.PermissionEnforcer_Factory.create(
        appKillerProvider, permissionCheckerProvider, settingsRepositoryProvider);

    // Takes launcherRequirementProvider, so LauncherRequirement has to be assigned above even
    // though both end up in Requirements.
    this.runtimePermissionsRequirementProvider = RuntimePermissionsRequirement_Factory.create(permissionEnforcerProvider, permissionCheckerProvider, launcherRequirementProvider);

    // DeviceAdmin and PasswordPolicyEnforcer are unscoped and chained. PasswordPolicyEnforcer
    // takes deviceAdminProvider, and both password and encryption requirements take
    // passwordPolicyEnforcerProvider.
    this.deviceAdminProvider = DeviceAdmin_Factory.create(agentFacadeProvider, androidManagersProvider);

    this.deviceAdminRequirementProvider = DeviceAdminRequirement_Factory.create(deviceAdminProvider, agentFacadeProvider);

    this.passwordPolicyEnforcerProvider = PasswordPolicyEnforcer_Factory.create(androidManagersProvider, deviceAdminProvider, agentFacadeProvider);

    this.passwordRequirementProvider = PasswordRequirement_Factory.create(passwordPolicyEnforcerProvider, defaultEventBusProvider, settingsRepositoryProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    this.batteryProvider = Battery_Factory.create(applicationProvider);

    this.encryptionRequirementProvider = EncryptionRequirement_Factory.create(passwordPolicyEnforcerProvider, settingsRepositoryProvider, defaultEventBusProvider, batteryProvider);

    this.notificationRequirementProvider = NotificationRequirement_Factory.create(applicationProvider, lockScreenManagerProvider, settingsRepositoryProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    // SingleCheck ProvisioningRepository, so AddAccountEnforcer,
    // AddAndroidEnterpriseAccountRequirement and getUpdateSupportEnforcer share one instance.
    this.provisioningRepositoryProvider = SingleCheck.provider(ProvisioningRepository_Factory.create(applicationProvider));

    // DoubleCheck over AndroidEnterpriseRetrofitModule's AccountApiService, read only by
    // AccountRest.
    this.accountServiceProvider = DoubleCheck.provider(AndroidEnterpriseRetrofitModule_AccountServiceFactory.create(androidEnterpriseRetrofitModuleParam));

    this.accountRestProvider = AccountRest_Factory.create(contextProvider, apiTokenRepositoryProvider, accountServiceProvider);

    this.tellezoAccountManagerProvider = TellezoAccountManager_Factory.create(contextProvider);

    // Depends on provisioningRepositoryProvider (318), accountRestProvider (322) and
    // tellezoAccountManagerProvider (324).
    this.addAccountEnforcerProvider = AddAccountEnforcer_Factory.create(contextProvider, accountRestProvider, provisioningRepositoryProvider, tellezoAccountManagerProvider, defaultEventBusProvider);

    this.addAndroidEnterpriseAccountRequirementProvider = AddAndroidEnterpriseAccountRequirement_Factory.create(contextProvider, provisioningRepositoryProvider, addAccountEnforcerProvider, tellezoAccountManagerProvider);

    this.callPackageHelperProvider = CallPackageHelper_Factory.create(contextProvider, installedApplicationsProvider);

    this.callManagerRequirementProvider = CallManagerRequirement_Factory.create(contextProvider, callPackageHelperProvider, settingsRepositoryProvider);

    // contextProvider is passed twice: first as a constructor input, and again among the trailing
    // AndroidManagers, Context and RegistrationState slots that the other requirements also end
    // with.
    this.wifiRequirementProvider = WifiRequirement_Factory.create(contextProvider, agentFacadeProvider, settingsRepositoryProvider, androidManagersProvider, contextProvider, registrationStateProvider);

    // Fourteen requirement providers, all assigned earlier in initialize or initialize2.
    // SingleCheck keeps the first Requirements built, with whatever requirement objects its
    // factory pulled at that time.
    this.requirementsProvider = SingleCheck.provider(Requirements_Factory.create(drawOverOtherAppsRequirementProvider, airplaneModeRequirementProvider, locationRequirementProvider, locationServicesRequirementProvider, usageStatsRequirementProvider, launcherRequirementProvider, runtimePermissionsRequirementProvider, deviceAdminRequirementProvider, passwordRequirementProvider, encryptionRequirementProvider, notificationRequirementProvider, addAndroidEnterpriseAccountRequirementProvider, callManagerRequirementProvider, wifiRequirementProvider));

    this.enableGPSProvider = DoubleCheck.provider(EnableGPS_Factory.create(applicationProvider));

    this.wifiNetworkRepositoryProvider = SingleCheck.provider(WifiNetworkRepository_Factory.create(applicationProvider));

    // SingleCheck MqttConnector built from the Application and SettingsRepository;
    // injectMqttService is its only reader.
    this.mqttConnectorProvider = SingleCheck.provider(MqttConnector_Factory.create(applicationProvider, settingsRepositoryProvider));

    this.audioManagerProvider = DoubleCheck.provider(ApplicationModule_AudioManagerFactory.create(applicationModuleParam));

    // DoubleCheck over ApplicationModule's LocalBroadcastManager, read only by
    // injectNotificationService.
    this.localBroadcastManagerProvider = DoubleCheck.provider(ApplicationModule_LocalBroadcastManagerFactory.create(applicationModuleParam));
  }

  private ActivityInfoWrapper.Factory getActivityInfoWrapperFactory() {
    // A new ActivityInfoWrapper.Factory per call. installedApplications() calls this, so every
    // InstalledApplications gets its own factory around the shared Context.
    return new ActivityInfoWrapper.Factory(contextProvider.get());
  }

  private CacheCleaner getCacheCleaner() {
    // Read only by injectCLEAR_CACHE; the cleaner wraps the shared Application.
    return new CacheCleaner(applicationProvider.get());
  }

  private CallLogRepository getCallLogRepository() {
    // New repository per call, matching the unscoped callLogRepositoryProvider.
    // pongRequestFactory() and injectSaveCallService each get their own.
    return new CallLogRepository(applicationProvider.get());
  }

  private CallPackageHelper getCallPackageHelper() {
    // Each helper gets a new InstalledApplications. TellezoApplication and SendCallsSettings
    // therefore hold different helpers.
    return new CallPackageHelper(contextProvider.get(), installedApplications());
  }

  private ContactsRepository getContactsRepository() {
    // Only contactManager() calls this, so each ContactManager owns its own ContactsRepository.
    return new ContactsRepository(contextProvider.get());
  }

  private DeviceOwnerAgent getDeviceOwnerAgent() {
    // Calls the AgentModule method directly with the stored agentModule field, not through
    // deviceOwnerAgentProvider. agentFacade() calls this, so every facade triggers a new call.
    return AgentModule_DeviceOwnerAgentFactory.deviceOwnerAgent(agentModule, applicationProvider.get(),
        deviceProvider.get(), installedApplications(), androidManagersProvider.get());
  }

  private DisplayMetrics getDisplayMetrics() {
    // Used only by pongRequestFactory(), which gets a new DisplayMetrics each time.
    return new DisplayMetrics(applicationProvider.get());
  }

  private DownloadCoordinator<FileInfo> getDownloadCoordinatorOfFileInfo() {
    // The FileInfo-typed coordinator has no provider of its own, so it is built here from the same
    // five sources as the App-typed one, with a new Network.
    return new DownloadCoordinator<>(contextProvider.get(), registrationStateProvider.get(),
        androidManagersProvider.get(), getNetwork(), settingsRepositoryProvider.get());
  }

  private DrawOverOtherAppsRequirement getDrawOverOtherAppsRequirement() {
    // newInstance fills only the two constructor arguments. The following injection sets the
    // AndroidManagers, Context and RegistrationState fields the requirement inherits; without it
    // those stay unset.
    return injectDrawOverOtherAppsRequirement(DrawOverOtherAppsRequirement_Factory.newInstance(agentFacade(),
        getIntentHelper()));
  }

  private EnableAllAppsTask getEnableAllAppsTask() {
    // Each of these three task getters builds a new AgentFacade but shares the one
    // ProgressInterceptor and DefaultEventBus.
    return new EnableAllAppsTask(progressInterceptorProvider.get(), agentFacade(), defaultEventBusProvider.get());
  }

  private EnableLauncherAppsTask getEnableLauncherAppsTask() {
    return new EnableLauncherAppsTask(progressInterceptorProvider.get(), agentFacade(),
        defaultEventBusProvider.get());
  }

  private EnableSettingsAppTask getEnableSettingsAppTask() {
    // EnableSettingsAppTask has no provider; injectRequirementsActivity is its only source.
    return new EnableSettingsAppTask(progressInterceptorProvider.get(), agentFacade(),
        defaultEventBusProvider.get());
  }

  private FileSync getFileSync() {
    // Built per injectFileSyncService call, with a new FileInfo coordinator and the cached
    // StoredFilesInfoRepository and SettingsRepository.
    return new FileSync(applicationProvider.get(), getDownloadCoordinatorOfFileInfo(),
        storedFilesInfoRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  /*
   * Object graph for the application. Each private getter below builds a new instance on every call,
   * so two callers of the same getter never share an object unless the provider behind it hands back
   * the same one.
   *
   * Every getter dereferences these providers, so they must all be assigned before any getter
   * runs; one left null throws NullPointerException on first use.
   */

    private UnblockStatusBarTask getUnblockStatusBarTask() {
        // Called by getMaintenanceMode. Each call brings its own AgentFacade.
        return new UnblockStatusBarTask(progressInterceptorProvider.get(), agentFacade());
    }

    private PasswordPolicyEnforcer getPasswordPolicyEnforcer() {
        // deviceAdmin() and agentFacade() each build their own AgentFacade, so one
        // PasswordPolicyEnforcer ends up holding two separate facades, one of them inside its
        // DeviceAdmin.
        return new PasswordPolicyEnforcer(androidManagersProvider.get(), deviceAdmin(), agentFacade());
    }

    private PlayServiceLessLocation getPlayServiceLessLocation() {
        // Takes the same four values as PlayServicesLocation below, but in a different order. Each
        // of the two builds its own LocationNotificationManager and Telephony.
        return new PlayServiceLessLocation(
                getLocationNotificationManager(),
                telephony(),
                locationRepositoryProvider.get(),
                contextProvider.get()
        );
    }

    private PlayServicesLocation getPlayServicesLocation() {
        return new PlayServicesLocation(
                telephony(),
                locationRepositoryProvider.get(),
                contextProvider.get(),
                getLocationNotificationManager()
        );
    }

    private mobi.tellezo.commons.managers.TellezoNotificationManager getTellezoNotificationManager() {
        // Spelled with the full package because the imported TellezoNotificationManager is the
        // core.interactors.notification class. This one wraps the same cached Context and
        // NotificationManager.
        return new mobi.tellezo.commons.managers.TellezoNotificationManager(contextProvider.get(),
                notificationManagerProvider.get());
    }

    private ReleaseSecurityPolicies getReleaseSecurityPolicies() {
        return new ReleaseSecurityPolicies(progressInterceptorProvider.get(), agentFacade());
    }

    private NotificationEnforcer getNotificationEnforcer() {
        // Built from the cached Device. Every SecurityEnforcer-based inject method calls this, so
        // each enforcer gets its own NotificationEnforcer.
        return new NotificationEnforcer(deviceProvider.get());
    }

    private SessionApplicationsInstaller getSessionApplicationsInstaller() {
        // Read by injectCLEAR_INSTALL_SESSIONS and injectInstallManagerActivity, each receiving a
        // new installer.
        return new SessionApplicationsInstaller(contextProvider.get());
    }

    private Logcat getLogcat() {
        // newInstance with a new Uploader; only injectLOGS uses it.
        return Logcat_Factory.newInstance(getUploader());
    }

    private Network getNetwork() {
        // New per call around the cached AndroidManagers. CANCEL_DOWNLOADS, ConnectivityReceiver,
        // MqttService, WifiNetworkManager and getDownloadCoordinatorOfFileInfo each get their own.
        return new Network(androidManagersProvider.get());
    }

    private ForegroundPackagesInspectorFactory getForegroundPackagesInspectorFactory() {
        // Each DoubleCheck.lazy builds its inspector on its first get() and returns it afterwards.
        // The usage-stats and process inspectors are therefore only created if this factory asks
        // for them, and at most once per factory, unlike the provider route in initialize.
        return new ForegroundPackagesInspectorFactory(getUsageStatsRequirement(),
                agentFacade(),
                DoubleCheck.lazy(UsageStatsInspector_Factory.create()),
                DoubleCheck.lazy(processesInspectorProvider));
    }

    private TimedLauncherChangeExecutor getTimedLauncherChangeExecutor() {
        // Mixes shared and fresh inputs: SpeedMonitor, SettingsRepository and DynamicLauncher are
        // cached, while the NextLauncherScheduler and AgentFacade are new for each executor.
        return new TimedLauncherChangeExecutor(
                speedMonitorProvider.get(),
                settingsRepositoryProvider.get(),
                nextLauncherScheduler(),
                agentFacade(),
                dynamicLauncherProvider.get()
        );
    }

    private Toaster getToaster() {
        return new Toaster(applicationProvider.get());
    }

    private StopAppFocusMonitorTask getStopAppFocusMonitorTask() {
        // Wraps the single AppFocusMonitor, so stopping it through any maintenance mode affects
        // the one monitor everyone shares.
        return new StopAppFocusMonitorTask(progressInterceptorProvider.get(), appFocusMonitorProvider.get());
    }

    private MaintenanceMode getMaintenanceMode() {
        // A call builds five new tasks, four of which each build their own AgentFacade. An inject
        // method that calls this therefore creates four facades before it sets any other field.
        return new MaintenanceMode(getStopAppFocusMonitorTask(),
                getEnableLauncherAppsTask(),
                getEnableAllAppsTask(),
                getUnblockStatusBarTask(),
                getReleaseSecurityPolicies(),
                applicationProvider.get());
    }

    private Uploader getUploader() {
        // Wraps the two cached REST clients, so every Uploader, whether for Logcat, the firewall
        // reporter or contacts, talks through the same DeviceInfoRest and ContactsRest.
        return new Uploader(deviceInfoRestProvider.get(), contactsRestProvider.get());
    }

    private LockScreenManager getLockScreenManager() {
        // Built with the constructor rather than lockScreenManagerProvider; each caller receives
        // its own manager and facade.
        return new LockScreenManager(settingsRepositoryProvider.get(),
                androidManagersProvider.get(),
                agentFacade());
    }

    private LocationManager getLocationManager() {
        // Only injectSamsungSecurityEnforcer calls this.
        return new LocationManager(contextProvider.get(), androidManagersProvider.get());
    }

    private SamsungFirewall getSamsungFirewall() {
        return new SamsungFirewall(applicationProvider.get(), installedApplications());
    }

    private SamsungFirewallReporter getSamsungFirewallReporter() {
        // Both inputs are new: a SamsungFirewall with its own InstalledApplications, and a new
        // Uploader.
        return SamsungFirewallReporter_Factory.newInstance(getSamsungFirewall(), getUploader());
    }

    private StatusBarCollapser getStatusBarCollapser() {
        return new StatusBarCollapser(contextProvider.get());
    }

    private ScreenMonitorReceiver getScreenMonitorReceiver() {
        // Called only by injectTellezoApplication. AppKiller and PhoneRingHandler are cached;
        // BlockStatusBarManager and LockScreenManager are new, each with its own AgentFacade.
        return new ScreenMonitorReceiver(contextProvider.get(),
                appKillerProvider.get(),
                blockStatusBarManager(),
                getLockScreenManager(),
                phoneRingHandlerProvider.get());
    }

    private IntentHelper getIntentHelper() {
        return new IntentHelper(applicationProvider.get());
    }

    private Scheduler getScheduler() {
        return new Scheduler(applicationProvider.get());
    }

    private GooglePlayServicesWrapper getGooglePlayServicesWrapper() {
        return new GooglePlayServicesWrapper(applicationProvider.get());
    }

    private UpdateSupportEnforcer getUpdateSupportEnforcer() {
        // Read only by injectENABLE_ANDROID_ENTERPRISE_SUPPORT; it wraps the cached
        // ProvisioningRepository.
        return new UpdateSupportEnforcer(provisioningRepositoryProvider.get());
    }

    /**
     * Each call wraps a new TellezoNotificationManager, which reads contextProvider and
     * notificationManagerProvider at that moment.
     */
    private LocationNotificationManager getLocationNotificationManager() {
        return new LocationNotificationManager(getTellezoNotificationManager());
    }

    private LocationCollector getLocationCollector() {
        // Builds two location sources, each with its own notification manager and Telephony, plus
        // a new GooglePlayServicesWrapper. Only the Device and the two repositories are shared.
        return new LocationCollector(getGooglePlayServicesWrapper(),
                deviceProvider.get(),
                getPlayServiceLessLocation(),
                getPlayServicesLocation(),
                locationRepositoryProvider.get(),
                settingsRepositoryProvider.get());
    }

    private LocationServicesRequirement getLocationServicesRequirement() {
        // All six values go through the constructor, so unlike getUsageStatsRequirement no member
        // injection follows.
        return new LocationServicesRequirement(
                getGooglePlayServicesWrapper(),
                agentFacade(),
                getIntentHelper(),
                deviceProvider.get(),
                getStatusBarCollapser(),
                settingsRepositoryProvider.get());
    }

    private UsageStatsRequirement getUsageStatsRequirement() {
        // newInstance takes two values, and injectUsageStatsRequirement then sets the three
        // inherited members. getForegroundPackagesInspectorFactory calls this each time it runs.
        return injectUsageStatsRequirement(UsageStatsRequirement_Factory.newInstance(getIntentHelper(),
                deviceProvider.get()));
    }

  private ActivitiesMonitor injectActivitiesMonitor(ActivitiesMonitor monitor) {
    // The MaintenanceMode is new, with five new tasks; the AppKiller is the shared one.
    ActivitiesMonitor_MembersInjector.injectMaintenanceMode(monitor, getMaintenanceMode());
    ActivitiesMonitor_MembersInjector.injectAppKiller(monitor, appKillerProvider.get());
    return monitor;
  }

  private AirplaneModeChangedReceiver injectAirplaneModeChangedReceiver(AirplaneModeChangedReceiver receiver) {
    // Only one member; the receiver shares the cached SettingsRepository.
    AirplaneModeChangedReceiver_MembersInjector.injectSettingsRepository(receiver, settingsRepositoryProvider.get());
    return receiver;
  }

  /*
   * The inject methods fill members of an instance that already exists and hand the same instance
   * back. Receivers and services are created by Android, not by this component, so their
   * dependencies can only be set after construction.
   *
   * Each of these fields must be set before any inject method below runs. If a field is still
   * null, every get() on it throws NullPointerException during injection. get() is called anew for
   * each injection, not once per component.
   */

  private ApplicationInstalledReceiver injectApplicationInstalledReceiver(
      ApplicationInstalledReceiver instance) {
    // The first field set is a new MaintenanceMode; the other five come from cached providers and
    // are shared with other receivers.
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
    return instance;
  }

  private ApplicationRemovedReceiver injectApplicationRemovedReceiver(
      ApplicationRemovedReceiver instance) {
    // All five fields come from cached providers, so repeated injections of this receiver hand it
    // the same objects each time.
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
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // contactManager() builds a new ContactManager, ContactsRepository and Uploader for this
    // service.
    BACKUP_CONTACTS_MembersInjector.injectContactManager(instance, contactManager());
    return instance;
  }

  private BaseIntentService injectBaseIntentService(BaseIntentService instance) {
    // The unqualified BaseIntentService_MembersInjector is the core.service one and sets the two
    // shared base fields. The samsung-package injector then adds the cached SamsungLicense.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(
        instance, samsungLicenseProvider.get());
    return instance;
  }

  private BlockStatusBarChecker injectBlockStatusBarChecker(
      BlockStatusBarChecker instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    BlockStatusBarChecker_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    // A new DrawOverOtherAppsRequirement that is already member-injected, followed by a new
    // AgentFacade.
    BlockStatusBarChecker_MembersInjector.injectDrawOverOtherAppsRequirement(
        instance, getDrawOverOtherAppsRequirement());
    BlockStatusBarChecker_MembersInjector.injectAgent(instance, agentFacade());
    return instance;
  }

  private BlockStatusBarService injectBlockStatusBarService(
      BlockStatusBarService instance) {
    // Uses BaseService_MembersInjector, not the BaseIntentService one, though the same two fields
    // are set.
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
    // MaintenanceMode is set last and brings five new tasks with it.
    BluetoothStateReceiver_MembersInjector.injectMaintenanceMode(
        instance, getMaintenanceMode());
    return instance;
  }

  private BootReceiver injectBootReceiver(BootReceiver instance) {
    BootReceiver_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    BootReceiver_MembersInjector.injectDeviceInfoRest(instance, deviceInfoRestProvider.get());
    BootReceiver_MembersInjector.injectInstallationRepository(
        instance, installationRepositoryProvider.get());
    // InstalledApplications and LockScreenManager are new per injection; the first three fields
    // are shared.
    BootReceiver_MembersInjector.injectInstalledApplications(
        instance, installedApplications());
    BootReceiver_MembersInjector.injectLockScreenManager(
        instance, getLockScreenManager());
    return instance;
  }

  private CANCEL_DOWNLOADS injectCANCEL_DOWNLOADS(CANCEL_DOWNLOADS instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    CANCEL_DOWNLOADS_MembersInjector.injectContext(instance, contextProvider.get());
    // The Network is new for this service, while the Context is the shared one.
    CANCEL_DOWNLOADS_MembersInjector.injectNetwork(instance, getNetwork());
    return instance;
  }

  private CHANGE_BLUETOOTH injectCHANGE_BLUETOOTH(CHANGE_BLUETOOTH instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // A new AgentFacade per injection.
    CHANGE_BLUETOOTH_MembersInjector.injectAgent(instance, agentFacade());
    return instance;
  }

  private CHANGE_PREFERENCE injectCHANGE_PREFERENCE(CHANGE_PREFERENCE instance) {
    // Only the two base-class fields; this service has nothing of its own to inject.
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
    // A new CacheCleaner around the shared Application.
    CLEAR_CACHE_MembersInjector.injectCacheCleaner(instance, getCacheCleaner());
    return instance;
  }

  private CLEAR_INSTALL_SESSIONS injectCLEAR_INSTALL_SESSIONS(
      CLEAR_INSTALL_SESSIONS instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // A new SessionApplicationsInstaller per injection.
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
    // BaseService fields first, then the shared SettingsRepository and a new LockScreenManager.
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

  private ConnectivityReceiver injectConnectivityReceiver(ConnectivityReceiver instance) {
    // The only field is a new Network.
    ConnectivityReceiver_MembersInjector.injectNetwork(instance, getNetwork());
    return instance;
  }

  private mobi.tellezo.core.service.ContactsService injectContactsService(
      mobi.tellezo.core.service.ContactsService instance) {
    // The full package is needed because the imported ContactsService is the api.contacts
    // interface.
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
    // The DataUsageMonitor is SingleCheck-cached. The notification manager is requested twice, for
    // the base field and for this class's own field, and both come from the same DoubleCheck
    // provider.
    ContinuousMonitor_MembersInjector.injectDataUsageMonitor(
        instance, dataUsageMonitorProvider.get());
    ContinuousMonitor_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private DELETE_PATH injectDELETE_PATH(DELETE_PATH instance) {
    // Like DELETE_REPOSITORY and DEREGISTER below, only the base fields are set.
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
    // A new AgentFacade, as in the other app-control intent services.
    DISABLE_APP_MembersInjector.injectAgent(instance, agentFacade());
    return instance;
  }

  private DeviceIdRequestReceiver injectDeviceIdRequestReceiver(
      DeviceIdRequestReceiver instance) {
    // One shared field only.
    DeviceIdRequestReceiver_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    return instance;
  }

  private DeviceOwnerReleaseSecurityPolicies injectDeviceOwnerReleaseSecurityPolicies(
      DeviceOwnerReleaseSecurityPolicies instance) {
    // Receives the cached DeviceOwner.
    DeviceOwnerReleaseSecurityPolicies_MembersInjector.injectDeviceOwner(
        instance, deviceOwnerProvider.get());
    return instance;
  }

  private DeviceOwnerSecurityEnforcer injectDeviceOwnerSecurityEnforcer(
      DeviceOwnerSecurityEnforcer instance) {
    // SecurityEnforcer base fields come first, a new PasswordPolicyEnforcer and
    // NotificationEnforcer, then the cached DeviceOwner.
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(
        instance, getPasswordPolicyEnforcer());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(
        instance, getNotificationEnforcer());
    DeviceOwnerSecurityEnforcer_MembersInjector.injectDeviceOwner(
        instance, deviceOwnerProvider.get());
    return instance;
  }

  private DisableAppsIntent injectDisableAppsIntent(DisableAppsIntent instance) {
    // The unqualified DisableAppsIntent is the generic-package class from the imports, and it gets
    // only the base fields.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent injectDisableAppsIntent2(
      mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // The unqualified DisableAppsIntent_MembersInjector is imported from the deviceowner package,
    // which matches this method's deviceowner DisableAppsIntent.
    DisableAppsIntent_MembersInjector.injectDeviceOwner(
        instance, deviceOwnerProvider.get());
    return instance;
  }

  private mobi.tellezo.agent.impl.samsung.DisableAppsIntent injectDisableAppsIntent3(
      mobi.tellezo.agent.impl.samsung.DisableAppsIntent instance) {
    // The samsung variant gets five fields: the two core base fields, the license through the
    // samsung base injector, then the event bus and settings.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(
        instance, samsungLicenseProvider.get());
    mobi.tellezo.agent.impl.samsung.DisableAppsIntent_MembersInjector.injectEventBus(
        instance, defaultEventBusProvider.get());
    mobi.tellezo.agent.impl.samsung.DisableAppsIntent_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    return instance;
  }

  private DrawOverOtherAppsRequirement injectDrawOverOtherAppsRequirement(
      DrawOverOtherAppsRequirement instance) {
    // Sets the three AbstractRequirement fields that getDrawOverOtherAppsRequirement leaves out of
    // the constructor.
    AbstractRequirement_MembersInjector.injectAndroidManagers(
        instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    return instance;
  }

  private DriverModeKillerService injectDriverModeKillerService(
      DriverModeKillerService instance) {
    // Two new objects reach this service, a ForegroundPackagesInspectorFactory and a Toaster,
    // alongside the shared SpeedMonitor and SettingsRepository and a new LauncherInfo.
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

  private ENABLE_ANDROID_ENTERPRISE_SUPPORT injectENABLE_ANDROID_ENTERPRISE_SUPPORT(
      ENABLE_ANDROID_ENTERPRISE_SUPPORT instance) {
    // The base fields come first, then the shared Context and a new UpdateSupportEnforcer over the
    // cached ProvisioningRepository.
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

  /*
   * Supplies the members of the agent's services, activities, receivers and enforcers. Each inject
   * method fills the fields of an object the platform has already created, then hands back that same
   * object so the caller can use the result directly.
   *
   * None of these provider fields is final. Each must be assigned before any inject method runs,
   * because calling get() on a null field throws NullPointerException at injection time rather
   * than at startup.
   */

  private EventLogger injectEventLogger(EventLogger instance) {
    // BaseService fields, then the cached EventRepository.
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    EventLogger_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
    return instance;
  }

  private NotificationService injectNotificationService(NotificationService instance) {
    // No base-class fields here; only the cached Device and LocalBroadcastManager are set.
    NotificationService_MembersInjector.injectDevice(instance, deviceProvider.get());
    NotificationService_MembersInjector.injectBroadcastManager(instance, localBroadcastManagerProvider.get());
    return instance;
  }

  private KeyGuardActivity injectKeyGuardActivity(KeyGuardActivity instance) {
    // The single field is the cached Device.
    KeyGuardActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    return instance;
  }

  private ProvidersChangedReceiver injectProvidersChangedReceiver(ProvidersChangedReceiver instance) {
    // The cached EnableGPS, a DoubleCheck binding.
    ProvidersChangedReceiver_MembersInjector.injectEnableGps(instance, enableGPSProvider.get());
    return instance;
  }

  private FCMListenerService injectFCMListenerService(FCMListenerService instance) {
    // Both fields come from cached providers.
    FCMListenerService_MembersInjector.injectFcmRepository(instance, fcmTokenRepositoryProvider.get());
    FCMListenerService_MembersInjector.injectDeviceInfoRest(instance, deviceInfoRestProvider.get());
    return instance;
  }

  private InstallManagerActivity injectInstallManagerActivity(InstallManagerActivity instance) {
    // PermissionEnforcer, Scheduler and SessionApplicationsInstaller are new per injection, as is
    // the InstalledApplications.
    InstallManagerActivity_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    InstallManagerActivity_MembersInjector.injectInstalledApplications(instance, installedApplications());
    InstallManagerActivity_MembersInjector.injectPermissionEnforcer(instance, permissionEnforcer());
    InstallManagerActivity_MembersInjector.injectScheduler(instance, getScheduler());
    InstallManagerActivity_MembersInjector.injectSessionApplicationsInstaller(instance, getSessionApplicationsInstaller());
    return instance;
  }

  private EnableAppsIntent injectEnableAppsIntent(EnableAppsIntent instance) {
    // The generic EnableAppsIntent gets only the shared event bus beyond the base fields.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    EnableAppsIntent_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    return instance;
  }

  private GenericResetPassword injectGenericResetPassword(GenericResetPassword instance) {
    // The DevicePolicyManager comes from calling AndroidEnterpriseModule directly on each
    // injection; it is not cached by any provider.
    GenericResetPassword_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    GenericResetPassword_MembersInjector.injectPolicyManager(instance, AndroidEnterpriseModule_DevicePolicyManagerFactory.devicePolicyManager(androidEnterpriseModule));
    return instance;
  }

  private GenericLauncherEnforcer injectGenericLauncherEnforcer(GenericLauncherEnforcer instance) {
    // The context member receives the Application, not the contextProvider value.
    GenericLauncherEnforcer_MembersInjector.injectContext(instance, applicationProvider.get());
    GenericLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfo());
    return instance;
  }

  private PhoneRingSimulatorReceiver injectPhoneRingSimulatorReceiver(PhoneRingSimulatorReceiver instance) {
    // The cached PhoneRingHandler, shared with ScreenMonitorReceiver.
    PhoneRingSimulatorReceiver_MembersInjector.injectPhoneRingHandler(instance, phoneRingHandlerProvider.get());
    return instance;
  }

  private GenericStatusBarBlocker injectGenericStatusBarBlocker(GenericStatusBarBlocker instance) {
    // Five fields. The AgentFacade and StatusBarCollapser are new; the rest are shared.
    GenericStatusBarBlocker_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    GenericStatusBarBlocker_MembersInjector.injectAgentFacade(instance, agentFacade());
    GenericStatusBarBlocker_MembersInjector.injectStatusBar(instance, getStatusBarCollapser());
    GenericStatusBarBlocker_MembersInjector.injectDefaultEventBus(instance, defaultEventBusProvider.get());
    GenericStatusBarBlocker_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  private LOCK injectLOCK(LOCK instance) {
    // Only the base fields, as for LAUNCH_APP below.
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

  private InstalledApplicationsChecker injectInstalledApplicationsChecker(
      InstalledApplicationsChecker instance) {
    // The cached ApplicationsManager, shared with UninstalledApplicationsChecker and
    // applicationsManager().
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    InstalledApplicationsChecker_MembersInjector.injectApplicationsManager(instance, applicationsManagerProvider.get());
    return instance;
  }

  private InstallIntent injectInstallIntent(InstallIntent instance) {
    // The imported InstallIntent is the deviceowner class, and it takes BaseService fields, not
    // BaseIntentService ones.
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private PING injectPING(PING instance) {
    // Only the base fields.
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

  private mobi.tellezo.agent.impl.generic.InstallIntent injectInstallIntent2(
      mobi.tellezo.agent.impl.generic.InstallIntent instance) {
    // The generic InstallIntent also uses the BaseService injector.
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private HeartbeatCollector injectHeartbeatCollector(HeartbeatCollector instance) {
    // Only the base fields.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private NotAuthorizedInterceptor injectNotAuthorizedInterceptor(
      NotAuthorizedInterceptor instance) {
    // The only member is the shared RegistrationState.
    NotAuthorizedInterceptor_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  private mobi.tellezo.agent.impl.samsung.EnableAppsIntent injectEnableAppsIntent2(
      mobi.tellezo.agent.impl.samsung.EnableAppsIntent instance) {
    // Mirrors the samsung DisableAppsIntent: core base fields, license, then event bus and
    // settings.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
    mobi.tellezo.agent.impl.samsung.EnableAppsIntent_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    mobi.tellezo.agent.impl.samsung.EnableAppsIntent_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    return instance;
  }

  private FileSyncService injectFileSyncService(FileSyncService instance) {
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    // getFileSync builds a FileSync with its own FileInfo coordinator and Network;
    // permissionChecker() adds a new checker.
    FileSyncService_MembersInjector.injectFileSync(instance, getFileSync());
    FileSyncService_MembersInjector.injectPermissionChecker(instance, permissionChecker());
    return instance;
  }

  private LIST_SYSTEM_APPS injectLIST_SYSTEM_APPS(LIST_SYSTEM_APPS instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    // A new InstalledApplications per injection.
    LIST_SYSTEM_APPS_MembersInjector.injectInstalledApplications(instance, installedApplications());
    return instance;
  }

  private LocationRequirementsActivity injectLocationRequirementsActivity(
      LocationRequirementsActivity instance) {
    // GooglePlayServicesWrapper, StatusBarCollapser and IntentHelper are each built twice here:
    // once for these fields and once inside the LocationServicesRequirement built on the next
    // line.
    LocationRequirementsActivity_MembersInjector.injectGooglePlayServicesWrapper(instance, getGooglePlayServicesWrapper());
    LocationRequirementsActivity_MembersInjector.injectLocationServicesRequirement(instance, getLocationServicesRequirement());
    LocationRequirementsActivity_MembersInjector.injectStatusBarCollapser(instance, getStatusBarCollapser());
    LocationRequirementsActivity_MembersInjector.injectIntentHelper(instance, getIntentHelper());
    return instance;
  }

  private mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent injectEnableAppsIntent3(
      mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent instance) {
    // Base fields, then the shared event bus and the cached DeviceOwner.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent_MembersInjector.injectDeviceOwner(instance, deviceOwnerProvider.get());
    return instance;
  }

  private LGSecurityEnforcer injectLGSecurityEnforcer(LGSecurityEnforcer instance) {
    // The SecurityEnforcer base fields come first, then the cached LGServiceBridge.
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(instance, getPasswordPolicyEnforcer());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(instance, getNotificationEnforcer());
    LGSecurityEnforcer_MembersInjector.injectLgServiceBridge(instance, lGServiceBridgeProvider.get());
    return instance;
  }

  private MqttService injectMqttService(MqttService instance) {
    // The cached MqttConnector and a new Network.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    MqttService_MembersInjector.injectConnector(instance, mqttConnectorProvider.get());
    MqttService_MembersInjector.injectNetwork(instance, getNetwork());
    return instance;
  }

  private LGLauncherEnforcer injectLGLauncherEnforcer(LGLauncherEnforcer instance) {
    // The GenericLauncherEnforcer base fields come first, then the cached LGServiceBridge.
    GenericLauncherEnforcer_MembersInjector.injectContext(instance, applicationProvider.get());
    GenericLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfo());
    LGLauncherEnforcer_MembersInjector.injectLgServiceBridge(instance, lGServiceBridgeProvider.get());
    return instance;
  }

  private mobi.tellezo.agent.impl.samsung.InstallIntent injectInstallIntent3(
      mobi.tellezo.agent.impl.samsung.InstallIntent instance) {
    // Core base fields plus the cached SamsungLicense.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
    return instance;
  }

  private MESSAGE injectMESSAGE(MESSAGE instance) {
    // Only the base fields, as for PeriodicPongSender below.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private PeriodicPongSender injectPeriodicPongSender(PeriodicPongSender instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private LOGS injectLOGS(LOGS instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    // Each injection builds a new Logcat around a new Uploader.
    LOGS_MembersInjector.injectLogcat(instance, getLogcat());
    return instance;
  }

  private MAINTENANCE_MODE injectMAINTENANCE_MODE(MAINTENANCE_MODE instance) {
    // Only the base fields.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private LockScreenActivity injectLockScreenActivity(LockScreenActivity instance) {
    // Three shared fields, plus a new LockScreenManager and a new Telephony.
    LockScreenActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    LockScreenActivity_MembersInjector.injectAndroidManager(instance, androidManagersProvider.get());
    LockScreenActivity_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    LockScreenActivity_MembersInjector.injectLockScreenManager(instance, getLockScreenManager());
    LockScreenActivity_MembersInjector.injectTelephony(instance, telephony());
    return instance;
  }

  private FIND_ME injectFIND_ME(FIND_ME instance) {
    // Only the base fields.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  /*
   * Android creates activities, services and receivers itself through no-argument constructors, so
   * their dependencies cannot be passed in. Each inject method below fills the fields of an instance
   * that already exists and returns that same instance. Base-class fields are always injected before
   * subclass fields.
   *
   * Every inject method reads these provider fields. They must all be assigned before the first
   * inject call, or get() is called on null.
   */

  private TellezoApplication injectTellezoApplication(TellezoApplication instance) {
    // The ScreenMonitorReceiver is built first and alone brings two AgentFacades, through
    // BlockStatusBarManager and LockScreenManager. The call-package helper and permission checker
    // are new as well.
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

  private TellezoLocationService injectTellezoLocationService(TellezoLocationService instance) {
    // BaseService fields, then a new LocationCollector and a new LocationServicesRequirement, each
    // with its own GooglePlayServicesWrapper.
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

  private TellezoUpdateReceiver injectTellezoUpdateReceiver(TellezoUpdateReceiver instance) {
    // Both fields come from cached providers.
    TellezoUpdateReceiver_MembersInjector.injectInstallationRepository(
        instance, installationRepositoryProvider.get());
    TellezoUpdateReceiver_MembersInjector.injectDeviceInfoRest(
        instance, deviceInfoRestProvider.get());
    return instance;
  }

  private REBIRTH injectREBIRTH(REBIRTH instance) {
    // Only the base fields, as for REMOTE_VIEW below.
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
    // deviceAdmin() brings a new DeviceAdmin with its own AgentFacade.
    REMOVE_ADMIN_MembersInjector.injectDeviceAdmin(instance, deviceAdmin());
    return instance;
  }

  private RESETPIN injectRESETPIN(RESETPIN instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // RESETPIN, RESET_LICENSE and RESTART each get one new AgentFacade.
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
    // SettingsRepository and SettingsRest are shared; the GooglePlayServicesWrapper is new.
    RefreshSettings_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    RefreshSettings_MembersInjector.injectGooglePlayServices(
        instance, getGooglePlayServicesWrapper());
    RefreshSettings_MembersInjector.injectSettingsRest(
        instance, settingsRestProvider.get());
    return instance;
  }

  private RequirementsActivity injectRequirementsActivity(RequirementsActivity instance) {
    // Requirements and the event bus are shared, while EnableSettingsAppTask and AgentFacade are
    // new, so the task and the activity's own field hold different facades.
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
    // RegistrationState is set twice, for the base field and for RequirementsChecker's own field,
    // from the same DoubleCheck provider.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    RequirementsChecker_MembersInjector.injectRequirements(
        instance, requirementsProvider.get());
    RequirementsChecker_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    RequirementsChecker_MembersInjector.injectEventBus(
        instance, defaultEventBusProvider.get());
    return instance;
  }

  private RouterActivity injectRouterActivity(RouterActivity instance) {
    // A new LockScreenManager is the only member.
    RouterActivity_MembersInjector.injectLockScreenManager(
        instance, getLockScreenManager());
    return instance;
  }

  private RxPlayServiceslessLocationUpdates injectRxPlayServiceslessLocationUpdates(RxPlayServiceslessLocationUpdates instance) {
    // The main looper comes straight from the module method, bypassing mainLooperProvider; the
    // result is the same because that provider is unscoped too.
    RxPlayServiceslessLocationUpdates_MembersInjector.injectAndroidManagers(
        instance, androidManagersProvider.get());
    RxPlayServiceslessLocationUpdates_MembersInjector.injectMainLooper(
        instance, ApplicationModule_MainLooperFactory.mainLooper(applicationModule));
    return instance;
  }

  private SAMSUNG_FIREWALL_REPORT injectSAMSUNG_FIREWALL_REPORT(SAMSUNG_FIREWALL_REPORT instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // A new SamsungFirewallReporter, built with its own firewall and Uploader.
    SAMSUNG_FIREWALL_REPORT_MembersInjector.injectSamsungFirewallReporter(
        instance, getSamsungFirewallReporter());
    return instance;
  }

  private SETPIN injectSETPIN(SETPIN instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // A new AgentFacade and the shared AndroidManagers.
    SETPIN_MembersInjector.injectAgent(instance, agentFacade());
    SETPIN_MembersInjector.injectManagers(instance, androidManagersProvider.get());
    return instance;
  }

  private SETTINGS injectSETTINGS(SETTINGS instance) {
    // Only the base fields.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private SamsungLauncherEnforcer injectSamsungLauncherEnforcer(
      SamsungLauncherEnforcer instance) {
    // The context and LauncherInfo are set twice, once through the GenericLauncherEnforcer
    // injector and once through the subclass injector. Each launcherInfo() call builds a new
    // LauncherInfo, so the two fields hold different objects.
    GenericLauncherEnforcer_MembersInjector.injectContext(instance, applicationProvider.get());
    GenericLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfo());
    SamsungLauncherEnforcer_MembersInjector.injectContext(instance, applicationProvider.get());
    SamsungLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfo());
    return instance;
  }

  private SamsungSecurityEnforcer injectSamsungSecurityEnforcer(
      SamsungSecurityEnforcer instance) {
    // SecurityEnforcer base fields first; then a new LocationManager, the Application as context,
    // and a new SamsungFirewall.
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
    // A new CallLogRepository per injection.
    SaveCallService_MembersInjector.injectCallLogRepository(
        instance, getCallLogRepository());
    return instance;
  }

  private SecurityEnforcer injectSecurityEnforcer(SecurityEnforcer instance) {
    // Only the two SecurityEnforcer fields, both new per injection.
    SecurityEnforcer_MembersInjector.injectPasswordPolicyEnforcer(
        instance, getPasswordPolicyEnforcer());
    SecurityEnforcer_MembersInjector.injectNotificationEnforcer(
        instance, getNotificationEnforcer());
    return instance;
  }

  private SecurityService injectSecurityService(SecurityService instance) {
    // Counting the four tasks inside getMaintenanceMode, this injection builds five AgentFacades:
    // one here and four more inside the MaintenanceMode set two calls later.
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
    // The shared SettingsRepository and Context, plus a new CallPackageHelper with its own
    // InstalledApplications.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    SendCallsSettings_MembersInjector.injectSettingsRepository(
        instance, settingsRepositoryProvider.get());
    SendCallsSettings_MembersInjector.injectContext(instance, contextProvider.get());
    SendCallsSettings_MembersInjector.injectCallPackageHelper(
        instance, getCallPackageHelper());
    return instance;
  }

  private SilentRegistrationActivity injectSilentRegistrationActivity(
      SilentRegistrationActivity instance) {
    // permissionChecker() and permissionEnforcer() each build their own PermissionChecker, so this
    // activity's checker is a different object from the one inside its enforcer, though both read
    // the same SettingsRepository.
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
    // BaseService fields, then the shared AndroidManagers.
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
    // A new TimedLauncherChangeExecutor per injection, which carries a new NextLauncherScheduler
    // and AgentFacade.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    TimedLauncherChangeService_MembersInjector.injectExecutor(
        instance, getTimedLauncherChangeExecutor());
    return instance;
  }

  private UNINSTALL injectUNINSTALL(UNINSTALL instance) {
    // A new AgentFacade, then the shared SettingsRepository and SingleCheck
    // UninstalledAppsRepository.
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
    // The SingleCheck UserDetailsRepository, the same one RegistrationState was built from.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    UPDATE_USER_MembersInjector.injectUserDetailsRepository(
        instance, userDetailsRepositoryProvider.get());
    return instance;
  }

  private UninstallIntent injectUninstallIntent(UninstallIntent instance) {
    // The imported UninstallIntent is the generic class; it gets a new InstalledApplications and
    // the shared event bus.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    UninstallIntent_MembersInjector.injectInstalledApplications(
        instance, installedApplications());
    UninstallIntent_MembersInjector.injectEventBus(instance, defaultEventBusProvider.get());
    return instance;
  }

  private mobi.tellezo.agent.impl.samsung.UninstallIntent injectUninstallIntent2(
      mobi.tellezo.agent.impl.samsung.UninstallIntent instance) {
    // The samsung variant adds the license through the samsung base injector before its own two
    // fields.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    mobi.tellezo.agent.impl.samsung.BaseIntentService_MembersInjector.injectSamsungLicense(
        instance, samsungLicenseProvider.get());
    mobi.tellezo.agent.impl.samsung.UninstallIntent_MembersInjector.injectInstalledApplications(
        instance, installedApplications());
    mobi.tellezo.agent.impl.samsung.UninstallIntent_MembersInjector.injectEventBus(
        instance, defaultEventBusProvider.get());
    return instance;
  }

  private mobi.tellezo.agent.impl.deviceowner.UninstallIntent injectUninstallIntent3(
      mobi.tellezo.agent.impl.deviceowner.UninstallIntent instance) {
    // The deviceowner UninstallIntent gets only the base fields.
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    return instance;
  }

  private UpdateUserDetailsCallback injectUpdateUserDetailsCallback(
      UpdateUserDetailsCallback instance) {
    // RegistrationState and SettingsRest are both DoubleCheck-cached.
    UpdateUserDetailsCallback_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    UpdateUserDetailsCallback_MembersInjector.injectSettingsRest(instance, settingsRestProvider.get());
    return instance;
  }

  private WifiNetworkManager injectWifiNetworkManager(WifiNetworkManager instance) {
    // Three shared fields and the cached WifiManager, plus a new Network and a new, already
    // member-injected DrawOverOtherAppsRequirement.
    WifiNetworkManager_MembersInjector.injectContext(instance, applicationProvider.get());
    WifiNetworkManager_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    WifiNetworkManager_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    WifiNetworkManager_MembersInjector.injectWifiRepository(instance, wifiNetworkRepositoryProvider.get());
    WifiNetworkManager_MembersInjector.injectNetwork(instance, getNetwork());
    WifiNetworkManager_MembersInjector.injectRequirement(instance, getDrawOverOtherAppsRequirement());
    return instance;
  }

  private UninstalledApplicationsChecker injectUninstalledApplicationsChecker(
      UninstalledApplicationsChecker instance) {
    // The same cached ApplicationsManager as InstalledApplicationsChecker.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    UninstalledApplicationsChecker_MembersInjector.injectApplicationsManager(instance, applicationsManagerProvider.get());
    return instance;
  }

  private WifiScanReceiver injectWifiScanReceiver(WifiScanReceiver instance) {
    // A new AgentFacade and the SingleCheck WifiManager.
    WifiScanReceiver_MembersInjector.injectAgent(instance, agentFacade());
    WifiScanReceiver_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    return instance;
  }

  private WifiStateReceiver injectWifiStateReceiver(WifiStateReceiver instance) {
    // A new MaintenanceMode, with five tasks, and the cached Requirements.
    WifiStateReceiver_MembersInjector.injectMaintenanceMode(instance, getMaintenanceMode());
    WifiStateReceiver_MembersInjector.injectRequirements(instance, requirementsProvider.get());
    return instance;
  }

  private UsageStatsRequirement injectUsageStatsRequirement(UsageStatsRequirement instance) {
    // The same three AbstractRequirement fields injectDrawOverOtherAppsRequirement sets.
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    AbstractRequirement_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  private WifiService injectWifiService(WifiService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    // A new AgentFacade and the shared SettingsRepository.
    WifiService_MembersInjector.injectAgentFacade(instance, agentFacade());
    WifiService_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    return instance;
  }

  private WIPE injectWIPE(WIPE instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    // WIPE and WIPE_APP_DATA each get one new AgentFacade.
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
    // Builds a new AgentFacade on every call, together with a new GenericAgent (through
    // genericAgent(), which also builds a new InstalledApplications) and a new DeviceOwnerAgent.
    // Only the Application, manufacturer, SettingsRepository and Selector are shared with other
    // facades.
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
    // Returns the one DoubleCheck Selector that every AgentFacade also holds.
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
    // Returns the core.persistence ApiTokenRepository, not the commons one that RegistrationState
    // and AccountRest use.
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
    // Despite the method name, returns the SingleCheck InstallationRepository, the same one the
    // receivers get.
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
    // Calls the constructor directly instead of batteryProvider; each call gives a new Battery.
    return new Battery(applicationProvider.get());
  }

  @Override
  public BlockStatusBarManager blockStatusBarManager() {
    // A new BlockStatusBarManager each call, with its own AgentFacade and the shared event bus.
    return new BlockStatusBarManager(agentFacade(), defaultEventBusProvider.get());
  }

  @Override
  public Date bootTime() {
    // The same Date the data usage repositories and DataUsageMonitor received, fixed at the first
    // get().
    return bootTimeProvider.get();
  }

  @Override
  public ContactManager contactManager() {
    // New each call, with its own ContactsRepository and Uploader; the REST clients inside the
    // Uploader are the cached ones.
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
    // Uses the constructor, not delayedAppInstallRepositoryProvider, so this is always a different
    // object from the one ApplicationsManager was built with.
    return new DelayedAppInstallRepository(applicationProvider.get());
  }

  @Override
  public Device device() {
    return deviceProvider.get();
  }

  @Override
  public DeviceAdmin deviceAdmin() {
    // Each call builds a new DeviceAdmin with a new AgentFacade.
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
    // Calls AgentModule directly with the stored module field, so every call gets a fresh
    // InstalledApplications and whatever the module returns for these four inputs.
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

  @Override
  public InstalledApplications installedApplications() {
    // Four inputs: the shared Application, HiddenAppsRepository and SettingsRepository, and a new
    // ActivityInfoWrapper.Factory.
    return new InstalledApplications(applicationProvider.get(), hiddenAppsRepositoryProvider.get(), getActivityInfoWrapperFactory(), settingsRepositoryProvider.get());
  }

  @Override
  public LauncherInfo launcherInfo() {
    // New each call; injectSamsungLauncherEnforcer calls it twice and so holds two LauncherInfo
    // objects.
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
    // Calls ApplicationModule directly rather than reading mainLooperProvider.
    return ApplicationModule_MainLooperFactory.mainLooper(applicationModule);
  }

  @Override
  public NextLauncherScheduler nextLauncherScheduler() {
    // A new Scheduler each call, with the shared Clock.
    return new NextLauncherScheduler(getScheduler(), clockProvider.get());
  }

  @Override
  public NotificationManager notificationManager() {
    return notificationManagerProvider.get();
  }

  @Override
  public PermissionChecker permissionChecker() {
    // A new checker each call over the shared SettingsRepository.
    return new PermissionChecker(settingsRepositoryProvider.get());
  }

  @Override
  public PermissionEnforcer permissionEnforcer() {
    // Builds its own PermissionChecker through permissionChecker(), alongside the shared AppKiller
    // and SettingsRepository.
    return new PermissionEnforcer(appKillerProvider.get(), permissionChecker(), settingsRepositoryProvider.get());
  }

  @Override
  public PongRequestFactory pongRequestFactory() {
    // Ten inputs. AgentFacade, DisplayMetrics and CallLogRepository are new per call; the
    // repositories and MAC address are cached, so two factories report from the same stores.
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
    // New each call, with the shared Application and Device.
    return new StorageFactory(applicationProvider.get(), deviceProvider.get());
  }

  @Override
  public Telephony telephony() {
    // New each call. The location sources and LockScreenActivity each get their own Telephony this
    // way.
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

  @Override
  public void inject(RxPlayServiceslessLocationUpdates updates) {
    // Each public inject overload forwards to its private helper and drops the returned instance;
    // the caller sees the result only through the fields set on the object it passed in.
    injectRxPlayServiceslessLocationUpdates(updates);
  }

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
    // The unqualified EnableAppsIntent is the generic class. The samsung and deviceowner classes
    // of the same name have their own overloads, and Java chooses among them by the argument's
    // static type.
    injectEnableAppsIntent(enableAppsIntent);
  }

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


  @Override
  public void inject(RequirementsChecker imp) {
    // From here the parameter is named imp throughout; each overload still only forwards to its
    // inject helper.
    injectRequirementsChecker(imp);
  }

  @Override
  public void inject(InstalledApplicationsChecker imp) {
    injectInstalledApplicationsChecker(imp);
  }

  @Override
  public void inject(ApplicationInstalledReceiver imp) {
    injectApplicationInstalledReceiver(imp);
  }

  @Override
  public void inject(BlockStatusBarService imp) {
    injectBlockStatusBarService(imp);
  }

  @Override
  public void inject(ConnectivityReceiver imp) {
    injectConnectivityReceiver(imp);
  }

  @Override
  public void inject(DeviceIdRequestReceiver imp) {
    injectDeviceIdRequestReceiver(imp);
  }

  @Override
  public void inject(DisableAppsIntent imp) {
    // The unqualified DisableAppsIntent is the generic class; the deviceowner and samsung ones
    // land on the overloads that take their full names.
    injectDisableAppsIntent(imp);
  }

  @Override
  public void inject(UninstalledApplicationsChecker imp) {
    injectUninstalledApplicationsChecker(imp);
  }

  @Override
  public void inject(UPDATE_USER imp) {
    injectUPDATE_USER(imp);
  }

  @Override
  public void inject(LOGS imp) {
    injectLOGS(imp);
  }

  @Override
  public void inject(ApplicationRemovedReceiver imp) {
    injectApplicationRemovedReceiver(imp);
  }

  @Override
  public void inject(LocationRequirementsActivity imp) {
    injectLocationRequirementsActivity(imp);
  }

  @Override
  public void inject(ProvidersChangedReceiver imp) {
    injectProvidersChangedReceiver(imp);
  }

  @Override
  public void inject(ENABLE_APP imp) {
    injectENABLE_APP(imp);
  }

  @Override
  public void inject(CLEAR_CACHE imp) {
    injectCLEAR_CACHE(imp);
  }

  // No members to inject.
  @Override
  public void inject(DeviceAdminReceiver imp) {
  }

  @Override
  public void inject(WIPE_APP_DATA imp) {
    injectWIPE_APP_DATA(imp);
  }

  @Override
  public void inject(mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent imp) {
    injectDisableAppsIntent2(imp);
  }

  @Override
  public void inject(mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent imp) {
    injectEnableAppsIntent3(imp);
  }

  /**
   * Empty body: GenericAgent gets nothing from this call; the agent is built through AgentModule
   * instead.
   */
  @Override
  public void inject(GenericAgent imp) {
  }

  @Override
  public void inject(DeviceOwnerSecurityEnforcer imp) {
    injectDeviceOwnerSecurityEnforcer(imp);
  }

  /**
   * Empty body, like the GenericAgent overload.
   */
  @Override
  public void inject(LGEAgent imp) {
  }

  @Override
  public void inject(DeviceOwnerReleaseSecurityPolicies imp) {
    injectDeviceOwnerReleaseSecurityPolicies(imp);
  }

  @Override
  public void inject(LGSecurityEnforcer imp) {
    injectLGSecurityEnforcer(imp);
  }

  @Override
  public void inject(SamsungSecurityEnforcer imp) {
    injectSamsungSecurityEnforcer(imp);
  }

  @Override
  public void inject(CHANGE_BLUETOOTH imp) {
    injectCHANGE_BLUETOOTH(imp);
  }

  @Override
  public void inject(BluetoothStateReceiver imp) {
    injectBluetoothStateReceiver(imp);
  }

  @Override
  public void inject(WifiStateReceiver imp) {
    injectWifiStateReceiver(imp);
  }

  @Override
  public void inject(WifiScanReceiver imp) {
    injectWifiScanReceiver(imp);
  }

  /**
   * Empty body; ContactManager is instead built by contactManager() with all its inputs in the
   * constructor.
   */
  @Override
  public void inject(ContactManager imp) {
  }

  @Override
  public void inject(mobi.tellezo.core.service.ContactsService imp) {
    // The fully qualified core.service ContactsService, to tell it apart from the imported
    // api.contacts interface.
    injectContactsService(imp);
  }

  @Override
  public void inject(WifiNetworkManager imp) {
    injectWifiNetworkManager(imp);
  }

  @Override
  public void inject(SamsungLauncherEnforcer imp) {
    injectSamsungLauncherEnforcer(imp);
  }

  @Override
  public void inject(GenericLauncherEnforcer imp) {
    injectGenericLauncherEnforcer(imp);
  }

  @Override
  public void inject(LGLauncherEnforcer imp) {
    injectLGLauncherEnforcer(imp);
  }

  @Override
  public void inject(UNINSTALL imp) {
    injectUNINSTALL(imp);
  }

  @Override
  public void inject(UninstallIntent imp) {
    injectUninstallIntent(imp);
  }

  @Override
  public void inject(mobi.tellezo.agent.impl.samsung.UninstallIntent imp) {
    injectUninstallIntent2(imp);
  }

  /**
   * Empty body; the checker's only input goes through its constructor in permissionChecker().
   */
  @Override
  public void inject(PermissionChecker imp) {
  }

  @Override
  public void inject(ActivitiesMonitor imp) {
    injectActivitiesMonitor(imp);
  }

  @Override
  public void inject(DISABLE_APP imp) {
    injectDISABLE_APP(imp);
  }

  @Override
  public void inject(LIST_SYSTEM_APPS imp) {
    injectLIST_SYSTEM_APPS(imp);
  }

  @Override
  public void inject(BootReceiver imp) {
    injectBootReceiver(imp);
  }

  @Override
  public void inject(RESTART imp) {
    injectRESTART(imp);
  }

  @Override
  public void inject(WIPE imp) {
    injectWIPE(imp);
  }

  @Override
  public void inject(NotAuthorizedInterceptor imp) {
    injectNotAuthorizedInterceptor(imp);
  }

  @Override
  public void inject(SilentRegistrationActivity imp) {
    injectSilentRegistrationActivity(imp);
  }

  @Override
  public void inject(UpdateUserDetailsCallback imp) {
    injectUpdateUserDetailsCallback(imp);
  }

  @Override
  public void inject(MqttService imp) {
    injectMqttService(imp);
  }

  @Override
  public void inject(WifiService imp) {
    injectWifiService(imp);
  }

  @Override
  public void inject(RESETPIN imp) {
    injectRESETPIN(imp);
  }

  @Override
  public void inject(SETPIN imp) {
    injectSETPIN(imp);
  }

  /**
   * Empty body, so passing RegistrationFinishedTasks here sets nothing.
   */
  @Override
  public void inject(RegistrationFinishedTasks imp) {
  }

  @Override
  public void inject(AirplaneModeChangedReceiver imp) {
    injectAirplaneModeChangedReceiver(imp);
  }

  @Override
  public void inject(TellezoUpdateReceiver imp) {
    injectTellezoUpdateReceiver(imp);
  }

  @Override
  public void inject(SecurityEnforcer imp) {
    injectSecurityEnforcer(imp);
  }

  @Override
  public void inject(CallStateService imp) {
    injectCallStateService(imp);
  }

  @Override
  public void inject(SAMSUNG_FIREWALL_REPORT imp) {
    injectSAMSUNG_FIREWALL_REPORT(imp);
  }

  @Override
  public void inject(FCMListenerService imp) {
    injectFCMListenerService(imp);
  }

  @Override
  public void inject(DriverModeKillerService imp) {
    injectDriverModeKillerService(imp);
  }

  @Override
  public void inject(FindMeService imp) {
    injectFindMeService(imp);
  }

  @Override
  public void inject(mobi.tellezo.agent.impl.samsung.DisableAppsIntent imp) {
    injectDisableAppsIntent3(imp);
  }

  @Override
  public void inject(HeartbeatCollector imp) {
    injectHeartbeatCollector(imp);
  }

  @Override
  public void inject(PeriodicPongSender imp) {
    injectPeriodicPongSender(imp);
  }

  @Override
  public void inject(mobi.tellezo.agent.impl.deviceowner.UninstallIntent imp) {
    injectUninstallIntent3(imp);
  }

  @Override
  public void inject(InstallIntent imp) {
    // The unqualified InstallIntent is the deviceowner-package class, unlike the unqualified
    // EnableAppsIntent and DisableAppsIntent, which are the generic ones.
    injectInstallIntent(imp);
  }

  @Override
  public void inject(mobi.tellezo.agent.impl.generic.InstallIntent imp) {
    injectInstallIntent2(imp);
  }

  @Override
  public void inject(mobi.tellezo.agent.impl.samsung.InstallIntent imp) {
    injectInstallIntent3(imp);
  }

  /**
   * Empty body; ApplicationsManager gets its twelve inputs through applicationsManagerProvider
   * instead.
   */
  @Override
  public void inject(ApplicationsManager imp) {
  }

  @Override
  public void inject(MAINTENANCE_MODE imp) {
    injectMAINTENANCE_MODE(imp);
  }

  @Override
  public void inject(DELETE_PATH imp) {
    injectDELETE_PATH(imp);
  }

  /**
   * Empty body; RepositoryCleaner is only built through repositoryCleanerProvider.
   */
  @Override
  public void inject(RepositoryCleaner imp) {
  }

  @Override
  public void inject(PING imp) {
    injectPING(imp);
  }

  @Override
  public void inject(DEREGISTER imp) {
    injectDEREGISTER(imp);
  }

  @Override
  public void inject(CRASH imp) {
    injectCRASH(imp);
  }

  @Override
  public void inject(LOCK imp) {
    injectLOCK(imp);
  }

  @Override
  public void inject(SETTINGS imp) {
    injectSETTINGS(imp);
  }

  /**
   * Empty body, so ApplicationListAdapter gets no fields from this component.
   */
  @Override
  public void inject(ApplicationListAdapter imp) {
  }

  @Override
  public void inject(MESSAGE imp) {
    injectMESSAGE(imp);
  }

  @Override
  public void inject(FIND_ME imp) {
    injectFIND_ME(imp);
  }

  @Override
  public void inject(CHANGE_PREFERENCE imp) {
    injectCHANGE_PREFERENCE(imp);
  }

  @Override
  public void inject(DELETE_REPOSITORY imp) {
    injectDELETE_REPOSITORY(imp);
  }

  @Override
  public void inject(LAUNCH_APP imp) {
    injectLAUNCH_APP(imp);
  }

  @Override
  public void inject(REBIRTH imp) {
    injectREBIRTH(imp);
  }

  /**
   * The body is empty, so this call changes nothing on TellezoNotificationManager.
   */
  @Override
  public void inject(TellezoNotificationManager imp) {
  }

  @Override
  public void inject(REMOVE_ADMIN imp) {
    injectREMOVE_ADMIN(imp);
  }

  @Override
  public void inject(RESET_LICENSE imp) {
    injectRESET_LICENSE(imp);
  }

  @Override
  public void inject(SwitchUserService imp) {
    injectSwitchUserService(imp);
  }

  @Override
  public void inject(NotificationService imp) {
    injectNotificationService(imp);
  }

  @Override
  public void inject(KeyGuardActivity imp) {
    injectKeyGuardActivity(imp);
  }

  @Override
  public void inject(LockScreenActivity imp) {
    injectLockScreenActivity(imp);
  }

  @Override
  public void inject(RouterActivity imp) {
    injectRouterActivity(imp);
  }

  @Override
  public void inject(EventLogger imp) {
    injectEventLogger(imp);
  }

  @Override
  public void inject(TellezoLocationService imp) {
    injectTellezoLocationService(imp);
  }

  @Override
  public void inject(CANCEL_DOWNLOADS imp) {
    injectCANCEL_DOWNLOADS(imp);
  }

  @Override
  public void inject(GenericResetPassword imp) {
    injectGenericResetPassword(imp);
  }

  @Override
  public void inject(ENABLE_ANDROID_ENTERPRISE_SUPPORT imp) {
    injectENABLE_ANDROID_ENTERPRISE_SUPPORT(imp);
  }

  @Override
  public void inject(SaveCallService imp) {
    injectSaveCallService(imp);
  }

  @Override
  public void inject(SendCallsSettings imp) {
    injectSendCallsSettings(imp);
  }

  @Override
  public void inject(REMOTE_VIEW imp) {
    injectREMOTE_VIEW(imp);
  }

  @Override
  public void inject(BACKUP_CONTACTS imp) {
    injectBACKUP_CONTACTS(imp);
  }

  @Override
  public void inject(CLEAR_INSTALL_SESSIONS imp) {
    injectCLEAR_INSTALL_SESSIONS(imp);
  }

  @Override
  public void inject(BaseIntentService imp) {
    // The parameter type is the samsung-package BaseIntentService. Java resolves overloads by
    // static type, so a caller holding a more specific service through a reference of this type
    // lands here and gets only these three fields.
    injectBaseIntentService(imp);
  }

  @Override
  public void inject(PhoneRingSimulatorReceiver imp) {
    injectPhoneRingSimulatorReceiver(imp);
  }

  /**
   * Collects up to eight modules through chained setters, each returning this Builder; build()
   * checks the required ones and fills in defaults for the rest.
   */
  public static final class Builder {
    /**
     * Every module field starts null. A setter fills it, and build() either rejects a required
     * module that is still null or replaces an optional null one with a new default.
     */
    private AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModule;

    private AndroidEnterpriseModule androidEnterpriseModule;

    private ApplicationModule applicationModule;

    private DataUsageModule dataUsageModule;

    private AgentModule agentModule;

    private ApplicationRetrofitModule applicationRetrofitModule;

    private SamsungLicenseModule samsungLicenseModule;

    private AndroidManagerModule androidManagerModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public Builder agentModule(AgentModule agentModule) {
      // Optional: if never called, build() creates a new AgentModule. checkNotNull throws
      // NullPointerException before the assignment, so a rejected call keeps any earlier value,
      // and a second valid call replaces the first.
      Preconditions.checkNotNull(agentModule);
      this.agentModule = agentModule;
      return this;
    }

    public Builder androidEnterpriseModule(AndroidEnterpriseModule androidEnterpriseModule) {
      // Required: build() fails with the module's class named if this was never called with a
      // non-null value.
      Preconditions.checkNotNull(androidEnterpriseModule);
      this.androidEnterpriseModule = androidEnterpriseModule;
      return this;
    }

    public Builder androidEnterpriseRetrofitModule(
        AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModule) {
      // Required, like androidEnterpriseModule; it is the first of the four checks in build().
      Preconditions.checkNotNull(androidEnterpriseRetrofitModule);
      this.androidEnterpriseRetrofitModule = androidEnterpriseRetrofitModule;
      return this;
    }

    public Builder androidManagerModule(AndroidManagerModule androidManagerModule) {
      // Optional: build() creates a default AndroidManagerModule when unset.
      Preconditions.checkNotNull(androidManagerModule);
      this.androidManagerModule = androidManagerModule;
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Required. Three module fields are held by the component afterwards, and this one is also
      // read directly by mainLooper() and injectRxPlayServiceslessLocationUpdates.
      Preconditions.checkNotNull(applicationModule);
      this.applicationModule = applicationModule;
      return this;
    }

    public Builder applicationRetrofitModule(
        ApplicationRetrofitModule applicationRetrofitModule) {
      // Required, and checked third in build() order, after the two defaults before it are filled
      // in.
      Preconditions.checkNotNull(applicationRetrofitModule);
      this.applicationRetrofitModule = applicationRetrofitModule;
      return this;
    }

    /**
     * Four modules are handed to Preconditions.checkBuilderRequirement together with their class
     * and are never created here: the two AndroidEnterprise modules, ApplicationModule and
     * ApplicationRetrofitModule. The other four get a new instance from their no-argument
     * constructor when unset.
     */
    public ApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the module is
      // still null, so a missing AndroidEnterpriseRetrofitModule stops build() before any default
      // is created or any component exists.
      Preconditions.checkBuilderRequirement(androidEnterpriseRetrofitModule, AndroidEnterpriseRetrofitModule.class);
      Preconditions.checkBuilderRequirement(androidEnterpriseModule, AndroidEnterpriseModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Defaults are written back into the Builder's own fields, so calling build() again on the
      // same Builder reuses these DataUsageModule and AgentModule objects instead of creating new
      // ones.
      if (dataUsageModule == null) {
        this.dataUsageModule = new DataUsageModule();
      }
      if (agentModule == null) {
        this.agentModule = new AgentModule();
      }
      // This required module sits between the defaulted ones. Moving the line changes only the
      // order of the Preconditions.checkBuilderRequirement calls, not which modules get a default.
      Preconditions.checkBuilderRequirement(applicationRetrofitModule, ApplicationRetrofitModule.class);
      if (samsungLicenseModule == null) {
        this.samsungLicenseModule = new SamsungLicenseModule();
      }
      if (androidManagerModule == null) {
        this.androidManagerModule = new AndroidManagerModule();
      }
      // The arguments follow the constructor's parameter order, which differs from the order of
      // the checks above; at this point all eight are non-null.
      return new DaggerApplicationComponent(androidEnterpriseRetrofitModule, androidEnterpriseModule, applicationModule, dataUsageModule, agentModule, applicationRetrofitModule, samsungLicenseModule, androidManagerModule);
    }

    /**
     * @deprecated The module instance is not kept by the component; this method only checks it for null.
     */
    @Deprecated
    public Builder commonsRetrofitModule(CommonsRetrofitModule commonsRetrofitModule) {
      // Still throws NullPointerException on null even though the value is then dropped.
      Preconditions.checkNotNull(commonsRetrofitModule);
      return this;
    }

    public Builder dataUsageModule(DataUsageModule dataUsageModule) {
      // Optional: without this call build() uses a new DataUsageModule.
      Preconditions.checkNotNull(dataUsageModule);
      this.dataUsageModule = dataUsageModule;
      return this;
    }

    public Builder samsungLicenseModule(SamsungLicenseModule samsungLicenseModule) {
      // Optional; build() creates a default SamsungLicenseModule when this was not called.
      Preconditions.checkNotNull(samsungLicenseModule);
      this.samsungLicenseModule = samsungLicenseModule;
      return this;
    }
  }
}
