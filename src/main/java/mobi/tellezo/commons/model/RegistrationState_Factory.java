/*
 * Builds a RegistrationState from a UserDetailsRepository and an ApiTokenRepository, both obtained
 * through injected providers. Each get() call fetches the user details repository first and then
 * the token repository, and passes both to a new RegistrationState.
 */
package mobi.tellezo.commons.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.commons.persistence.UserDetailsRepository;

public final class RegistrationState_Factory implements Factory<RegistrationState> {
  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  /**
   * Stores only the providers, and no repository is created until get() runs.
   */
  public RegistrationState_Factory(Provider<UserDetailsRepository> userDetailsRepositoryProvider,
                                   Provider<ApiTokenRepository> apiTokenRepositoryProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
  }

  @Override
  public RegistrationState get() {
    return newInstance(userDetailsRepositoryProvider.get(), apiTokenRepositoryProvider.get());
  }

  public static RegistrationState_Factory create(Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider) {
    return new RegistrationState_Factory(userDetailsRepositoryProvider, apiTokenRepositoryProvider);
  }

  /**
   * Builds the state directly for callers that hold both repositories, taking the arguments in the
   * same order that get() supplies them.
   */
  public static RegistrationState newInstance(UserDetailsRepository userDetailsRepository,
      ApiTokenRepository apiTokenRepository) {
    return new RegistrationState(userDetailsRepository, apiTokenRepository);
  }
}
