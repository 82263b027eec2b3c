/*
 * Dagger component that wires the commons object graph from two modules and injects fields into
 * NotAuthorizedInterceptor and FCMListenerService. The constructor builds every provider in
 * initialize, and each provider memoizes its first value, so repositories and services are created
 * lazily on the first inject call that needs them and shared after that. The Builder must receive
 * both modules before build(). The inject methods only read providers, so they can run any number
 * of times.
 */
package mobi.tellezo.commons.di;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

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

public final class DaggerCommonsComponent implements CommonsComponent {
  /**
   * Memoized once per component; the three repository providers all read from it, so it must be
   * assigned first in initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private Provider<RegistrationState> registrationStateProvider;

  private Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  private Provider<DeviceDataService> deviceDataServiceProvider;

  private DaggerCommonsComponent(CommonsAppModule commonsAppModuleParam,
      CommonsRetrofitModule commonsRetrofitModuleParam) {

    // Providers are built eagerly here, but no module method or repository constructor runs until
    // a provider's get() is first called.
    initialize(commonsAppModuleParam, commonsRetrofitModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CommonsAppModule commonsAppModuleParam,
      final CommonsRetrofitModule commonsRetrofitModuleParam) {
    this.applicationProvider = SingleCheck.provider(CommonsAppModule_ApplicationFactory.create(commonsAppModuleParam));
    // Providers are assigned in dependency order: each factory captures the provider fields it
    // needs, so a field read before its assignment would be captured as null.
    this.userDetailsRepositoryProvider = SingleCheck.provider(UserDetailsRepository_Factory.create(applicationProvider));

    this.apiTokenRepositoryProvider = SingleCheck.provider(ApiTokenRepository_Factory.create(applicationProvider));
    // This is the only provider wrapped with DoubleCheck.provider instead of SingleCheck.provider.
    this.registrationStateProvider = DoubleCheck.provider(RegistrationState_Factory.create(userDetailsRepositoryProvider, apiTokenRepositoryProvider));
    this.fcmTokenRepositoryProvider = SingleCheck.provider(FcmTokenRepository_Factory.create(applicationProvider));
    this.deviceDataServiceProvider = SingleCheck.provider(CommonsRetrofitModule_DeviceDataServiceFactory.create(commonsRetrofitModuleParam));
  }

  @Override
  public void inject(NotAuthorizedInterceptor notAuthorizedInterceptor) {
    injectNotAuthorizedInterceptor(notAuthorizedInterceptor);
  }

  @Override
  public void inject(FCMListenerService fcmListenerService) {
    injectFCMListenerService(fcmListenerService);
  }

  private NotAuthorizedInterceptor injectNotAuthorizedInterceptor(NotAuthorizedInterceptor instance) {
    // Uses the component's single RegistrationState, so every injected interceptor gets the same
    // instance.
    NotAuthorizedInterceptor_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  private FCMListenerService injectFCMListenerService(FCMListenerService instance) {
    // The ApiTokenRepository injected below comes from the same apiTokenRepositoryProvider that
    // RegistrationState was built from, so both receive the memoized instance.
    FCMListenerService_MembersInjector.injectRepository(instance, fcmTokenRepositoryProvider.get());
    FCMListenerService_MembersInjector.injectDeviceDataService(instance, deviceDataServiceProvider.get());
    FCMListenerService_MembersInjector.injectApiTokenRepository(instance, apiTokenRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects the two modules build() requires; each setter null-checks its argument and returns
   * this for chaining.
   */
  public static final class Builder {
    private CommonsAppModule commonsAppModule;

    private CommonsRetrofitModule commonsRetrofitModule;

    private Builder() {
    }

    /**
     * The module is passed to Preconditions.checkNotNull and then dropped; it is never stored, so it
     * has no effect on the component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Like activityModule, this only null-checks the argument and discards it.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder commonsAppModule(CommonsAppModule commonsAppModule) {
      Preconditions.checkNotNull(commonsAppModule);
      this.commonsAppModule = commonsAppModule;
      return this;
    }

    public Builder commonsRetrofitModule(CommonsRetrofitModule commonsRetrofitModule) {
      Preconditions.checkNotNull(commonsRetrofitModule);
      this.commonsRetrofitModule = commonsRetrofitModule;
      return this;
    }

    /**
     * Neither module has a default. If a setter was never called, build() hands
     * Preconditions.checkBuilderRequirement a null field together with its class.
     */
    public CommonsComponent build() {
      Preconditions.checkBuilderRequirement(commonsAppModule, CommonsAppModule.class);
      Preconditions.checkBuilderRequirement(commonsRetrofitModule, CommonsRetrofitModule.class);
      // Both modules are known to be non-null here, so the constructor can build all providers
      // without further checks.
      return new DaggerCommonsComponent(commonsAppModule, commonsRetrofitModule);
    }
  }
}
