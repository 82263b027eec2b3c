/*
 * Builds a PermissionsLocationEnforcer around a PermissionEnforcer drawn from the injected
 * provider. get() asks that provider again on each call, so whether the inner enforcer is shared
 * depends on the provider's scope.
 */
package mobi.tellezo.commons.enforcers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsLocationEnforcer_Factory implements Factory<PermissionsLocationEnforcer> {
  private final Provider<PermissionEnforcer> permissionEnforcerProvider;

  public PermissionsLocationEnforcer_Factory(Provider<PermissionEnforcer> permissionEnforcerProvider) {
    this.permissionEnforcerProvider = permissionEnforcerProvider;
  }

  @Override
  public PermissionsLocationEnforcer get() {
    return newInstance(permissionEnforcerProvider.get());
  }

  public static PermissionsLocationEnforcer_Factory create(Provider<PermissionEnforcer> permissionEnforcerProvider) {
    return new PermissionsLocationEnforcer_Factory(permissionEnforcerProvider);
  }

  /**
   * Callers that already hold an enforcer can pass it here without going through a provider.
   */
  public static PermissionsLocationEnforcer newInstance(PermissionEnforcer permissionEnforcer) {
    return new PermissionsLocationEnforcer(permissionEnforcer);
  }
}
