package mobi.tellezo.commons.api.interceptors;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;

public final class NotAuthorizedInterceptor_MembersInjector
    implements MembersInjector<NotAuthorizedInterceptor> {
  private final Provider<RegistrationState> registrationStateProvider;

  public NotAuthorizedInterceptor_MembersInjector(
      Provider<RegistrationState> registrationStateProvider) {
    this.registrationStateProvider = registrationStateProvider;
  }

  public static MembersInjector<NotAuthorizedInterceptor> create(
      Provider<RegistrationState> registrationStateProvider) {
    return new NotAuthorizedInterceptor_MembersInjector(registrationStateProvider);
  }

  @Override
  public void injectMembers(NotAuthorizedInterceptor instance) {
    injectRegistrationState(instance, registrationStateProvider.get());
  }

  public static void injectRegistrationState(
      NotAuthorizedInterceptor instance, RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }
}
