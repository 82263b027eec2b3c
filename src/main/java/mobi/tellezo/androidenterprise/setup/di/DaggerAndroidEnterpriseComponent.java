package mobi.tellezo.androidenterprise.setup.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import mobi.tellezo.androidenterprise.setup.enforcers.AddAccountEnforcer;
import mobi.tellezo.androidenterprise.setup.enforcers.LauncherEnforcer;
import mobi.tellezo.androidenterprise.setup.launcher.LauncherInfo;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.androidenterprise.setup.ui.PermissionStepFragment;
import mobi.tellezo.androidenterprise.setup.ui.PermissionStepFragment_MembersInjector;
import mobi.tellezo.androidenterprise.setup.ui.ProvisioningSuccessfulActivity;
import mobi.tellezo.androidenterprise.setup.ui.ProvisioningSuccessfulActivity_MembersInjector;
import mobi.tellezo.androidenterprise.setup.ui.RegistrationStepFragment;
import mobi.tellezo.androidenterprise.setup.ui.RegistrationStepFragment_MembersInjector;
import mobi.tellezo.androidenterprise.setup.ui.SetupActivity;
import mobi.tellezo.androidenterprise.setup.ui.SetupActivity_MembersInjector;
import mobi.tellezo.commons.di.ActivityModule;
import mobi.tellezo.commons.di.ApplicationModule;
import mobi.tellezo.commons.di.FragmentModule;
import mobi.tellezo.commons.enforcers.PermissionEnforcer;
import mobi.tellezo.commons.helper.ReinstallTellezo;
import mobi.tellezo.commons.helper.SessionInstaller;
import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.commons.persistence.DeviceIdRepository;

/**
 * Unscoped: each inject builds the objects it hands out from the modules given to the builder.
 */
public final class DaggerAndroidEnterpriseComponent implements AndroidEnterpriseComponent {
  private final AndroidEnterpriseModule androidEnterpriseModule;

  private final ApplicationModule applicationModule;

  private final ViewModelModule viewModelModule;

  private DaggerAndroidEnterpriseComponent(AndroidEnterpriseModule androidEnterpriseModuleParam,
      ApplicationModule applicationModuleParam, ViewModelModule viewModelModuleParam) {
    this.androidEnterpriseModule = androidEnterpriseModuleParam;
    this.applicationModule = applicationModuleParam;
    this.viewModelModule = viewModelModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ProvisioningSuccessfulActivity target) {
    Context context = applicationModule.context();
    ProvisioningSuccessfulActivity_MembersInjector.injectReinstallTellezo(target,
        new ReinstallTellezo(context, new SessionInstaller(context)));
  }

  @Override
  public void inject(SetupActivity target) {
    SetupActivity_MembersInjector.injectPermissionEnforcer(target, new PermissionEnforcer());
    SetupActivity_MembersInjector.injectApiTokenRepository(target,
        new ApiTokenRepository(applicationModule.application()));
    SetupActivity_MembersInjector.injectSetupViewModel(target, viewModelModule.setupViewModel());
  }

  @Override
  public void inject(RegistrationStepFragment target) {
    RegistrationStepFragment_MembersInjector.injectRegistrationViewModel(target,
        viewModelModule.registrationViewModel());
    RegistrationStepFragment_MembersInjector.injectPermissionEnforcer(target,
        new PermissionEnforcer());
  }

  @Override
  public void inject(PermissionStepFragment target) {
    Application application = applicationModule.application();
    PermissionStepFragment_MembersInjector.injectPermissionEnforcer(target, new PermissionEnforcer());
    PermissionStepFragment_MembersInjector.injectImeiRepository(target,
        new DeviceIdRepository(applicationModule.context()));
    PermissionStepFragment_MembersInjector.injectApiTokenRepository(target,
        new ApiTokenRepository(application));
    PermissionStepFragment_MembersInjector.injectLauncherEnforcer(target,
        new LauncherEnforcer(new LauncherInfo(application),
            AndroidEnterpriseModule_DevicePolicyManagerFactory.devicePolicyManager(androidEnterpriseModule),
            androidEnterpriseModule.componentName()));
    PermissionStepFragment_MembersInjector.injectProvisioningRepository(target,
        new ProvisioningRepository(application));
  }

  /**
   * AddAccountEnforcer has no injected field.
   */
  @Override
  public void inject(AddAccountEnforcer target) {
  }

  public static final class Builder {
    private AndroidEnterpriseModule androidEnterpriseModule;

    private ApplicationModule applicationModule;

    private ViewModelModule viewModelModule;

    private Builder() {
    }

    public Builder androidEnterpriseModule(AndroidEnterpriseModule androidEnterpriseModule) {
      this.androidEnterpriseModule = Preconditions.checkNotNull(androidEnterpriseModule);
      return this;
    }

    /**
     * Feeds no injection target; checked and dropped.
     */
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * Feeds no injection target; checked and dropped.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * The view models build their own services, so the module is checked and dropped.
     */
    public Builder androidEnterpriseRetrofitModule(
        AndroidEnterpriseRetrofitModule androidEnterpriseRetrofitModule) {
      Preconditions.checkNotNull(androidEnterpriseRetrofitModule);
      return this;
    }

    public AndroidEnterpriseComponent build() {
      Preconditions.checkBuilderRequirement(androidEnterpriseModule, AndroidEnterpriseModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule.class);
      return new DaggerAndroidEnterpriseComponent(androidEnterpriseModule, applicationModule,
          viewModelModule);
    }
  }
}
