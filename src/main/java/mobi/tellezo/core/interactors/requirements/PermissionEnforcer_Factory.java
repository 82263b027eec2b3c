package mobi.tellezo.core.interactors.requirements;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Creates a new PermissionEnforcer on every get(). The event bus is not injected: each instance
 * takes it from c.c() in its own constructor, so only these three dependencies come from
 * providers.
 */
public final class PermissionEnforcer_Factory implements b<PermissionEnforcer> {
  private final a<AppKiller> appKillerProvider;

  private final a<PermissionChecker> permissionCheckerProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  public PermissionEnforcer_Factory(
      a<AppKiller> appKillerProvider,
      a<PermissionChecker> permissionCheckerProvider,
      a<SettingsRepository> settingsRepositoryProvider) {
    this.appKillerProvider = appKillerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static PermissionEnforcer_Factory create(
      a<AppKiller> appKillerProvider,
      a<PermissionChecker> permissionCheckerProvider,
      a<SettingsRepository> settingsRepositoryProvider) {
    return new PermissionEnforcer_Factory(
        appKillerProvider, permissionCheckerProvider, settingsRepositoryProvider);
  }

  public static PermissionEnforcer newInstance(
      AppKiller appKiller,
      PermissionChecker permissionChecker,
      SettingsRepository settingsRepository) {
    return new PermissionEnforcer(appKiller, permissionChecker, settingsRepository);
  }

  @Override
  public PermissionEnforcer get() {
    // Every get() asks all three providers again, in constructor parameter order.
    return newInstance(
        appKillerProvider.get(),
        permissionCheckerProvider.get(),
        settingsRepositoryProvider.get());
  }
}
