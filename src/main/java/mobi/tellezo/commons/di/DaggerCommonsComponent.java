package mobi.tellezo.commons.di;

import android.app.Application;

import g.c.d_2;
import g.c.e_2;

import i.a.a;

import mobi.tellezo.commons.api.DeviceDataService;
import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor;
import mobi.tellezo.commons.api.interceptors.NotAuthorizedInterceptor_MembersInjector;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.commons.model.RegistrationState_Factory;
import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.commons.persistence.ApiTokenRepository_Factory;
import mobi.tellezo.commons.persistence.FcmTokenRepository;
import mobi.tellezo.commons.persistence.FcmTokenRepository_Factory;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.commons.persistence.UserDetailsRepository_Factory;
import mobi.tellezo.commons.services.FCMListenerService;
import mobi.tellezo.commons.services.FCMListenerService_MembersInjector;

/**
 * Only Builder.build() can create this component, because the constructor is private.
 */
public final class DaggerCommonsComponent implements CommonsComponent {
  private a<Application> applicationProvider;

  private a<UserDetailsRepository> userDetailsRepositoryProvider;

  private a<ApiTokenRepository> apiTokenRepositoryProvider;

  private a<RegistrationState> registrationStateProvider;

  private a<FcmTokenRepository> fcmTokenRepositoryProvider;

  private a<DeviceDataService> deviceDataServiceProvider;

  private DaggerCommonsComponent(CommonsAppModule commonsAppModuleParam,
      CommonsRetrofitModule commonsRetrofitModuleParam) {

    initialize(commonsAppModuleParam, commonsRetrofitModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: applicationProvider must be set before the three repository factories that take
   * it. userDetails and apiToken providers must be set before registrationState. Otherwise a
   * factory would capture a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CommonsAppModule commonsAppModuleParam,
      final CommonsRetrofitModule commonsRetrofitModuleParam) {
    this.applicationProvider = e_2.a(CommonsAppModule_ApplicationFactory.create(commonsAppModuleParam));
    this.userDetailsRepositoryProvider = e_2.a(UserDetailsRepository_Factory.create(applicationProvider));

    this.apiTokenRepositoryProvider = e_2.a(ApiTokenRepository_Factory.create(applicationProvider));
    // This is the only provider wrapped with g.c.a.b instead of e_2.a.
    this.registrationStateProvider = g.c.a.b(RegistrationState_Factory.create(userDetailsRepositoryProvider, apiTokenRepositoryProvider));
    this.fcmTokenRepositoryProvider = e_2.a(FcmTokenRepository_Factory.create(applicationProvider));
    this.deviceDataServiceProvider = e_2.a(CommonsRetrofitModule_DeviceDataServiceFactory.create(commonsRetrofitModuleParam));
  }

  @Override
  public void inject(NotAuthorizedInterceptor notAuthorizedInterceptor) {
    injectNotAuthorizedInterceptor(notAuthorizedInterceptor);
  }

  @Override
  public void inject(FCMListenerService fcmListenerService) {
    injectFCMListenerService(fcmListenerService);
  }

  /**
   * Fields are read from the providers at injection time, not when the component is built. The
   * returned instance is ignored by inject().
   */
  private NotAuthorizedInterceptor injectNotAuthorizedInterceptor(NotAuthorizedInterceptor instance) {
    NotAuthorizedInterceptor_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  /**
   * apiTokenRepositoryProvider is the same object RegistrationState was built from, so both
   * consumers use one provider.
   */
  private FCMListenerService injectFCMListenerService(FCMListenerService instance) {
    FCMListenerService_MembersInjector.injectRepository(instance, fcmTokenRepositoryProvider.get());
    FCMListenerService_MembersInjector.injectDeviceDataService(instance, deviceDataServiceProvider.get());
    FCMListenerService_MembersInjector.injectApiTokenRepository(instance, apiTokenRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommonsAppModule commonsAppModule;

    private CommonsRetrofitModule commonsRetrofitModule;

    private Builder() {
    }

    /**
     * The module is passed to g.c.d_2.b and then dropped; it is never stored, so it has no effect
     * on the component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      g.c.d_2.b(activityModule);
      return this;
    }

    /**
     * As with activityModule, the argument is not kept.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      d_2.b(fragmentModule);
      return this;
    }

    public Builder commonsAppModule(CommonsAppModule commonsAppModule) {
      g.c.d_2.b(commonsAppModule);
      this.commonsAppModule = commonsAppModule;
      return this;
    }

    public Builder commonsRetrofitModule(CommonsRetrofitModule commonsRetrofitModule) {
      d_2.b(commonsRetrofitModule);
      this.commonsRetrofitModule = commonsRetrofitModule;
      return this;
    }

    /**
     * Neither module has a default. If a setter was never called, build() hands d_2.a a null field
     * together with its class.
     */
    public CommonsComponent build() {
      d_2.a(commonsAppModule, CommonsAppModule.class);
      d_2.a(commonsRetrofitModule, CommonsRetrofitModule.class);
      return new DaggerCommonsComponent(commonsAppModule, commonsRetrofitModule);
    }
  }
}
