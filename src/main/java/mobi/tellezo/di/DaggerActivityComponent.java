/*
 * Wires activity-scoped dependencies for the screens listed in ActivityComponent. It combines
 * objects from one ActivityModule with app-wide objects fetched from an ApplicationComponent. The
 * Builder checks that both are present, and the constructor then runs initialize() once to link a
 * graph of Provider fields. Each inject method then fills one activity's members from three
 * sources: those providers, the application component, or private get* methods that build a fresh
 * object tree on every call. Objects wrapped in DoubleCheck or SingleCheck are shared by every
 * injection done through the same component instance. All other objects are rebuilt per request.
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
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.Telephony;
import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository_Factory;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.commons.managers.TellezoNotificationManager;
import mobi.tellezo.commons.managers.TellezoNotificationManager_Factory;
import mobi.tellezo.commons.persistence.BluetoothRepository;
import mobi.tellezo.commons.persistence.BluetoothRepository_Factory;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.commons.persistence.UserDetailsRepository_Factory;
import mobi.tellezo.core.helper.ApplicationsEnterpriseManager;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper;
import mobi.tellezo.core.helper.GooglePlayServicesWrapper_Factory;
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
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.model.FileInfo;
import mobi.tellezo.core.persistence.CallLogRepository;
import mobi.tellezo.core.persistence.CheckInRepository;
import mobi.tellezo.core.persistence.CheckInRepository_Factory;
import mobi.tellezo.core.persistence.LocationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository_Factory;
import mobi.tellezo.core.persistence.UserDataRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository_Factory;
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
import mobi.tellezo.ui.activity.AppStoreActivity;
import mobi.tellezo.ui.activity.AppStoreActivity_MembersInjector;
import mobi.tellezo.ui.activity.AppStoreAdapter;
import mobi.tellezo.ui.activity.ApplicationListActivity;
import mobi.tellezo.ui.activity.ApplicationListActivity_MembersInjector;
import mobi.tellezo.ui.activity.AutoEnrollActivity;
import mobi.tellezo.ui.activity.AutoEnrollActivity_MembersInjector;
import mobi.tellezo.ui.activity.CheckSyncActivity;
import mobi.tellezo.ui.activity.CheckSyncActivity_MembersInjector;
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
 * One instance serves one activity, because every context-bound provider comes from the single
 * ActivityModule given to the Builder. Build a new component for each activity rather than reusing
 * one across activities.
 */
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Wrapped in DoubleCheck, so activity() and every AppStoreAdapter built here receive the same
   * Activity for the life of this component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Cached with SingleCheck, so MaintenanceActivity, CheckSyncActivity and RepositoryCleanerTask
   * all share one SyncInfoRepository when they are injected through this component.
   */
  private Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  /**
   * Shared between UpdateUserDetailsActivity and RepositoryCleanerTask through the same
   * SingleCheck cache.
   */
  private Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  /**
   * The activity-level Context from ActivityModule, cached with DoubleCheck. BluetoothRepository,
   * TellezoNotificationManager, NativeLauncherShortcuts, DownloadCoordinator and the location
   * classes are built on this Context, not on the Application.
   */
  private Provider<Context> contextProvider;

  /**
   * One cached instance backs both FileSync (through DeleteFilesTask) and RepositoryCleanerTask,
   * so both work on the same repository object.
   */
  private Provider<StoredFilesInfoRepository> storedFilesInfoRepositoryProvider;

  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  /**
   * Unlike the other SingleCheck repositories, this one is built from contextProvider rather than
   * applicationProvider.
   */
  private Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private Provider<CheckInRepository> checkInRepositoryProvider;

  private Provider<ProvisioningRepository> provisioningRepositoryProvider;

  /**
   * Cached with DoubleCheck, and read only when a MaintenanceLoaderActivity is injected.
   */
  private Provider<Handler> handlerProvider;

  /**
   * Not wrapped in a caching provider here, so this component adds no sharing for it.
   */
  private Provider<GooglePlayServicesWrapper> googlePlayServicesWrapperProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<Telephony> telephonyProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<PlayServiceLessLocation> playServiceLessLocationProvider;

  private Provider<PlayServicesLocation> playServicesLocationProvider;

  /**
   * An adapter over applicationComponent.getSettingsRepository(). It feeds LocationCollector and
   * CheckInViewModel, while the private get* methods call the component method directly.
   */
  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  private Provider<DeviceInfoRest> deviceInfoRestProvider;

  /**
   * The end of the chain built in initialize(). Its only consumer is the map behind
   * ViewModelFactory, so CheckInActivity reaches it only through that factory.
   */
  private Provider<CheckInViewModel> checkInViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<Device> deviceProvider;

  private Provider<LocationNotificationManager> locationNotificationManagerProvider;

  private Provider<LocationCollector> locationCollectorProvider;

  private Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  /**
   * Source of all app-wide dependencies. The private get* and inject* methods call it again on
   * every request instead of caching its results, so what they receive depends on how
   * ApplicationComponent scopes each object.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so the Builder is the only path in and its null checks always run first. The field is
   * set before initialize(), but initialize() reads its own parameters, so the private get*
   * methods are the only code that depends on the field.
   */
  private DaggerActivityComponent(
      ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Callers must set activityModule and applicationComponent before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each create(...) call captures the provider objects
   * passed to it at that moment, so a provider must be assigned before any factory that takes it.
   * Moving a line above its inputs would hand that factory a null provider, and the failure would
   * only show when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the module's activity with locking, so concurrent first calls still
    // agree on one Activity.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // Must run before the six SingleCheck repositories and the GooglePlayServicesWrapper factory,
    // all of which capture this provider.
    this.applicationProvider = new ApplicationProvider(applicationComponentParam);
    // SingleCheck caches the first result without locking. Two threads racing on the first get()
    // may each build an instance; after that a single instance is returned.
    this.syncInfoRepositoryProvider =
        SingleCheck.provider(SyncInfoRepository_Factory.create(applicationProvider));
    this.userDetailsRepositoryProvider =
        SingleCheck.provider(UserDetailsRepository_Factory.create(applicationProvider));
    // Must come before BluetoothRepository on the next lines and before
    // TellezoNotificationManager, NativeLauncherShortcuts and the location factories, all of which
    // read it.
    this.contextProvider =
        DoubleCheck.provider(ActivityModule_ContextFactory.create(activityModuleParam));
    this.storedFilesInfoRepositoryProvider =
        SingleCheck.provider(StoredFilesInfoRepository_Factory.create(applicationProvider));
    this.wifiNetworkRepositoryProvider =
        SingleCheck.provider(WifiNetworkRepository_Factory.create(applicationProvider));
    // Built from the activity Context. Because it is cached per component, RepositoryCleanerTask
    // gets the same instance each time it is built here.
    this.bluetoothRepositoryProvider =
        SingleCheck.provider(BluetoothRepository_Factory.create(contextProvider));
    this.checkInRepositoryProvider =
        SingleCheck.provider(CheckInRepository_Factory.create(applicationProvider));
    this.provisioningRepositoryProvider =
        SingleCheck.provider(ProvisioningRepository_Factory.create(applicationProvider));
    // Cached so every MaintenanceLoaderActivity injection on this component receives the same
    // Handler.
    this.handlerProvider = DoubleCheck.provider(ActivityModule_HandlerFactory.create(activityModuleParam));
    // Left unwrapped: this component does not share instances of it between its users.
    this.googlePlayServicesWrapperProvider =
        GooglePlayServicesWrapper_Factory.create(applicationProvider);
    // Adapter providers such as this one wrap ApplicationComponent methods so that factories can
    // take them as Provider arguments. Each get() asks the application component again.
    this.deviceProvider = new DeviceProvider(applicationComponentParam);
    this.notificationManagerProvider = new NotificationManagerProvider(applicationComponentParam);
    // Start of the location chain: TellezoNotificationManager feeds LocationNotificationManager,
    // which feeds both location strategies, which feed LocationCollector, which feeds
    // CheckInViewModel. This order in initialize() mirrors that chain, so upstream providers exist
    // before each downstream factory captures them.
    this.tellezoNotificationManagerProvider =
        TellezoNotificationManager_Factory.create(contextProvider, notificationManagerProvider);
    this.locationNotificationManagerProvider =
        LocationNotificationManager_Factory.create(
            tellezoNotificationManagerProvider);
    this.telephonyProvider = new TelephonyProvider(applicationComponentParam);
    this.locationRepositoryProvider = new LocationRepositoryProvider(applicationComponentParam);
    // Both location strategies take the same four providers in different argument orders, each
    // matching its own factory's parameter list. The four types differ, so a swap is rejected at
    // compile time rather than silently miswired.
    this.playServiceLessLocationProvider =
        PlayServiceLessLocation_Factory.create(
            locationNotificationManagerProvider,
            telephonyProvider,
            locationRepositoryProvider,
            contextProvider);
    this.playServicesLocationProvider =
        PlayServicesLocation_Factory.create(
            telephonyProvider,
            locationRepositoryProvider,
            contextProvider,
            locationNotificationManagerProvider);
    this.getSettingsRepositoryProvider = new SettingsRepositoryProvider(applicationComponentParam);
    // Receives both strategies plus the Play Services wrapper and Device, which LocationCollector
    // presumably uses to choose a strategy; the choice is made inside LocationCollector, not here.
    this.locationCollectorProvider =
        LocationCollector_Factory.create(
            googlePlayServicesWrapperProvider,
            deviceProvider,
            playServiceLessLocationProvider,
            playServicesLocationProvider,
            locationRepositoryProvider,
            getSettingsRepositoryProvider);
    this.deviceInfoRestProvider = new DeviceInfoRestProvider(applicationComponentParam);
    // None of the providers in this chain above the repositories is wrapped in DoubleCheck or
    // SingleCheck, so this component caches none of them between view model requests.
    this.checkInViewModelProvider =
        CheckInViewModel_Factory.create(
            contextProvider,
            locationCollectorProvider,
            deviceInfoRestProvider,
            getSettingsRepositoryProvider,
            checkInRepositoryProvider,
            locationRepositoryProvider);
  }

  /**
   * Returns the DoubleCheck-cached Activity, so repeated calls return the same object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Every inject overload delegates to a matching private method. Java picks the overload from the
   * argument's declared type, so a caller must pass the concrete activity type to get that
   * activity's full set of members.
   */
  @Override
  public void inject(MaintenanceActivity maintenanceActivity) {
    injectMaintenanceActivity(maintenanceActivity);
  }

  @Override
  public void inject(UpdateUserDetailsActivity updateUserDetailsActivity) {
    injectUpdateUserDetailsActivity(updateUserDetailsActivity);
  }

  @Override
  public void inject(DeregisterActivity deregisterActivity) {
    injectDeregisterActivity(deregisterActivity);
  }

  @Override
  public void inject(CheckSyncActivity checkSyncActivity) {
    injectCheckSyncActivity(checkSyncActivity);
  }

  @Override
  public void inject(AppStoreActivity appStoreActivity) {
    injectAppStoreActivity(appStoreActivity);
  }

  @Override
  public void inject(RecoverTokenActivity recoverTokenActivity) {
    injectRecoverTokenActivity(recoverTokenActivity);
  }

  @Override
  public void inject(AutoEnrollActivity autoEnrollActivity) {
    injectAutoEnrollActivity(autoEnrollActivity);
  }

  @Override
  public void inject(MaintenanceLoaderActivity maintenanceLoaderActivity) {
    injectMaintenanceLoaderActivity(maintenanceLoaderActivity);
  }

  @Override
  public void inject(ApplicationListActivity applicationListActivity) {
    injectApplicationListActivity(applicationListActivity);
  }

  @Override
  public void inject(RouterActivity routerActivity) {
    injectRouterActivity(routerActivity);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  @Override
  public void inject(CheckInActivity checkInActivity) {
    injectCheckInActivity(checkInActivity);
  }

  /**
   * A new Network on every call, wrapping the application's androidManagers. A
   * NullPointerException carrying the shown message is thrown if the component returns null.
   */
  private Network getNetwork() {
    return new Network(Preconditions.checkNotNull(applicationComponent.androidManagers(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built on the activity Context, not the Application, and rebuilt each time
   * RemoveCheckInIconTask is requested.
   */
  private NativeLauncherShortcuts getNativeLauncherShortcuts() {
    return new NativeLauncherShortcuts(contextProvider.get());
  }

  /**
   * Asks for androidManagers twice, once directly and once inside getNetwork(). Whether both are
   * the same object depends on the application component's scoping. Any null among the four
   * component values stops construction with a NullPointerException.
   */
  private DownloadCoordinator<FileInfo> getDownloadCoordinatorOfFileInfo() {
    return new DownloadCoordinator<>(contextProvider.get(), Preconditions.checkNotNull(applicationComponent.registrationState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.androidManagers(), "Cannot return null from a non-@Nullable component method"), getNetwork(), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new DownloadCoordinator, but the StoredFilesInfoRepository comes from this
   * component's cache.
   */
  private FileSync getFileSync() {
    return new FileSync(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"), getDownloadCoordinatorOfFileInfo(), storedFilesInfoRepositoryProvider.get(), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Ties the adapter to this component's cached Activity and to a fresh
   * ConfirmReinstallAppDialogFactory.
   */
  private AppStoreAdapter getAppStoreAdapter() {
    return new AppStoreAdapter(Preconditions.checkNotNull(applicationComponent.applicationsManager(), "Cannot return null from a non-@Nullable component method"), activityProvider.get(), getConfirmReinstallAppDialogFactory());
  }

  /**
   * Takes the same three application-level dependencies as getEnableLauncherAppsTask below. Both
   * Deregister and MaintenanceMode call this method, so each receives its own EnableAllAppsTask.
   */
  private EnableAllAppsTask getEnableAllAppsTask() {
    return new EnableAllAppsTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  private EnableLauncherAppsTask getEnableLauncherAppsTask() {
    return new EnableLauncherAppsTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not cached, so each RepositoryCleanerTask gets its own CallLogRepository built on the
   * Application.
   */
  private CallLogRepository getCallLogRepository() {
    return new CallLogRepository(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not cached, so each RepositoryCleanerTask gets a new instance.
   */
  private UserDataRepository getUserDataRepository() {
    return new UserDataRepository(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built fresh for every RouterActivity injection from the settings repository, androidManagers
   * and agentFacade of the application component.
   */
  private LockScreenManager getLockScreenManager() {
    return new LockScreenManager(Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.androidManagers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Keys view model classes to providers. It holds exactly one entry, so ViewModelFactory has a
   * provider only for CheckInViewModel. The raw Provider cast lets the typed provider fit the
   * map's Provider<ViewModel> value type.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CheckInViewModel.class, (Provider) checkInViewModelProvider);
  }

  /**
   * A new factory per call, but every factory wraps the same checkInViewModelProvider field.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Uses the Application and the uiQueue from the application component, not the activity, and is
   * rebuilt for each AppStoreAdapter.
   */
  private ConfirmReinstallAppDialogFactory getConfirmReinstallAppDialogFactory() {
    return new ConfirmReinstallAppDialogFactory(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.uiQueue(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The ProvisioningRepository comes from this component's SingleCheck cache; the other two
   * arguments come from the application component.
   */
  private RemoveAndroidEnterpriseAccountTask getRemoveAndroidEnterpriseAccountTask() {
    return new RemoveAndroidEnterpriseAccountTask(Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), provisioningRepositoryProvider.get());
  }

  /**
   * Takes both deviceOwner and deviceAdmin from the application component; each is null-checked
   * before the task is created.
   */
  private ReleaseAdminTask getReleaseAdminTask() {
    return new ReleaseAdminTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceOwner(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceAdmin(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReleaseSecurityPolicies getReleaseSecurityPolicies() {
    return new ReleaseSecurityPolicies(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes twenty arguments in the exact order of the task's constructor. Fourteen of them are
   * app-wide objects, each null-checked. Six, including the sync-info, stored-files, user-details,
   * Wi-Fi, Bluetooth and check-in repositories, come from this component's caches. The call-log
   * and user-data repositories are new per call. Any null aborts before the task exists.
   */
  private RepositoryCleanerTask getRepositoryCleanerTask() {
    return new RepositoryCleanerTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.preferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.apiTokenRepository(), "Cannot return null from a non-@Nullable component method"), syncInfoRepositoryProvider.get(), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.delayedAppRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.dataUsageRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.heartbeatRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.hiddenAppsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.imeiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"), storedFilesInfoRepositoryProvider.get(), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), userDetailsRepositoryProvider.get(), wifiNetworkRepositoryProvider.get(), getUserDataRepository(), Preconditions.checkNotNull(applicationComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method"), getCallLogRepository(), bluetoothRepositoryProvider.get(), checkInRepositoryProvider.get());
  }

  /**
   * Built in two steps. The factory constructs the task with only progressInterceptor, then
   * injectDeleteWifiNetworksTask sets agentFacade. The task must not be used until both steps have
   * run, which holds because only the finished instance is returned.
   */
  private DeleteWifiNetworksTask getDeleteWifiNetworksTask() {
    return injectDeleteWifiNetworksTask(DeleteWifiNetworksTask_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Uses the Application and the alarmManager from the application component.
   */
  private CleanScheduledServicesTask getCleanScheduledServicesTask() {
    return new CleanScheduledServicesTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.alarmManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds the whole FileSync and DownloadCoordinator chain anew.
   */
  private DeleteFilesTask getDeleteFilesTask() {
    return new DeleteFilesTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), getFileSync());
  }

  private DisableLauncherTask getDisableLauncherTask() {
    return new DisableLauncherTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares installedApplications and defaultEventBus with AppsUninstallerTask, as far as the
   * application component returns the same objects for them.
   */
  private UninstallLauncherTask getUninstallLauncherTask() {
    return new UninstallLauncherTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnblockStatusBarTask getUnblockStatusBarTask() {
    return new UnblockStatusBarTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are in deviceOwner-then-progressInterceptor order, the reverse of most tasks here,
   * matching this task's own constructor.
   */
  private CleanFirewallTask getCleanFirewallTask() {
    return new CleanFirewallTask(Preconditions.checkNotNull(applicationComponent.deviceOwner(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"));
  }

  private ContactTask getContactTask() {
    return new ContactTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses getNativeLauncherShortcuts(), so removal works through the activity Context.
   */
  private RemoveCheckInIconTask getRemoveCheckInIconTask() {
    return new RemoveCheckInIconTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), getNativeLauncherShortcuts());
  }

  private StopServicesTask getStopServicesTask() {
    return new StopServicesTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  private StopAppFocusMonitorTask getStopAppFocusMonitorTask() {
    return new StopAppFocusMonitorTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appFocusMonitor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also builds an ApplicationsEnterpriseManager, which reads installedApplications and the
   * settings repository from the application component a second time.
   */
  private AppsUninstallerTask getAppsUninstallerTask() {
    return new AppsUninstallerTask(Preconditions.checkNotNull(applicationComponent.progressInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"), getApplicationsEnterpriseManager());
  }

  private ApplicationsEnterpriseManager getApplicationsEnterpriseManager() {
    return new ApplicationsEnterpriseManager(Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds fifteen new task objects, evaluated left to right in argument order. A null
   * from any application-component method throws before Deregister is created, so no partial
   * Deregister is ever returned.
   */
  private Deregister getDeregister() {
    return new Deregister(getAppsUninstallerTask(), getStopServicesTask(), getCleanScheduledServicesTask(), getEnableAllAppsTask(), getUnblockStatusBarTask(), getContactTask(), getCleanFirewallTask(), getDeleteWifiNetworksTask(), getDeleteFilesTask(), getDisableLauncherTask(), getRemoveCheckInIconTask(), getUninstallLauncherTask(), getRepositoryCleanerTask(), getReleaseAdminTask(), getRemoveAndroidEnterpriseAccountTask());
  }

  /**
   * Shares no task instances with Deregister: EnableAllAppsTask and UnblockStatusBarTask are
   * rebuilt here.
   */
  private MaintenanceMode getMaintenanceMode() {
    return new MaintenanceMode(getStopAppFocusMonitorTask(), getEnableLauncherAppsTask(), getEnableAllAppsTask(), getUnblockStatusBarTask(), getReleaseSecurityPolicies(), Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the same seven members as injectCheckSyncActivity below, using CheckSyncActivity's
   * injector. Only the SyncInfoRepository is this component's cached instance; the rest come
   * straight from the application component.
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

  private UpdateUserDetailsActivity injectUpdateUserDetailsActivity(
      UpdateUserDetailsActivity instance) {
    // The repository is the SingleCheck-cached one, shared with RepositoryCleanerTask.
    UpdateUserDetailsActivity_MembersInjector.injectUserDetailsRepository(instance, userDetailsRepositoryProvider.get());
    UpdateUserDetailsActivity_MembersInjector.injectUserRest(instance, Preconditions.checkNotNull(applicationComponent.userRest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DeregisterActivity injectDeregisterActivity(DeregisterActivity instance) {
    // Runs getDeregister() first, so the whole fifteen-task graph is built during injection,
    // before the activity uses any of it.
    DeregisterActivity_MembersInjector.injectDeregister(instance, getDeregister());
    // Note that this takes progressInterceptorBus, while the tasks inside Deregister take
    // progressInterceptor; these are two separate component methods.
    DeregisterActivity_MembersInjector.injectProgressInterceptor(instance, Preconditions.checkNotNull(applicationComponent.progressInterceptorBus(), "Cannot return null from a non-@Nullable component method"));
    DeregisterActivity_MembersInjector.injectInstalledApplications(instance, Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"));
    DeregisterActivity_MembersInjector.injectRegistrationState(instance, Preconditions.checkNotNull(applicationComponent.registrationState(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Any of the six application-level values being null throws during injection, leaving the
   * members already set in place and the rest unset.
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
   * applicationsManager is requested twice, once here and once inside getAppStoreAdapter().
   */
  private AppStoreActivity injectAppStoreActivity(AppStoreActivity instance) {
    AppStoreActivity_MembersInjector.injectApplicationManager(instance, Preconditions.checkNotNull(applicationComponent.applicationsManager(), "Cannot return null from a non-@Nullable component method"));
    AppStoreActivity_MembersInjector.injectAppStoreAdapter(instance, getAppStoreAdapter());
    AppStoreActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
    AppStoreActivity_MembersInjector.injectUiQueue(instance, Preconditions.checkNotNull(applicationComponent.uiQueue(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * All six members come from the application component; nothing from this component's caches is
   * used.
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

  private AutoEnrollActivity injectAutoEnrollActivity(AutoEnrollActivity instance) {
    AutoEnrollActivity_MembersInjector.injectSettingsRest(instance, Preconditions.checkNotNull(applicationComponent.settingsRest(), "Cannot return null from a non-@Nullable component method"));
    AutoEnrollActivity_MembersInjector.injectAuthenticationRest(instance, Preconditions.checkNotNull(applicationComponent.authenticationRest(), "Cannot return null from a non-@Nullable component method"));
    AutoEnrollActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.defaultEventBus(), "Cannot return null from a non-@Nullable component method"));
    AutoEnrollActivity_MembersInjector.injectAgentFacade(instance, Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MaintenanceLoaderActivity injectMaintenanceLoaderActivity(
      MaintenanceLoaderActivity instance) {
    // MaintenanceMode and its five tasks are built during injection, while the Handler is this
    // component's cached one.
    MaintenanceLoaderActivity_MembersInjector.injectMaintenanceMode(instance, getMaintenanceMode());
    MaintenanceLoaderActivity_MembersInjector.injectInstalledApplications(instance, Preconditions.checkNotNull(applicationComponent.installedApplications(), "Cannot return null from a non-@Nullable component method"));
    MaintenanceLoaderActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    return instance;
  }

  private ApplicationListActivity injectApplicationListActivity(
      ApplicationListActivity instance) {
    // Both members are application-level objects, with no activity-scoped ones.
    ApplicationListActivity_MembersInjector.injectDynamicLauncher(instance, Preconditions.checkNotNull(applicationComponent.dynamicLauncher(), "Cannot return null from a non-@Nullable component method"));
    ApplicationListActivity_MembersInjector.injectAgent(instance, Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RouterActivity injectRouterActivity(RouterActivity instance) {
    // Creates a new LockScreenManager for each injected RouterActivity.
    RouterActivity_MembersInjector.injectLockScreenManager(instance, getLockScreenManager());
    return instance;
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectAgent(instance, Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
    ResetPasswordActivity_MembersInjector.injectManagers(instance, Preconditions.checkNotNull(applicationComponent.androidManagers(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
    // Injects the factory, not the view model. CheckInViewModel and its location chain are built
    // only when the factory asks the map's provider.
    CheckInActivity_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Second step of the construction started in getDeleteWifiNetworksTask(): it adds agentFacade to
   * an already built task.
   */
  private DeleteWifiNetworksTask injectDeleteWifiNetworksTask(DeleteWifiNetworksTask instance) {
    DeleteWifiNetworksTask_MembersInjector.injectAgentFacade(instance, Preconditions.checkNotNull(applicationComponent.agentFacade(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A builder for {@link ActivityComponent}.
   */
  public static final class Builder {
    /**
     * Both fields start null. Only the two setters below fill them, and build() requires both.
     */
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Rejects null immediately, so a bad argument fails at the call site rather than later in
     * build().
     */
    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    /**
     * Rejects null immediately. The stored component becomes the source for every app-wide
     * dependency.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    @Deprecated
    public Builder applicationRetrofitModule(
        ApplicationRetrofitModule applicationRetrofitModuleParam) {
      Preconditions.checkNotNull(applicationRetrofitModuleParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was skipped, so no component is ever built without both inputs.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }

  /**
   * Fetches the repository on each get() and null-checks it without caching, so any sharing
   * depends on the application component. It feeds LocationCollector and CheckInViewModel.
   */
  private static class SettingsRepositoryProvider implements Provider<SettingsRepository> {
    private final ApplicationComponent applicationComponent;

    SettingsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by LocationCollector. Every get() calls applicationComponent.device() again.
   */
  private static class DeviceProvider implements Provider<Device> {
    private final ApplicationComponent applicationComponent;

    DeviceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(applicationComponent.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only TellezoNotificationManager. A null system service from the application component
   * surfaces as a NullPointerException when that manager is built.
   */
  private static class NotificationManagerProvider implements Provider<NotificationManager> {
    private final ApplicationComponent applicationComponent;

    NotificationManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationManager get() {
      return Preconditions.checkNotNull(applicationComponent.notificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both location strategies. Each get() performs a new lookup on the application
   * component.
   */
  private static class TelephonyProvider implements Provider<Telephony> {
    private final ApplicationComponent applicationComponent;

    TelephonyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Telephony get() {
      return Preconditions.checkNotNull(applicationComponent.telephony(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the location repository to both strategies, LocationCollector and CheckInViewModel,
   * looking it up again on every get().
   */
  private static class LocationRepositoryProvider implements Provider<LocationRepository> {
    private final ApplicationComponent applicationComponent;

    LocationRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocationRepository get() {
      return Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by CheckInViewModel. The inject methods for CheckSyncActivity and
   * MaintenanceActivity call deviceInfoRest() directly instead.
   */
  private static class DeviceInfoRestProvider implements Provider<DeviceInfoRest> {
    private final ApplicationComponent applicationComponent;

    DeviceInfoRestProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceInfoRest get() {
      return Preconditions.checkNotNull(applicationComponent.deviceInfoRest(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the six SingleCheck repositories and the GooglePlayServicesWrapper factory. The
   * repositories call get() once and cache the result; the wrapper factory calls it again whenever
   * it builds.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final ApplicationComponent applicationComponent;

    ApplicationProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
