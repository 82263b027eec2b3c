package mobi.tellezo;

import dagger.internal.Preconditions;

import mobi.tellezo.agent.impl.AgentModule;
import mobi.tellezo.agent.impl.GenericAgent;
import mobi.tellezo.agent.impl.LGEAgent;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerReleaseSecurityPolicies;
import mobi.tellezo.agent.impl.deviceowner.DeviceOwnerSecurityEnforcer;
import mobi.tellezo.agent.impl.deviceowner.InstallIntent;
import mobi.tellezo.agent.impl.generic.DisableAppsIntent;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.GenericResetPassword;
import mobi.tellezo.agent.impl.generic.SecurityEnforcer;
import mobi.tellezo.agent.impl.generic.UninstallIntent;
import mobi.tellezo.agent.impl.lg.LGLauncherEnforcer;
import mobi.tellezo.agent.impl.lg.LGSecurityEnforcer;
import mobi.tellezo.agent.impl.samsung.BaseIntentService;
import mobi.tellezo.agent.impl.samsung.SamsungLauncherEnforcer;
import mobi.tellezo.agent.impl.samsung.SamsungSecurityEnforcer;
import mobi.tellezo.agent.impl.samsung.license.SamsungLicenseModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseModule;
import mobi.tellezo.androidenterprise.setup.di.AndroidEnterpriseRetrofitModule;
import mobi.tellezo.api.user.UpdateUserDetailsCallback;
import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor;
import mobi.tellezo.commons.di.AndroidManagerModule;
import mobi.tellezo.commons.di.CommonsRetrofitModule;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.appusagemonitor.DataUsageModule;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.interactors.killer.ActivitiesMonitor;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.wifi.WifiNetworkManager;
import mobi.tellezo.core.persistence.RepositoryCleaner;
import mobi.tellezo.core.service.DriverModeKillerService;
import mobi.tellezo.core.service.EventLogger;
import mobi.tellezo.core.service.FindMeService;
import mobi.tellezo.core.service.HeartbeatCollector;
import mobi.tellezo.core.service.InstalledApplicationsChecker;
import mobi.tellezo.core.service.MqttService;
import mobi.tellezo.core.service.NotificationService;
import mobi.tellezo.core.service.PeriodicPongSender;
import mobi.tellezo.core.service.TellezoLocationService;
import mobi.tellezo.core.service.RegistrationFinishedTasks;
import mobi.tellezo.core.service.RequirementsChecker;
import mobi.tellezo.core.service.SaveCallService;
import mobi.tellezo.core.service.SendCallsSettings;
import mobi.tellezo.core.service.SwitchUserService;
import mobi.tellezo.core.service.UninstalledApplicationsChecker;
import mobi.tellezo.core.service.WifiService;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService;
import mobi.tellezo.di.ApplicationRetrofitModule;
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
import mobi.tellezo.ui.activity.KeyGuardActivity;
import mobi.tellezo.ui.activity.LocationRequirementsActivity;
import mobi.tellezo.ui.activity.LockScreenActivity;
import mobi.tellezo.ui.activity.RouterActivity;
import mobi.tellezo.ui.activity.SilentRegistrationActivity;

/**
 * Component that serves every inject call by handing the instance to a matching private inject
 * method. Several injected types share a simple name across packages, so the overload is picked by
 * the argument's fully qualified type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These module instances are set once and held for as long as the component lives.
   */
  private final AndroidEnterpriseModule androidEnterpriseModule;

  private final ApplicationModule applicationModule;

  private final AgentModule agentModule;

  @Override
  public void inject(RequirementsChecker imp) {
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

  /**
   * This overload takes the generic DisableAppsIntent. The deviceowner and samsung classes of the
   * same simple name have their own overloads below.
   */
  @Override
  public void inject(DisableAppsIntent imp) {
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

  /**
   * Java picks the overload from the argument's declared type when the call is compiled. A
   * reference typed as anything other than this deviceowner class will not reach
   * injectDisableAppsIntent2.
   */
  @Override
  public void inject(mobi.tellezo.agent.impl.deviceowner.DisableAppsIntent imp) {
    injectDisableAppsIntent2(imp);
  }

  @Override
  public void inject(mobi.tellezo.agent.impl.deviceowner.EnableAppsIntent imp) {
    // The numeric suffix on the private inject methods does not follow the package. Check the
    // parameter type rather than the suffix when tracing which method runs.
    injectEnableAppsIntent3(imp);
  }

  /**
   * The body is empty, so this call leaves the GenericAgent unchanged.
   */
  @Override
  public void inject(GenericAgent imp) {
  }

  @Override
  public void inject(DeviceOwnerSecurityEnforcer imp) {
    injectDeviceOwnerSecurityEnforcer(imp);
  }

  /**
   * The body is empty, so this call leaves the LGEAgent unchanged.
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
   * The body is empty. ContactManager gets nothing here, unlike ContactsService just below.
   */
  @Override
  public void inject(ContactManager imp) {
  }

  @Override
  public void inject(mobi.tellezo.core.service.ContactsService imp) {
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
    // The generic UninstallIntent maps to the unsuffixed method.
    injectUninstallIntent(imp);
  }

  @Override
  public void inject(mobi.tellezo.agent.impl.samsung.UninstallIntent imp) {
    // The samsung UninstallIntent maps to the "2" method.
    injectUninstallIntent2(imp);
  }

  /**
   * The body is empty, so this call changes nothing on the PermissionChecker.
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
   * The body is empty, so this call changes nothing on RegistrationFinishedTasks.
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
    // The samsung DisableAppsIntent maps to the "3" method.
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
    // The deviceowner UninstallIntent maps to the "3" method.
    injectUninstallIntent3(imp);
  }

  @Override
  public void inject(InstallIntent imp) {
    // Here the deviceowner InstallIntent takes the unsuffixed method, the generic one takes "2"
    // and the samsung one takes "3". That is a different pairing from UninstallIntent.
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
   * The body is empty, so this call changes nothing on ApplicationsManager.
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
   * The body is empty, so this call changes nothing on RepositoryCleaner.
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
   * The body is empty, so this call changes nothing on ApplicationListAdapter.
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
    injectBaseIntentService(imp);
  }

  @Override
  public void inject(PhoneRingSimulatorReceiver imp) {
    injectPhoneRingSimulatorReceiver(imp);
  }

  /**
   * Collects module instances and then makes one component with build. Each setter returns the
   * same builder so calls can be chained. A second call to a setter replaces the module stored by
   * the first.
   */
  public static final class Builder {
    private AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModule;

    private AndroidEnterpriseModule androidEnterpriseModule;

    private ApplicationModule applicationModule;

    private DataUsageModule dataUsageModule;

    private AgentModule agentModule;

    private ApplicationRetrofitModule applicationRetrofitModule;

    private SamsungLicenseModule samsungLicenseModule;

    private AndroidManagerModule androidManagerModule;

    /**
     * Private, so a Builder can only be created from inside DaggerApplicationComponent.
     */
    private Builder() {
    }

    /**
     * AgentModule is optional. A module set here is used in place of the instance build would
     * otherwise create.
     */
    public Builder agentModule(AgentModule agentModule) {
      Preconditions.checkNotNull(agentModule);
      this.agentModule = agentModule;
      return this;
    }

    /**
     * AndroidEnterpriseModule has no default in build, so this setter or an earlier value must
     * supply it.
     */
    public Builder androidEnterpriseModule(AndroidEnterpriseModule androidEnterpriseModule) {
      Preconditions.checkNotNull(androidEnterpriseModule);
      this.androidEnterpriseModule = androidEnterpriseModule;
      return this;
    }

    /**
     * There is no default for this module in build either.
     */
    public Builder androidEnterpriseRetrofitModule(
        AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModule) {
      Preconditions.checkNotNull(androidEnterpriseRetrofitModule);
      this.androidEnterpriseRetrofitModule = androidEnterpriseRetrofitModule;
      return this;
    }

    public Builder androidManagerModule(AndroidManagerModule androidManagerModule) {
      Preconditions.checkNotNull(androidManagerModule);
      this.androidManagerModule = androidManagerModule;
      return this;
    }

    /**
     * ApplicationModule is also left without a default in build.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * ApplicationRetrofitModule is the fourth module that build never creates itself.
     */
    public Builder applicationRetrofitModule(
        ApplicationRetrofitModule applicationRetrofitModule) {
      Preconditions.checkNotNull(applicationRetrofitModule);
      this.applicationRetrofitModule = applicationRetrofitModule;
      return this;
    }

    /**
     * Four modules are handed to Preconditions.checkBuilderRequirement together with their class and are never created here: the
     * two AndroidEnterprise modules, ApplicationModule and ApplicationRetrofitModule. The other
     * four get a new instance from their no-argument constructor when unset.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(androidEnterpriseRetrofitModule, AndroidEnterpriseRetrofitModule.class);
      Preconditions.checkBuilderRequirement(androidEnterpriseModule, AndroidEnterpriseModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each default is written back into the builder field. A second build on the same builder
      // therefore shares the DataUsageModule, AgentModule, SamsungLicenseModule and
      // AndroidManagerModule made by the first. For example, two builds with nothing set yield two
      // components over one DataUsageModule.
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
      // Every argument here has a different type, so swapping two of them would not compile. A
      // CommonsRetrofitModule passed to the builder never reaches this call.
      return new DaggerApplicationComponent(androidEnterpriseRetrofitModule, androidEnterpriseModule, applicationModule, dataUsageModule, agentModule, applicationRetrofitModule, samsungLicenseModule, androidManagerModule);
    }

    /**
     * @deprecated The module instance is not kept by the component; this method only checks it for null.
     */
    @Deprecated
    public Builder commonsRetrofitModule(CommonsRetrofitModule commonsRetrofitModule) {
      Preconditions.checkNotNull(commonsRetrofitModule);
      return this;
    }

    /**
     * DataUsageModule is optional. Setting it here keeps build from creating its own instance.
     */
    public Builder dataUsageModule(DataUsageModule dataUsageModule) {
      Preconditions.checkNotNull(dataUsageModule);
      this.dataUsageModule = dataUsageModule;
      return this;
    }

    /**
     * SamsungLicenseModule is optional too. An instance set here overrides the one build would
     * create with new SamsungLicenseModule().
     */
    public Builder samsungLicenseModule(SamsungLicenseModule samsungLicenseModule) {
      Preconditions.checkNotNull(samsungLicenseModule);
      this.samsungLicenseModule = samsungLicenseModule;
      return this;
    }
  }
}
