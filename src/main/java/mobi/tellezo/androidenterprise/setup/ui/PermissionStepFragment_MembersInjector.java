/*
 * Fills the five dependency fields of a PermissionStepFragment that has already been created:
 * permission enforcer, device-id repository, API token repository, launcher enforcer and
 * provisioning repository. injectMembers draws one value from each stored Provider and hands it to
 * a static inject method that writes the matching field directly. For that to work, those fields
 * must be visible within this package. The fields are unset until injectMembers runs, so it has to
 * run before the fragment reads any of them.
 */
package mobi.tellezo.androidenterprise.setup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.androidenterprise.setup.enforcers.LauncherEnforcer;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.commons.enforcers.PermissionEnforcer;
import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.commons.persistence.DeviceIdRepository;

public final class PermissionStepFragment_MembersInjector implements MembersInjector<PermissionStepFragment> {
  private final Provider<PermissionEnforcer> permissionEnforcerProvider;

  /**
   * Supplies a DeviceIdRepository, which is written to the fragment's field named imeiRepository.
   */
  private final Provider<DeviceIdRepository> imeiRepositoryProvider;

  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private final Provider<LauncherEnforcer> launcherEnforcerProvider;

  private final Provider<ProvisioningRepository> provisioningRepositoryProvider;

  public PermissionStepFragment_MembersInjector(
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<DeviceIdRepository> imeiRepositoryProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<LauncherEnforcer> launcherEnforcerProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider) {
    this.permissionEnforcerProvider = permissionEnforcerProvider;
    this.imeiRepositoryProvider = imeiRepositoryProvider;
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
    this.launcherEnforcerProvider = launcherEnforcerProvider;
    this.provisioningRepositoryProvider = provisioningRepositoryProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PermissionStepFragment> create(
      Provider<PermissionEnforcer> permissionEnforcerProvider,
      Provider<DeviceIdRepository> imeiRepositoryProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<LauncherEnforcer> launcherEnforcerProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider) {
    return new PermissionStepFragment_MembersInjector(
        permissionEnforcerProvider,
        imeiRepositoryProvider,
        apiTokenRepositoryProvider,
        launcherEnforcerProvider,
        provisioningRepositoryProvider);
  }

  @Override
  public void injectMembers(PermissionStepFragment instance) {
    // Fields are assigned one provider at a time, in a fixed order. If a provider throws, the
    // fields before it are already set and the later ones keep their previous values.
    injectPermissionEnforcer(instance, permissionEnforcerProvider.get());
    injectImeiRepository(instance, imeiRepositoryProvider.get());
    injectApiTokenRepository(instance, apiTokenRepositoryProvider.get());
    injectLauncherEnforcer(instance, launcherEnforcerProvider.get());
    injectProvisioningRepository(instance, provisioningRepositoryProvider.get());
  }

  public static void injectPermissionEnforcer(PermissionStepFragment instance,
      PermissionEnforcer permissionEnforcer) {
    // Plain field write with no null check. Calling it again replaces the earlier value.
    instance.permissionEnforcer = permissionEnforcer;
  }

  public static void injectImeiRepository(PermissionStepFragment instance,
      DeviceIdRepository imeiRepository) {
    instance.imeiRepository = imeiRepository;
  }

  public static void injectApiTokenRepository(PermissionStepFragment instance,
      ApiTokenRepository apiTokenRepository) {
    instance.apiTokenRepository = apiTokenRepository;
  }

  public static void injectLauncherEnforcer(PermissionStepFragment instance,
      LauncherEnforcer launcherEnforcer) {
    // The launcher enforcer comes from whatever provider the graph binds; it may be built through
    // LauncherEnforcer_Factory.
    instance.launcherEnforcer = launcherEnforcer;
  }

  public static void injectProvisioningRepository(PermissionStepFragment instance,
      ProvisioningRepository provisioningRepository) {
    instance.provisioningRepository = provisioningRepository;
  }
}
