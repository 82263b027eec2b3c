/*
 * Builds AddAndroidEnterpriseAccountRequirement by passing four provider results straight to its
 * constructor. Unlike the airplane-mode and overlay factories in this package, get() performs no
 * field injection after construction. The result is fully defined by the constructor arguments.
 * create() wraps the constructor, and newInstance() bypasses providers entirely for callers that
 * already hold the dependencies.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.androidenterprise.setup.enforcers.AddAccountEnforcer;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.commons.managers.TellezoAccountManager;

public final class AddAndroidEnterpriseAccountRequirement_Factory implements Factory<AddAndroidEnterpriseAccountRequirement> {
  /**
   * One provider per constructor argument, kept in the same order as the constructor parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProvisioningRepository> provisioningRepositoryProvider;

  private final Provider<AddAccountEnforcer> addAccountEnforcerProvider;

  private final Provider<TellezoAccountManager> tellezoAccountManagerProvider;

  public AddAndroidEnterpriseAccountRequirement_Factory(
      Provider<Context> contextProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider,
      Provider<AddAccountEnforcer> addAccountEnforcerProvider,
      Provider<TellezoAccountManager> tellezoAccountManagerProvider) {
    this.contextProvider = contextProvider;
    this.provisioningRepositoryProvider = provisioningRepositoryProvider;
    this.addAccountEnforcerProvider = addAccountEnforcerProvider;
    this.tellezoAccountManagerProvider = tellezoAccountManagerProvider;
  }

  /**
   * Each call builds a new requirement and calls every provider once, in constructor-argument
   * order. Scoping or reuse depends only on what the providers return.
   */
  @Override
  public AddAndroidEnterpriseAccountRequirement get() {
    return new AddAndroidEnterpriseAccountRequirement(
        contextProvider.get(),
        provisioningRepositoryProvider.get(),
        addAccountEnforcerProvider.get(),
        tellezoAccountManagerProvider.get());
  }

  /**
   * Only wraps the constructor; no validation of the providers happens here.
   */
  public static AddAndroidEnterpriseAccountRequirement_Factory create(
      Provider<Context> contextProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider,
      Provider<AddAccountEnforcer> addAccountEnforcerProvider,
      Provider<TellezoAccountManager> tellezoAccountManagerProvider) {
    return new AddAndroidEnterpriseAccountRequirement_Factory(
        contextProvider, provisioningRepositoryProvider, addAccountEnforcerProvider, tellezoAccountManagerProvider);
  }

  /** Proxies {@link AddAndroidEnterpriseAccountRequirement#AddAndroidEnterpriseAccountRequirement(Context, ProvisioningRepository, AddAccountEnforcer, TellezoAccountManager)}. */
  public static AddAndroidEnterpriseAccountRequirement newInstance(Context context, ProvisioningRepository provisioningRepository, AddAccountEnforcer addAccountEnforcer, TellezoAccountManager accountManager) {
    // Uses the given objects directly, without providers, and adds nothing after construction.
    return new AddAndroidEnterpriseAccountRequirement(context, provisioningRepository, addAccountEnforcer, accountManager);
  }
}
