/*
 * Creates RuntimePermissionsRequirement for Dagger through constructor injection alone. get
 * resolves the permission enforcer, the permission checker and the launcher requirement from their
 * providers, in that order, and passes them to newInstance. Unlike the factories in this package
 * that build AbstractRequirement subclasses, no field injection follows, because this class
 * implements Requirement directly. Each get call queries all three providers again.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.requirements.PermissionEnforcer;

public final class RuntimePermissionsRequirement_Factory implements Factory<RuntimePermissionsRequirement> {
  private final Provider<PermissionEnforcer> permissionEnforcerProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  /**
   * Supplies the LauncherRequirement that gates both enforce and satisfied on the built instance.
   */
  private final Provider<LauncherRequirement> launcherRequirementProvider;

  public RuntimePermissionsRequirement_Factory(
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<LauncherRequirement> launcherRequirementProvider) {
    this.permissionEnforcerProvider = permissionEnforcerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.launcherRequirementProvider = launcherRequirementProvider;
  }

  @Override
  public RuntimePermissionsRequirement get() {
    // The result is complete once constructed, since the class has no injected fields to set
    // afterwards.
    return newInstance(
        permissionEnforcerProvider.get(),
        permissionCheckerProvider.get(),
        launcherRequirementProvider.get());
  }

  public static RuntimePermissionsRequirement_Factory create(
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<LauncherRequirement> launcherRequirementProvider) {
    return new RuntimePermissionsRequirement_Factory(
        permissionEnforcerProvider, permissionCheckerProvider, launcherRequirementProvider);
  }

  /**
   * Argument order must match the constructor: enforcer, then checker, then launcher requirement.
   */
  public static RuntimePermissionsRequirement newInstance(
      PermissionEnforcer permissionEnforcer,
      PermissionChecker permissionChecker,
      LauncherRequirement launcherRequirement) {
    return new RuntimePermissionsRequirement(permissionEnforcer, permissionChecker, launcherRequirement);
  }
}
