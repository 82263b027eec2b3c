/*
 * Builds and wires the objects that a set of Android activities need. Shared services come from a
 * parent ApplicationComponent, and activity-level objects come from ActivityModule and
 * RouterModule. The Builder collects those three inputs, then the constructor stores the parent
 * and runs initialize, which fills the provider fields with either cached or per-call object
 * sources. Each public inject method passes its activity to a private injectX method, which builds
 * the dependencies and pushes them in through the matching MembersInjector. Larger graphs such as
 * Deregister and MaintenanceMode are assembled fresh on every injection by chains of private getX
 * methods. A null from any parent method stops the work with a NullPointerException.
 */
package mobi.tellezo.di;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import java.util.Map;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository_Factory;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.commons.managers.TellezoNotificationManager;
import mobi.tellezo.commons.managers.TellezoNotificationManager_Factory;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.commons.persistence.BluetoothRepository;
import mobi.tellezo.commons.persistence.BluetoothRepository_Factory;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.commons.persistence.UserDetailsRepository_Factory;
import mobi.tellezo.core.helper.ApplicationsEnterpriseManager;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper_Factory;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.interactors.deregister.Deregister;
import mobi.tellezo.core.interactors.filesync.FileSync;
import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository;
import mobi.tellezo.core.interactors.filesync.persistence.StoredFilesInfoRepository_Factory;
import mobi.tellezo.core.interactors.location.LocationCollector;
import mobi.tellezo.core.interactors.location.LocationCollector_Factory;
import mobi.tellezo.core.interactors.location.LocationNotificationManager;
import mobi.tellezo.core.interactors.location.LocationNotificationManager_Factory;
import mobi.tellezo.core.interactors.location.PlayServiceLessLocation;
import mobi.tellezo.core.interactors.location.PlayServiceLessLocation_Factory;
import mobi.tellezo.core.interactors.location.PlayServicesLocation;
import mobi.tellezo.core.interactors.location.PlayServicesLocation_Factory;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager_Factory;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.persistence.CallLogRepository;
import mobi.tellezo.core.persistence.CheckInRepository;
import mobi.tellezo.core.persistence.CheckInRepository_Factory;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.LocationRepository;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository_Factory;
import mobi.tellezo.core.persistence.UserDataRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository_Factory;
import mobi.tellezo.core.service.RegistrationFinishedTasks;
import mobi.tellezo.core.service.RegistrationFinishedTasks_Factory;
import mobi.tellezo.core.service.download.DownloadCoordinator;
import mobi.tellezo.core.tasks.AppsUninstallerTask;
import mobi.tellezo.core.tasks.CleanFirewallTask;
import mobi.tellezo.core.tasks.CleanScheduledServicesTask;
import mobi.tellezo.core.tasks.ContactTask;
import mobi.tellezo.core.tasks.DeleteFilesTask;
import mobi.tellezo.core.tasks.DeleteWifiNetworksTask;
import mobi.tellezo.core.tasks.DeleteWifiNetworksTask_Factory;
import mobi.tellezo.core.tasks.DeleteWifiNetworksTask_MembersInjector;
import mobi.tellezo.core.tasks.DisableLauncherTask;
import mobi.tellezo.core.tasks.EnableAllAppsTask;
import mobi.tellezo.core.tasks.EnableLauncherAppsTask;
import mobi.tellezo.core.tasks.ReleaseAdminTask;
import mobi.tellezo.core.tasks.ReleaseSecurityPolicies;
import mobi.tellezo.core.tasks.RemoveAndroidEnterpriseAccountTask;
import mobi.tellezo.core.tasks.RemoveCheckInIconTask;
import mobi.tellezo.core.tasks.RepositoryCleanerTask;
import mobi.tellezo.core.tasks.StopAppFocusMonitorTask;
import mobi.tellezo.core.tasks.StopServicesTask;
import mobi.tellezo.core.tasks.UnblockStatusBarTask;
import mobi.tellezo.core.tasks.UninstallLauncherTask;
import mobi.tellezo.ui.Coordinator;
import mobi.tellezo.ui.Coordinator_Factory;
import mobi.tellezo.ui.activity.AppStoreActivity;
import mobi.tellezo.ui.activity.AppStoreActivity_MembersInjector;
import mobi.tellezo.ui.activity.AppStoreAdapter;
import mobi.tellezo.ui.activity.ApplicationListActivity;
import mobi.tellezo.ui.activity.ApplicationListActivity_MembersInjector;
import mobi.tellezo.ui.activity.AutoEnrollActivity;
import mobi.tellezo.ui.activity.AutoEnrollActivity_MembersInjector;
import mobi.tellezo.ui.activity.CheckSyncActivity;
import mobi.tellezo.ui.activity.CheckSyncActivity_MembersInjector;
import mobi.tellezo.ui.activity.CoordinatorActivity;
import mobi.tellezo.ui.activity.CoordinatorActivity_MembersInjector;
import mobi.tellezo.ui.activity.DeregisterActivity;
import mobi.tellezo.ui.activity.DeregisterActivity_MembersInjector;
import mobi.tellezo.ui.activity.MaintenanceActivity;
import mobi.tellezo.ui.activity.MaintenanceLoaderActivity;
import mobi.tellezo.ui.activity.MaintenanceLoaderActivity_MembersInjector;
import mobi.tellezo.ui.activity.RecoverTokenActivity;
import mobi.tellezo.ui.activity.RecoverTokenActivity_MembersInjector;
import mobi.tellezo.ui.activity.ResetPasswordActivity;
import mobi.tellezo.ui.activity.ResetPasswordActivity_MembersInjector;
import mobi.tellezo.ui.activity.RouterActivity;
import mobi.tellezo.ui.activity.RouterActivity_MembersInjector;
import mobi.tellezo.ui.activity.UpdateUserDetailsActivity;
import mobi.tellezo.ui.activity.UpdateUserDetailsActivity_MembersInjector;
import mobi.tellezo.ui.activity.checkin.CheckInActivity;
import mobi.tellezo.ui.activity.checkin.CheckInActivity_MembersInjector;
import mobi.tellezo.ui.activity.checkin.CheckInViewModel;
import mobi.tellezo.ui.activity.checkin.CheckInViewModel_Factory;
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory;

/**
 * Implements ActivityCoordinatorComponent using Dagger's runtime helpers. Anything cached through
 * DoubleCheck or SingleCheck lives exactly as long as this instance. Everything produced by a getX
 * method or by an unscoped factory is a new object on each request, so two activities injected by
 * the same component can share some collaborators and not others.
 */
public final class DaggerActivityCoordinatorComponent implements ActivityCoordinatorComponent {
  /**
   * The parent graph is queried again on every getX and injectX call and is never copied locally.
   * Each argument therefore reflects whatever the parent returns at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Cached through DoubleCheck in initialize. The bluetooth repository, the notification and
   * location classes, DownloadCoordinator and NativeLauncherShortcuts receive this provider rather
   * than the Application one, so they get the context that ActivityModule supplies.
   */
  private Provider<Context> contextProvider;

  /**
   * The provider fields are assigned only inside initialize, and a field read before its
   * assignment there is still null. Wrappers made with DoubleCheck or SingleCheck return one
   * instance for the life of this component. The rest either forward to the parent or create a new
   * object on every get().
   */
  private Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private Provider<Preferences> preferencesProvider;

  /**
   * Fields of this kind (registration state, preferences, installed applications, application,
   * device info REST, app repository and the others built from a Component*Provider) adapt parent
   * methods to the Provider interface, because the factories they feed accept only Providers.
   */
  private Provider<RegistrationState> registrationStateProvider;

  private Provider<InstalledApplications> installedApplicationsProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeviceInfoRest> deviceInfoRestProvider;

  private Provider<InstallationRepository> appRepositoryProvider;

  /**
   * Unscoped factory, so every get() yields a new RegistrationFinishedTasks built from the
   * application, device info REST, app repository and installed applications providers.
   */
  private Provider<RegistrationFinishedTasks> registrationFinishedTasksProvider;

  private Provider<AndroidManagers> androidManagersProvider;

  private Provider<AgentFacade> agentFacadeProvider;

  /**
   * Consumed only by the Coordinator factory. RouterActivity receives its LockScreenManager from
   * getLockScreenManager instead, so the two paths never share an instance.
   */
  private Provider<LockScreenManager> lockScreenManagerProvider;

  private Provider<Handler> handlerProvider;

  /**
   * Cached through DoubleCheck, so the callback taken from RouterModule is created once and the
   * cached Coordinator keeps seeing that same object.
   */
  private Provider<Coordinator.Callback> routerCallbackProvider;

  private Provider<SettingsRest> settingsRestProvider;

  private Provider<ProvisioningRepository> provisioningRepositoryProvider;

  /**
   * Cached through DoubleCheck, so every CoordinatorActivity injected by this component receives
   * the same Coordinator.
   */
  private Provider<Coordinator> coordinatorProvider;

  private Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  private Provider<Device> deviceProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<CheckInRepository> checkInRepositoryProvider;

  /**
   * Unscoped factory. Each get() creates a new CheckInViewModel, wired to the SingleCheck check-in
   * repository and to the unscoped location collector provider. The map built by
   * getMapOfClassOfAndProviderOfViewModel hands out this provider.
   */
  private Provider<CheckInViewModel> checkInViewModelProvider;

  private Provider<Telephony> telephonyProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private Provider<LocationNotificationManager> locationNotificationManagerProvider;

  private Provider<PlayServicesLocation> playServicesLocationProvider;

  private Provider<PlayServiceLessLocation> playServiceLessLocationProvider;

  private Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider;

  /**
   * Receives both the Play Services and the non-Play-Services location sources plus the wrapper
   * used to query Play Services. Choosing between the two sources is left to LocationCollector
   * itself.
   */
  private Provider<LocationCollector> locationCollectorProvider;

  /**
   * DoubleCheck-cached, so activity(), AppStoreAdapter and any other consumer all see the single
   * Activity that ActivityModule returns first.
   */
  private Provider<Activity> activityProvider;

  /**
   * Stored files, bluetooth and wifi repositories are SingleCheck-cached. RepositoryCleanerTask
   * therefore clears the same instances that FileSync and other consumers in this component use.
   */
  private Provider<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider;

  private Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  /**
   * Reachable only through Builder.build, which has already checked all three inputs for null. The
   * parent is stored before initialize runs; initialize reads only its parameter, while every getX
   * and injectX method reads the field.
   */
  private DaggerActivityCoordinatorComponent(
      ActivityModule activityModuleParam, RouterModule routerModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, routerModuleParam, applicationComponentParam);

  }

  /**
   * Returns a new Builder each time, so builds share nothing unless the caller passes the same
   * module or parent objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factory fills only the constructor argument, so the agent facade must be set here as a
   * member afterwards. A task that skipped this step would lack its agent facade, which is why
   * getDeleteWifiNetworksTask always routes through this method.
   */
  private DeleteWifiNetworksTask injectDeleteWifiNetworksTask(DeleteWifiNetworksTask instance) {
    DeleteWifiNetworksTask_MembersInjector.injectAgentFacade(instance, Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds a new task and a new ApplicationsEnterpriseManager on every call. Java evaluates the
   * arguments left to right, so a null from, say, installedApplications() throws before
   * getApplicationsEnterpriseManager is ever invoked.
   */
  private AppsUninstallerTask getAppsUninstallerTask() {
    return new AppsUninstallerTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"), getApplicationsEnterpriseManager());
  }

  /**
   * Constructed from the same installed-applications and settings objects the parent returns, and
   * not cached, so each AppsUninstallerTask owns its own manager.
   */
  private ApplicationsEnterpriseManager getApplicationsEnterpriseManager() {
    return new ApplicationsEnterpriseManager(Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by getMaintenanceMode. It pairs the progress interceptor with the parent's app focus
   * monitor.
   */
  private StopAppFocusMonitorTask getStopAppFocusMonitorTask() {
    return new StopAppFocusMonitorTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appFocusMonitor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Deregistration only. The device owner comes first here and the progress interceptor second,
   * the reverse of most tasks in this file, so the order must follow this constructor when it
   * changes.
   */
  private CleanFirewallTask getCleanFirewallTask() {
    return new CleanFirewallTask(Preconditions.checkNotNull(applicationComponent.deviceOwner(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Deregistration only. It needs the Application and AlarmManager from the parent alongside the
   * progress interceptor.
   */
  private CleanScheduledServicesTask getCleanScheduledServicesTask() {
    return new CleanScheduledServicesTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.alarmManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Deregistration only. It wires the parent's contact manager to the progress interceptor.
   */
  private ContactTask getContactTask() {
    return new ContactTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call also builds a complete FileSync chain: FileSync, then DownloadCoordinator, then
   * Network, all new objects.
   */
  private DeleteFilesTask getDeleteFilesTask() {
    return new DeleteFilesTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), getFileSync());
  }

  /**
   * Mixes sources: the application and settings come from the parent and the download coordinator
   * is new. The stored-files repository is the SingleCheck instance, so deletion and
   * RepositoryCleanerTask work on the same repository object.
   */
  private FileSync getFileSync() {
    return new FileSync(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"), getDownloadCoordinatorOfFileInfo(), storedFilesInfoRepositoryProvider.get(), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes its context from contextProvider rather than the parent's Application. The Network it
   * receives is created just for it.
   */
  private DownloadCoordinator<FileInfo> getDownloadCoordinatorOfFileInfo() {
    return new DownloadCoordinator<FileInfo>(contextProvider.get(), Preconditions.checkNotNull(applicationComponent.registrationState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.androidManagers(), "Cannot return null from a non-@Nullable component method"), getNetwork(), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the parent's AndroidManagers in a new Network on every call. No Network instance is
   * shared between download coordinators.
   */
  private Network getNetwork() {
    return new Network(Preconditions.checkNotNull(applicationComponent.androidManagers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Deregistration only. The agent facade comes from the parent, and a null there stops the whole
   * Deregister build.
   */
  private DisableLauncherTask getDisableLauncherTask() {
    return new DisableLauncherTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The shortcut helper it receives is new per call and is built over the cached context.
   */
  private RemoveCheckInIconTask getRemoveCheckInIconTask() {
    return new RemoveCheckInIconTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), getNativeLauncherShortcuts());
  }

  /**
   * Uses the DoubleCheck context, so every NativeLauncherShortcuts made by this component sees the
   * same context object.
   */
  private NativeLauncherShortcuts getNativeLauncherShortcuts() {
    return new NativeLauncherShortcuts(contextProvider.get());
  }

  /**
   * Deregistration only. Like AppsUninstallerTask it gets installed applications and the default
   * event bus, but no enterprise manager.
   */
  private UninstallLauncherTask getUninstallLauncherTask() {
    return new UninstallLauncherTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are positional and must follow the RepositoryCleanerTask constructor's parameter
   * order. The five repositories taken from local providers (sync info, stored files, user
   * details, wifi, bluetooth, check-in) are the component-wide instances; UserDataRepository and
   * CallLogRepository are new on each call. The data usage repository is the one DataUsageModule
   * chose for the device.
   */
  private RepositoryCleanerTask getRepositoryCleanerTask() {
    // Twenty positional arguments. Swapping two of the same type still compiles yet hands the task
    // the wrong object. The arguments are evaluated in order, so if a later parent method returns
    // null, the SingleCheck repositories read earlier have already been created and stay cached.
    return new RepositoryCleanerTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.preferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.apiTokenRepository(), "Cannot return null from a non-@Nullable component method"), syncInfoRepositoryProvider.get(), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.delayedAppRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.dataUsageRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.heartbeatRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.hiddenAppsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.imeiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"), storedFilesInfoRepositoryProvider.get(), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), userDetailsRepositoryProvider.get(), wifiNetworkRepositoryProvider.get(), getUserDataRepository(), Preconditions.checkNotNull(applicationComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method"), getCallLogRepository(), bluetoothRepositoryProvider.get(), checkInRepositoryProvider.get());
  }

  /**
   * Built straight from the parent's Application each time. The instance that
   * RepositoryCleanerTask receives is referenced nowhere else in this component.
   */
  private UserDataRepository getUserDataRepository() {
    return new UserDataRepository(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same construction pattern as getUserDataRepository, and likewise used only as an argument to
   * RepositoryCleanerTask.
   */
  private CallLogRepository getCallLogRepository() {
    return new CallLogRepository(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Deregistration only. It takes the Application, presumably to reach the services it stops.
   */
  private StopServicesTask getStopServicesTask() {
    return new StopServicesTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Maintenance mode only. It is built from the progress interceptor and agent facade like several
   * deregistration tasks.
   */
  private ReleaseSecurityPolicies getReleaseSecurityPolicies() {
    return new ReleaseSecurityPolicies(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by both Deregister and MaintenanceMode. Each gets its own new instance, because nothing
   * here is cached.
   */
  private UnblockStatusBarTask getUnblockStatusBarTask() {
    return new UnblockStatusBarTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Maintenance mode only. It adds the default event bus to the interceptor and agent facade.
   */
  private EnableLauncherAppsTask getEnableLauncherAppsTask() {
    return new EnableLauncherAppsTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by Deregister and MaintenanceMode in type only; every call returns a distinct task.
   */
  private EnableAllAppsTask getEnableAllAppsTask() {
    return new EnableAllAppsTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The Application comes first here and the interceptor second. The provisioning repository is
   * the SingleCheck instance that the Coordinator also receives.
   */
  private RemoveAndroidEnterpriseAccountTask getRemoveAndroidEnterpriseAccountTask() {
    return new RemoveAndroidEnterpriseAccountTask(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), provisioningRepositoryProvider.get());
  }

  /**
   * Deregistration only. It needs both the parent's device owner and device admin helpers, and a
   * null from either stops the build.
   */
  private ReleaseAdminTask getReleaseAdminTask() {
    return new ReleaseAdminTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceOwner(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceAdmin(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two-step construction: the factory supplies the progress interceptor, then
   * injectDeleteWifiNetworksTask adds the agent facade.
   */
  private DeleteWifiNetworksTask getDeleteWifiNetworksTask() {
    return injectDeleteWifiNetworksTask(DeleteWifiNetworksTask_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Fifteen tasks, each built fresh, are passed positionally, so the order must match the
   * Deregister constructor. A null from the parent while building any task aborts the whole
   * injection of DeregisterActivity before any field is set.
   */
  private Deregister getDeregister() {
    return new Deregister(getAppsUninstallerTask(), getStopServicesTask(), getCleanScheduledServicesTask(), getEnableAllAppsTask(), getUnblockStatusBarTask(), getContactTask(), getCleanFirewallTask(), getDeleteWifiNetworksTask(), getDeleteFilesTask(), getDisableLauncherTask(), getRemoveCheckInIconTask(), getUninstallLauncherTask(), getRepositoryCleanerTask(), getReleaseAdminTask(), getRemoveAndroidEnterpriseAccountTask());
  }

  /**
   * Called once per RouterActivity injection, giving each injected activity its own manager over
   * the parent's settings, managers and agent facade.
   */
  private LockScreenManager getLockScreenManager() {
    return new LockScreenManager(Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.androidManagers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Five new tasks plus the Application. Two of them (enable all apps, unblock status bar) are
   * separate instances from those in any Deregister built by this component.
   */
  private MaintenanceMode getMaintenanceMode() {
    return new MaintenanceMode(getStopAppFocusMonitorTask(), getEnableLauncherAppsTask(), getEnableAllAppsTask(), getUnblockStatusBarTask(), getReleaseSecurityPolicies(), Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the parent's Application and UI queue. It exists only to be passed into a new
   * AppStoreAdapter.
   */
  private ConfirmReinstallAppDialogFactory getConfirmReinstallAppDialogFactory() {
    return new ConfirmReinstallAppDialogFactory(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.uiQueue(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The adapter holds the DoubleCheck activity, so it is bound to the single activity this
   * component was built for.
   */
  private AppStoreAdapter getAppStoreAdapter() {
    return new AppStoreAdapter(Preconditions.checkNotNull(applicationComponent.applicationsManager(), "Cannot return null from a non-@Nullable component method"), activityProvider.get(), getConfirmReinstallAppDialogFactory());
  }

  /**
   * The raw Provider cast is needed because a Provider<CheckInViewModel> is not a
   * Provider<ViewModel> under Java generics. The map has exactly one entry, CheckInViewModel, and
   * is rebuilt on every call as an immutable map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CheckInViewModel.class, (Provider) checkInViewModelProvider);
  }

  /**
   * A new factory per CheckInActivity injection. The underlying CheckInViewModel provider it
   * reaches is the one field shared across injections.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Statement order matters: each factory stores the provider objects it is given at creation
   * time. A field read before its own assignment would be passed as null and fail only when that
   * factory is first used.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final RouterModule routerModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck asks ActivityModule for the activity only on the first get(), under a lock, and
    // returns that result afterwards.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // Assigned before the six SingleCheck repositories below that capture it.
    this.applicationProvider = new ComponentApplicationProvider(applicationComponentParam);
    // SingleCheck caches the first instance without a lock, so concurrent first calls may each
    // build one. After that the cached repository is returned.
    this.syncInfoRepositoryProvider = SingleCheck.provider(SyncInfoRepository_Factory.create(applicationProvider));
    this.userDetailsRepositoryProvider = SingleCheck.provider(UserDetailsRepository_Factory.create(applicationProvider));
    this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(activityModuleParam));
    this.storedFilesInfoRepositoryProvider = SingleCheck.provider(StoredFilesInfoRepository_Factory.create(applicationProvider));
    this.wifiNetworkRepositoryProvider = SingleCheck.provider(WifiNetworkRepository_Factory.create(applicationProvider));
    // The only repository built from the activity-level context rather than the Application
    // provider.
    this.bluetoothRepositoryProvider = SingleCheck.provider(BluetoothRepository_Factory.create(contextProvider));
    this.checkInRepositoryProvider = SingleCheck.provider(CheckInRepository_Factory.create(applicationProvider));
    this.provisioningRepositoryProvider = SingleCheck.provider(ProvisioningRepository_Factory.create(applicationProvider));
    // DoubleCheck-cached, so MaintenanceLoaderActivity receives one Handler per component.
    this.handlerProvider = DoubleCheck.provider(ActivityModule_HandlerFactory.create(activityModuleParam));
    // Unscoped, so LocationCollector's factory can obtain a new wrapper on each use.
    this.googlePlayServicesWrapperProvider = GooglePlayServicesWrapper_Factory.create(applicationProvider);
    this.deviceProvider = new ComponentDeviceProvider(applicationComponentParam);
    this.notificationManagerProvider = new ComponentNotificationManagerProvider(applicationComponentParam);
    // The notification chain runs from the parent NotificationManager to
    // TellezoNotificationManager to LocationNotificationManager, all unscoped. Both location
    // sources below depend on the last link.
    this.tellezoNotificationManagerProvider = TellezoNotificationManager_Factory.create(contextProvider, notificationManagerProvider);
    this.locationNotificationManagerProvider = LocationNotificationManager_Factory.create(tellezoNotificationManagerProvider);
    this.telephonyProvider = new ComponentTelephonyProvider(applicationComponentParam);
    this.locationRepositoryProvider = new ComponentLocationRepositoryProvider(applicationComponentParam);
    // The non-Play-Services and Play Services factories take the same four providers in different
    // orders, so each call must follow its own factory's signature.
    this.playServiceLessLocationProvider = PlayServiceLessLocation_Factory.create(locationNotificationManagerProvider, telephonyProvider, locationRepositoryProvider, contextProvider);
    this.playServicesLocationProvider = PlayServicesLocation_Factory.create(telephonyProvider, locationRepositoryProvider, contextProvider, locationNotificationManagerProvider);
    this.getSettingsRepositoryProvider = new ComponentSettingsRepositoryProvider(applicationComponentParam);
    // Needs every location-related provider assigned above, including the settings adapter created
    // on the previous statement.
    this.locationCollectorProvider = LocationCollector_Factory.create(googlePlayServicesWrapperProvider, deviceProvider, playServiceLessLocationProvider, playServicesLocationProvider, locationRepositoryProvider, getSettingsRepositoryProvider);
    this.deviceInfoRestProvider = new ComponentDeviceInfoRestProvider(applicationComponentParam);
    // Assigned after locationCollectorProvider and checkInRepositoryProvider, both of which it
    // captures.
    this.checkInViewModelProvider = CheckInViewModel_Factory.create(contextProvider, locationCollectorProvider, deviceInfoRestProvider, getSettingsRepositoryProvider, checkInRepositoryProvider, locationRepositoryProvider);
    this.registrationStateProvider = new ComponentRegistrationStateProvider(applicationComponentParam);
    this.preferencesProvider = new ComponentPreferencesProvider(applicationComponentParam);
    this.installedApplicationsProvider = new ComponentInstalledApplicationsProvider(applicationComponentParam);
    this.appRepositoryProvider = new ComponentAppRepositoryProvider(applicationComponentParam);
    // The Coordinator below consumes it, so it must be assigned first, after the four providers it
    // captures.
    this.registrationFinishedTasksProvider = RegistrationFinishedTasks_Factory.create(applicationProvider, deviceInfoRestProvider, appRepositoryProvider, installedApplicationsProvider);
    this.androidManagersProvider = new ComponentAndroidManagersProvider(applicationComponentParam);
    this.agentFacadeProvider = new ComponentAgentFacadeProvider(applicationComponentParam);
    // Assigned after the android managers and agent facade adapters created just above.
    this.lockScreenManagerProvider = LockScreenManager_Factory.create(getSettingsRepositoryProvider, androidManagersProvider, agentFacadeProvider);
    // RouterModule is asked for the callback once, on first use, and that result is reused.
    this.routerCallbackProvider = DoubleCheck.provider(RouterModule_RouterCallbackFactory.create(routerModuleParam));
    this.settingsRestProvider = new ComponentSettingsRestProvider(applicationComponentParam);
    // Comes last because it captures eleven providers assigned above. DoubleCheck makes the
    // Coordinator a single instance per component.
    this.coordinatorProvider = DoubleCheck.provider(Coordinator_Factory.create(contextProvider, getSettingsRepositoryProvider, syncInfoRepositoryProvider, registrationStateProvider, preferencesProvider, installedApplicationsProvider, registrationFinishedTasksProvider, lockScreenManagerProvider, provisioningRepositoryProvider, routerCallbackProvider, settingsRestProvider));
  }

  /**
   * Each public inject forwards to a private injectX that returns the instance. The return value
   * is discarded here, so callers see only the side effect of filled fields.
   */
  @Override
  public void inject(RouterActivity routerActivity) {
    injectRouterActivity(routerActivity);
  }

  @Override
  public void inject(CoordinatorActivity coordinatorActivity) {
    injectCoordinatorActivity(coordinatorActivity);
  }

  @Override
  public void inject(UpdateUserDetailsActivity updateUserDetailsActivity) {
    injectUpdateUserDetailsActivity(updateUserDetailsActivity);
  }

  @Override
  public void inject(CheckInActivity checkInActivity) {
    injectCheckInActivity(checkInActivity);
  }

  @Override
  public void inject(ApplicationListActivity applicationListActivity) {
    injectApplicationListActivity(applicationListActivity);
  }

  @Override
  public void inject(DeregisterActivity deregisterActivity) {
    injectDeregisterActivity(deregisterActivity);
  }

  @Override
  public void inject(MaintenanceActivity maintenanceActivity) {
    injectMaintenanceActivity(maintenanceActivity);
  }

  @Override
  public void inject(AppStoreActivity appStoreActivity) {
    injectAppStoreActivity(appStoreActivity);
  }

  @Override
  public void inject(CheckSyncActivity checkSyncActivity) {
    injectCheckSyncActivity(checkSyncActivity);
  }

  @Override
  public void inject(MaintenanceLoaderActivity maintenanceLoaderActivity) {
    injectMaintenanceLoaderActivity(maintenanceLoaderActivity);
  }

  @Override
  public void inject(RecoverTokenActivity recoverTokenActivity) {
    injectRecoverTokenActivity(recoverTokenActivity);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  @Override
  public void inject(AutoEnrollActivity autoEnrollActivity) {
    injectAutoEnrollActivity(autoEnrollActivity);
  }

  /**
   * Receives a LockScreenManager built solely for this injection.
   */
  private RouterActivity injectRouterActivity(RouterActivity instance) {
    RouterActivity_MembersInjector.injectLockScreenManager(instance, getLockScreenManager());
    return instance;
  }

  /**
   * Every call hands over the same cached Coordinator, so repeated injections share its state.
   */
  private CoordinatorActivity injectCoordinatorActivity(CoordinatorActivity instance) {
    CoordinatorActivity_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    return instance;
  }

  /**
   * The user details repository is the SingleCheck instance. The REST client is fetched from the
   * parent on each injection.
   */
  private UpdateUserDetailsActivity injectUpdateUserDetailsActivity(
      UpdateUserDetailsActivity instance) {
    UpdateUserDetailsActivity_MembersInjector.injectUserDetailsRepository(instance, userDetailsRepositoryProvider.get());
    UpdateUserDetailsActivity_MembersInjector.injectUserRest(instance, Preconditions.checkNotNull(applicationComponent.userRest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives a ViewModelFactory backed by the one-entry map.
   */
  private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
    CheckInActivity_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Both members come from the parent. A null from dynamicLauncher() throws before the agent is
   * set.
   */
  private ApplicationListActivity injectApplicationListActivity(
      ApplicationListActivity instance) {
    ApplicationListActivity_MembersInjector.injectDynamicLauncher(instance, Preconditions.checkNotNull(applicationComponent.dynamicLauncher(), "Cannot return null from a non-@Nullable component method"));
    ApplicationListActivity_MembersInjector.injectAgent(instance, Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The Deregister graph is built first. The parent's progressInterceptorBus, a separate method
   * from the progressInterceptor the tasks receive, is injected alongside it.
   */
  private DeregisterActivity injectDeregisterActivity(DeregisterActivity instance) {
    DeregisterActivity_MembersInjector.injectDeregister(instance, getDeregister());
    DeregisterActivity_MembersInjector.injectProgressInterceptor(instance, Preconditions.checkNotNull(applicationComponent.progressInterceptorBus(), "Cannot return null from a non-@Nullable component method"));
    DeregisterActivity_MembersInjector.injectInstalledApplications(instance, Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"));
    DeregisterActivity_MembersInjector.injectRegistrationState(instance, Preconditions.checkNotNull(applicationComponent.registrationState(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the same seven members, through the same injector methods and in the same order, as
   * injectCheckSyncActivity. A change to either list must be mirrored in the other.
   */
  private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
    CheckSyncActivity_MembersInjector.injectSettingsRepository(instance, Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectImeiRepository(instance, Preconditions.checkNotNull(applicationComponent.imeiRepository(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectSyncInfoRepository(instance, syncInfoRepositoryProvider.get());
    CheckSyncActivity_MembersInjector.injectTelephony(instance, Preconditions.checkNotNull(applicationComponent.telephony(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectDeviceInfoRest(instance, Preconditions.checkNotNull(applicationComponent.deviceInfoRest(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectSettingsRest(instance, Preconditions.checkNotNull(applicationComponent.settingsRest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter bundles its own ConfirmReinstallAppDialogFactory and the cached activity, while
   * the other three members come straight from the parent.
   */
  private AppStoreActivity injectAppStoreActivity(AppStoreActivity instance) {
    AppStoreActivity_MembersInjector.injectApplicationManager(instance, Preconditions.checkNotNull(applicationComponent.applicationsManager(), "Cannot return null from a non-@Nullable component method"));
    AppStoreActivity_MembersInjector.injectAppStoreAdapter(instance, getAppStoreAdapter());
    AppStoreActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
    AppStoreActivity_MembersInjector.injectUiQueue(instance, Preconditions.checkNotNull(applicationComponent.uiQueue(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The sync info repository is the SingleCheck instance shared with RepositoryCleanerTask; the
   * other six members come from the parent.
   */
  private CheckSyncActivity injectCheckSyncActivity(CheckSyncActivity instance) {
    CheckSyncActivity_MembersInjector.injectSettingsRepository(instance, Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectImeiRepository(instance, Preconditions.checkNotNull(applicationComponent.imeiRepository(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectSyncInfoRepository(instance, syncInfoRepositoryProvider.get());
    CheckSyncActivity_MembersInjector.injectTelephony(instance, Preconditions.checkNotNull(applicationComponent.telephony(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectDeviceInfoRest(instance, Preconditions.checkNotNull(applicationComponent.deviceInfoRest(), "Cannot return null from a non-@Nullable component method"));
    CheckSyncActivity_MembersInjector.injectSettingsRest(instance, Preconditions.checkNotNull(applicationComponent.settingsRest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds a complete MaintenanceMode graph per injection. The Handler is the DoubleCheck
   * instance.
   */
  private MaintenanceLoaderActivity injectMaintenanceLoaderActivity(
      MaintenanceLoaderActivity instance) {
    MaintenanceLoaderActivity_MembersInjector.injectMaintenanceMode(instance, getMaintenanceMode());
    MaintenanceLoaderActivity_MembersInjector.injectInstalledApplications(instance, Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"));
    MaintenanceLoaderActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    return instance;
  }

  /**
   * All six members come from the parent, and they are null-checked in the order they are set.
   */
  private RecoverTokenActivity injectRecoverTokenActivity(RecoverTokenActivity instance) {
    RecoverTokenActivity_MembersInjector.injectPermissionEnforcer(instance, Preconditions.checkNotNull(applicationComponent.permissionEnforcer(), "Cannot return null from a non-@Nullable component method"));
    RecoverTokenActivity_MembersInjector.injectPermissionChecker(instance, Preconditions.checkNotNull(applicationComponent.permissionChecker(), "Cannot return null from a non-@Nullable component method"));
    RecoverTokenActivity_MembersInjector.injectAuthenticationRest(instance, Preconditions.checkNotNull(applicationComponent.authenticationRest(), "Cannot return null from a non-@Nullable component method"));
    RecoverTokenActivity_MembersInjector.injectSettingsRest(instance, Preconditions.checkNotNull(applicationComponent.settingsRest(), "Cannot return null from a non-@Nullable component method"));
    RecoverTokenActivity_MembersInjector.injectRegistrationState(instance, Preconditions.checkNotNull(applicationComponent.registrationState(), "Cannot return null from a non-@Nullable component method"));
    RecoverTokenActivity_MembersInjector.injectAgentFacade(instance, Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Agent facade and Android managers come from the parent; nothing built locally.
   */
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectAgent(instance, Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
    ResetPasswordActivity_MembersInjector.injectManagers(instance, Preconditions.checkNotNull(applicationComponent.androidManagers(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four parent services are set in order, and a null from any one stops the injection at that
   * point.
   */
  private AutoEnrollActivity injectAutoEnrollActivity(AutoEnrollActivity instance) {
    AutoEnrollActivity_MembersInjector.injectSettingsRest(instance, Preconditions.checkNotNull(applicationComponent.settingsRest(), "Cannot return null from a non-@Nullable component method"));
    AutoEnrollActivity_MembersInjector.injectAuthenticationRest(instance, Preconditions.checkNotNull(applicationComponent.authenticationRest(), "Cannot return null from a non-@Nullable component method"));
    AutoEnrollActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
    AutoEnrollActivity_MembersInjector.injectAgentFacade(instance, Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Returns the DoubleCheck-cached activity, the same object AppStoreAdapter receives.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Each adapter below calls its parent method on every get() and caches nothing, so whether the
   * same object comes back depends on the parent.
   */
  private static final class ComponentApplicationProvider implements Provider<Application> {
    private final ApplicationComponent applicationComponent;

    ComponentApplicationProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the registration-finished tasks factory and nothing else.
   */
  private static final class ComponentAppRepositoryProvider implements Provider<InstallationRepository> {
    private final ApplicationComponent applicationComponent;

    ComponentAppRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InstallationRepository get() {
      return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the location collector, check-in view model, lock screen manager and Coordinator
   * factories.
   */
  private static final class ComponentSettingsRepositoryProvider implements Provider<SettingsRepository> {
    private final ApplicationComponent applicationComponent;

    ComponentSettingsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the lock screen manager factory.
   */
  private static final class ComponentAndroidManagersProvider implements Provider<AndroidManagers> {
    private final ApplicationComponent applicationComponent;

    ComponentAndroidManagersProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidManagers get() {
      return Preconditions.checkNotNull(applicationComponent.androidManagers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the lock screen manager factory. getX methods call agentFacade() on the parent
   * directly instead.
   */
  private static final class ComponentAgentFacadeProvider implements Provider<AgentFacade> {
    private final ApplicationComponent applicationComponent;

    ComponentAgentFacadeProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AgentFacade get() {
      return Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the Coordinator factory only.
   */
  private static final class ComponentSettingsRestProvider implements Provider<SettingsRest> {
    private final ApplicationComponent applicationComponent;

    ComponentSettingsRestProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsRest get() {
      return Preconditions.checkNotNull(applicationComponent.settingsRest(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the Coordinator factory only.
   */
  private static final class ComponentPreferencesProvider implements Provider<Preferences> {
    private final ApplicationComponent applicationComponent;

    ComponentPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Preferences get() {
      return Preconditions.checkNotNull(applicationComponent.preferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Captured by both the registration-finished tasks factory and the Coordinator factory.
   */
  private static final class ComponentInstalledApplicationsProvider implements Provider<InstalledApplications> {
    private final ApplicationComponent applicationComponent;

    ComponentInstalledApplicationsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InstalledApplications get() {
      return Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Captured by the check-in view model and registration-finished tasks factories.
   */
  private static final class ComponentDeviceInfoRestProvider implements Provider<DeviceInfoRest> {
    private final ApplicationComponent applicationComponent;

    ComponentDeviceInfoRestProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceInfoRest get() {
      return Preconditions.checkNotNull(applicationComponent.deviceInfoRest(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the Coordinator factory only.
   */
  private static final class ComponentRegistrationStateProvider implements Provider<RegistrationState> {
    private final ApplicationComponent applicationComponent;

    ComponentRegistrationStateProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RegistrationState get() {
      return Preconditions.checkNotNull(applicationComponent.registrationState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Captured by both location sources, the collector and the check-in view model.
   */
  private static final class ComponentLocationRepositoryProvider implements Provider<LocationRepository> {
    private final ApplicationComponent applicationComponent;

    ComponentLocationRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocationRepository get() {
      return Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Captured by both location source factories.
   */
  private static final class ComponentTelephonyProvider implements Provider<Telephony> {
    private final ApplicationComponent applicationComponent;

    ComponentTelephonyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Telephony get() {
      return Preconditions.checkNotNull(applicationComponent.telephony(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Start of the notification chain built in initialize.
   */
  private static final class ComponentNotificationManagerProvider implements Provider<NotificationManager> {
    private final ApplicationComponent applicationComponent;

    ComponentNotificationManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationManager get() {
      return Preconditions.checkNotNull(applicationComponent.notificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the location collector factory.
   */
  private static final class ComponentDeviceProvider implements Provider<Device> {
    private final ApplicationComponent applicationComponent;

    ComponentDeviceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(applicationComponent.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters can be called in any order and a later call overwrites an earlier one. build() may run
   * more than once, and each result keeps its own caches over the same inputs.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RouterModule routerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationRetrofitModule(ApplicationRetrofitModule applicationRetrofitModule) {
      // The argument is still rejected if null, even though it is then discarded.
      Preconditions.checkNotNull(applicationRetrofitModule);
      return this;
    }

    /**
     * Throws NullPointerException on null, so a missing module surfaces here rather than in
     * build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder routerModule(RouterModule routerModule) {
      this.routerModule = Preconditions.checkNotNull(routerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class for whichever of the
     * three inputs was never set. They are checked in this order, so the first one missing is
     * reported.
     */
    public ActivityCoordinatorComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(routerModule, RouterModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityCoordinatorComponent(activityModule, routerModule, applicationComponent);
    }
  }
}
