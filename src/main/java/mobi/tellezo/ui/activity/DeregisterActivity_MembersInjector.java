/*
 * Supplies a DeregisterActivity with its four dependencies through Dagger's MembersInjector
 * interface. The constructor, or create, stores one Provider per field. Each later injectMembers
 * call takes a value from every provider and passes it to a matching public static setter, which
 * writes the activity's package-visible field. Each setter touches one field only, so a single
 * field can be set alone without building the injector.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus;
import mobi.tellezo.core.interactors.deregister.Deregister;

public final class DeregisterActivity_MembersInjector implements MembersInjector<DeregisterActivity> {
  private final Provider<Deregister> deregisterProvider;

  private final Provider<ProgressInterceptorBus> progressInterceptorProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public DeregisterActivity_MembersInjector(
      Provider<Deregister> deregisterProvider,
      Provider<ProgressInterceptorBus> progressInterceptorProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.deregisterProvider = deregisterProvider;
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  /**
   * Each call asks every provider again, so two activities end up with the same object only if the
   * provider returns the same one. If a provider throws, the fields after it in this order stay
   * unset.
   */
  @Override
  public void injectMembers(DeregisterActivity instance) {
    injectDeregister(instance, deregisterProvider.get());
    injectProgressInterceptor(instance, progressInterceptorProvider.get());
    injectInstalledApplications(instance, installedApplicationsProvider.get());
    injectRegistrationState(instance, registrationStateProvider.get());
  }

  /**
   * Does the same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<DeregisterActivity> create(
      Provider<Deregister> deregisterProvider,
      Provider<ProgressInterceptorBus> progressInterceptorProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new DeregisterActivity_MembersInjector(deregisterProvider,
        progressInterceptorProvider, installedApplicationsProvider, registrationStateProvider);
  }

  /**
   * Assigns without any check, so a null argument leaves the field null. The other three setters
   * work the same way.
   */
  public static void injectDeregister(DeregisterActivity instance, Deregister deregister) {
    instance.deregister = deregister;
  }

  public static void injectInstalledApplications(DeregisterActivity instance,
      InstalledApplications installedApplications) {
    instance.installedApplications = installedApplications;
  }

  public static void injectProgressInterceptor(DeregisterActivity instance,
      ProgressInterceptorBus progressInterceptor) {
    instance.progressInterceptor = progressInterceptor;
  }

  public static void injectRegistrationState(DeregisterActivity instance,
      RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }
}
