/*
 * Gives a SilentRegistrationActivity its PermissionChecker, PermissionEnforcer and
 * RegistrationState. The constructor captures the three Providers, and create calls it with the
 * same arguments. injectMembers reads each provider once and stores the values in the activity's
 * fields. Each static method assigns one field from a value the caller gives, skipping the
 * providers.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;

public final class SilentRegistrationActivity_MembersInjector implements MembersInjector<SilentRegistrationActivity> {
  /**
   * Checker comes before enforcer in this class's parameters, the opposite order to the
   * recover-token injector.
   */
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionEnforcer> permissionEnforcerProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public SilentRegistrationActivity_MembersInjector(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionEnforcerProvider = permissionEnforcerProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  public static MembersInjector<SilentRegistrationActivity> create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new SilentRegistrationActivity_MembersInjector(permissionCheckerProvider, permissionEnforcerProvider, registrationStateProvider);
  }

  @Override
  public void injectMembers(SilentRegistrationActivity instance) {
    // Assignments run in declaration order. A provider that throws stops the rest, leaving the
    // activity partly filled.
    instance.permissionChecker = permissionCheckerProvider.get();
    instance.permissionEnforcer = permissionEnforcerProvider.get();
    instance.registrationState = registrationStateProvider.get();
  }

  /**
   * Writes the field directly, so the field must be non-private and in this package for this to
   * compile.
   */
  public static void injectPermissionChecker(SilentRegistrationActivity instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectPermissionEnforcer(SilentRegistrationActivity instance,
      PermissionEnforcer permissionEnforcer) {
    instance.permissionEnforcer = permissionEnforcer;
  }

  public static void injectRegistrationState(SilentRegistrationActivity instance,
      RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }
}
