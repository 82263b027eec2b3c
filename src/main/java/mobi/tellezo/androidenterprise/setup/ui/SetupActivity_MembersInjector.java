/*
 * Sets three fields on an existing SetupActivity: API token repository, setup view model and
 * permission enforcer. injectMembers resolves one value from each stored Provider and passes it to
 * a static writer that assigns the field directly. The fields are unset until injectMembers runs,
 * so it must come before any code in the activity reads them.
 */
package mobi.tellezo.androidenterprise.setup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.enforcers.PermissionEnforcer;
import mobi.tellezo.commons.persistence.ApiTokenRepository;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private final Provider<SetupViewModel> setupViewModelProvider;

  private final Provider<PermissionEnforcer> permissionEnforcerProvider;

  public SetupActivity_MembersInjector(
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<SetupViewModel> setupViewModelProvider,
      Provider<PermissionEnforcer> permissionEnforcerProvider) {
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
    this.setupViewModelProvider = setupViewModelProvider;
    this.permissionEnforcerProvider = permissionEnforcerProvider;
  }

  public static MembersInjector<SetupActivity> create(
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<SetupViewModel> setupViewModelProvider,
      Provider<PermissionEnforcer> permissionEnforcerProvider) {
    // create wraps the constructor and exposes the result only as a MembersInjector.
    return new SetupActivity_MembersInjector(
        apiTokenRepositoryProvider, setupViewModelProvider, permissionEnforcerProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // The token repository is set first, then the view model, then the enforcer. A provider that
    // throws leaves the later fields unassigned.
    injectApiTokenRepository(instance, apiTokenRepositoryProvider.get());
    injectSetupViewModel(instance, setupViewModelProvider.get());
    injectPermissionEnforcer(instance, permissionEnforcerProvider.get());
  }

  public static void injectApiTokenRepository(SetupActivity instance,
      ApiTokenRepository apiTokenRepository) {
    instance.apiTokenRepository = apiTokenRepository;
  }

  public static void injectSetupViewModel(SetupActivity instance, SetupViewModel setupViewModel) {
    // The view model is whatever the provider returns. This writer neither caches it nor ties it
    // to the activity's lifecycle.
    instance.setupViewModel = setupViewModel;
  }

  public static void injectPermissionEnforcer(SetupActivity instance,
      PermissionEnforcer permissionEnforcer) {
    instance.permissionEnforcer = permissionEnforcer;
  }
}
