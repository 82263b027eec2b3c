/*
 * Holds one Provider for ReinstallTellezo. injectMembers resolves that provider and passes the
 * helper to the static writer, which stores it on the activity.
 */
package mobi.tellezo.androidenterprise.setup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.helper.ReinstallTellezo;

/**
 * Assigns the ReinstallTellezo helper to the activity's reinstallTellezo field. It must run before
 * the activity uses that field.
 */
public final class ProvisioningSuccessfulActivity_MembersInjector implements MembersInjector<ProvisioningSuccessfulActivity> {
  private final Provider<ReinstallTellezo> reinstallTellezoProvider;

  public ProvisioningSuccessfulActivity_MembersInjector(
      Provider<ReinstallTellezo> reinstallTellezoProvider) {
    this.reinstallTellezoProvider = reinstallTellezoProvider;
  }

  public static MembersInjector<ProvisioningSuccessfulActivity> create(
      Provider<ReinstallTellezo> reinstallTellezoProvider) {
    return new ProvisioningSuccessfulActivity_MembersInjector(reinstallTellezoProvider);
  }

  @Override
  public void injectMembers(ProvisioningSuccessfulActivity instance) {
    // The provider is asked on every injection, so separate activity instances get a new or a
    // shared helper depending on how the provider is scoped.
    injectReinstallTellezo(instance, reinstallTellezoProvider.get());
  }

  public static void injectReinstallTellezo(ProvisioningSuccessfulActivity instance,
      ReinstallTellezo reinstallTellezo) {
    // Direct assignment, so the activity's field must be visible within this package; a null value
    // is stored as is.
    instance.reinstallTellezo = reinstallTellezo;
  }
}
