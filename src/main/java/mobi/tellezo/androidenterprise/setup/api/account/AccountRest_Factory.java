package mobi.tellezo.androidenterprise.setup.api.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.commons.persistence.ApiTokenRepository;

public final class AccountRest_Factory implements Factory<AccountRest> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  public AccountRest_Factory(Provider<Context> contextProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<AccountApiService> accountApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
  }

  @Override
  public AccountRest get() {
    return newInstance(contextProvider.get(), apiTokenRepositoryProvider.get(),
        accountApiServiceProvider.get());
  }

  public static AccountRest_Factory create(Provider<Context> contextProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<AccountApiService> accountApiServiceProvider) {
    return new AccountRest_Factory(contextProvider, apiTokenRepositoryProvider,
        accountApiServiceProvider);
  }

  public static AccountRest newInstance(Context context, ApiTokenRepository apiTokenRepository,
      AccountApiService accountApiService) {
    return new AccountRest(context, apiTokenRepository, accountApiService);
  }
}
