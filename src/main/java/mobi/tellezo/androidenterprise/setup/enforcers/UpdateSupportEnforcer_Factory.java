/*
 * Supplies UpdateSupportEnforcer objects whose only dependency is a ProvisioningRepository. The
 * repository is taken from the stored Provider on each get() and passed to the constructor through
 * newInstance.
 */
package mobi.tellezo.androidenterprise.setup.enforcers;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;

public final class UpdateSupportEnforcer_Factory implements Factory<UpdateSupportEnforcer> {
  private final Provider<ProvisioningRepository> provisioningRepositoryProvider;

  public UpdateSupportEnforcer_Factory(
      Provider<ProvisioningRepository> provisioningRepositoryProvider) {
    this.provisioningRepositoryProvider = provisioningRepositoryProvider;
  }

  @Override
  public UpdateSupportEnforcer get() {
    // The repository is looked up per call, so sharing it between enforcers depends entirely on
    // how its provider is scoped.
    return newInstance(provisioningRepositoryProvider.get());
  }

  public static UpdateSupportEnforcer_Factory create(
      Provider<ProvisioningRepository> provisioningRepositoryProvider) {
    return new UpdateSupportEnforcer_Factory(provisioningRepositoryProvider);
  }

  public static UpdateSupportEnforcer newInstance(
      ProvisioningRepository provisioningRepository) {
    return new UpdateSupportEnforcer(provisioningRepository);
  }
}
