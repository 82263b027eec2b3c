package mobi.tellezo.androidenterprise.setup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.tellezo.androidenterprise.setup.api.account.AccountApiService;

public final class AndroidEnterpriseRetrofitModule_AccountServiceFactory implements Factory<AccountApiService> {
  private final AndroidEnterpriseRetrofitModule module;

  public AndroidEnterpriseRetrofitModule_AccountServiceFactory(
      AndroidEnterpriseRetrofitModule module) {
    this.module = module;
  }

  @Override
  public AccountApiService get() {
    return accountService(module);
  }

  public static AndroidEnterpriseRetrofitModule_AccountServiceFactory create(
      AndroidEnterpriseRetrofitModule module) {
    return new AndroidEnterpriseRetrofitModule_AccountServiceFactory(module);
  }

  public static AccountApiService accountService(AndroidEnterpriseRetrofitModule instance) {
    return Preconditions.checkNotNull(instance.accountService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
