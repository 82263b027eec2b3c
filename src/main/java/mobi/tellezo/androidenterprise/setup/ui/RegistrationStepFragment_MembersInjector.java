/*
 * Sets the view model and permission enforcer fields of an existing RegistrationStepFragment.
 * injectMembers takes one value from each stored Provider and calls the matching static writer,
 * which assigns the field directly. The fields are unset until injectMembers runs, so it must
 * finish before the fragment uses either of them.
 */
package mobi.tellezo.androidenterprise.setup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.enforcers.PermissionEnforcer;

public final class RegistrationStepFragment_MembersInjector implements MembersInjector<RegistrationStepFragment> {
  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  private final Provider<PermissionEnforcer> permissionEnforcerProvider;

  public RegistrationStepFragment_MembersInjector(
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<PermissionEnforcer> permissionEnforcerProvider) {
    this.registrationViewModelProvider = registrationViewModelProvider;
    this.permissionEnforcerProvider = permissionEnforcerProvider;
  }

  public static MembersInjector<RegistrationStepFragment> create(
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<PermissionEnforcer> permissionEnforcerProvider) {
    return new RegistrationStepFragment_MembersInjector(
        registrationViewModelProvider, permissionEnforcerProvider);
  }

  @Override
  public void injectMembers(RegistrationStepFragment instance) {
    // The view model is assigned before the permission enforcer. If the enforcer provider throws,
    // the view model is still set.
    injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    injectPermissionEnforcer(instance, permissionEnforcerProvider.get());
  }

  public static void injectRegistrationViewModel(RegistrationStepFragment instance,
      RegistrationViewModel registrationViewModel) {
    // A direct write with no check. A second call replaces the earlier view model.
    instance.registrationViewModel = registrationViewModel;
  }

  public static void injectPermissionEnforcer(RegistrationStepFragment instance,
      PermissionEnforcer permissionEnforcer) {
    instance.permissionEnforcer = permissionEnforcer;
  }
}
