/*
 * Dagger factory for PermissionEnforcer. create wraps the three providers, and get() takes one
 * value from each and hands them to newInstance.
 */
package mobi.tellezo.core.interactors.requirements;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Creates a new PermissionEnforcer on every get(). The event bus is not injected: each instance
 * takes it from EventBus.getDefault() in its own constructor, so only these three dependencies come from
 * providers.
 */
public final class PermissionEnforcer_Factory implements Factory<PermissionEnforcer> {
  /**
   * The providers are read only in get(), so whether each yields a shared or a fresh object
   * depends on what is bound behind them.
   */
  private final Provider<AppKiller> appKillerProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public PermissionEnforcer_Factory(
      Provider<AppKiller> appKillerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.appKillerProvider = appKillerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static PermissionEnforcer_Factory create(
      Provider<AppKiller> appKillerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PermissionEnforcer_Factory(
        appKillerProvider, permissionCheckerProvider, settingsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a PermissionEnforcer without any
   * provider.
   */
  public static PermissionEnforcer newInstance(
      AppKiller appKiller,
      PermissionChecker permissionChecker,
      SettingsRepository settingsRepository) {
    return new PermissionEnforcer(appKiller, permissionChecker, settingsRepository);
  }

  @Override
  public PermissionEnforcer get() {
    // Java evaluates arguments left to right, so the providers are queried in the order appKiller,
    // permissionChecker, settingsRepository. One that throws stops the build.
    return newInstance(
        appKillerProvider.get(),
        permissionCheckerProvider.get(),
        settingsRepositoryProvider.get());
  }
}
