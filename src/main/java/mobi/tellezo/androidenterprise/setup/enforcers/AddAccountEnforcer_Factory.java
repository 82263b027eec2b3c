/*
 * Builds AddAccountEnforcer objects for the dependency graph from five Provider handles, one per
 * constructor argument. The providers are stored at construction and resolved only when get()
 * runs, so each get() asks every provider again and passes the results through newInstance to the
 * constructor. Whether each call yields fresh or shared dependencies is decided by each provider,
 * not by this factory. The static create method and the public constructor produce the same
 * factory; newInstance serves callers that already hold all five values.
 */
package mobi.tellezo.androidenterprise.setup.enforcers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.androidenterprise.setup.api.account.AccountRest;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.managers.TellezoAccountManager;

public final class AddAccountEnforcer_Factory implements Factory<AddAccountEnforcer> {
  /**
   * Providers are kept instead of resolved values so that no dependency is built before get() is
   * called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountRest> accountRestProvider;

  private final Provider<ProvisioningRepository> provisioningRepositoryProvider;

  private final Provider<TellezoAccountManager> accountManagerProvider;

  private final Provider<DefaultEventBus> busProvider;

  public AddAccountEnforcer_Factory(
      Provider<Context> contextProvider,
      Provider<AccountRest> accountRestProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider,
      Provider<TellezoAccountManager> accountManagerProvider,
      Provider<DefaultEventBus> busProvider) {
    this.contextProvider = contextProvider;
    this.accountRestProvider = accountRestProvider;
    this.provisioningRepositoryProvider = provisioningRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public AddAccountEnforcer get() {
    // Providers are resolved in constructor-argument order: context, REST client, provisioning
    // repository, account manager, bus. If one of them throws, the providers after it are not
    // called and no enforcer is built.
    return newInstance(
        contextProvider.get(),
        accountRestProvider.get(),
        provisioningRepositoryProvider.get(),
        accountManagerProvider.get(),
        busProvider.get());
  }

  public static AddAccountEnforcer_Factory create(
      Provider<Context> contextProvider,
      Provider<AccountRest> accountRestProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider,
      Provider<TellezoAccountManager> accountManagerProvider,
      Provider<DefaultEventBus> busProvider) {
    return new AddAccountEnforcer_Factory(
        contextProvider,
        accountRestProvider,
        provisioningRepositoryProvider,
        accountManagerProvider,
        busProvider);
  }

  /**
   * Argument order must match the AddAccountEnforcer constructor. Values pass through unchecked,
   * so a null argument reaches the constructor as null.
   */
  public static AddAccountEnforcer newInstance(
      Context context,
      AccountRest accountRest,
      ProvisioningRepository provisioningRepository,
      TellezoAccountManager accountManager,
      DefaultEventBus bus) {
    return new AddAccountEnforcer(
        context, accountRest, provisioningRepository, accountManager, bus);
  }
}
