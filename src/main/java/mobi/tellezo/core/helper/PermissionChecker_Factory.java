package mobi.tellezo.core.helper;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Each get asks the provider for the settings repository again and builds a new PermissionChecker;
 * nothing is kept between calls.
 */
public final class PermissionChecker_Factory implements b<PermissionChecker> {
  private final a<SettingsRepository> settingsRepositoryProvider;

  public PermissionChecker_Factory(a<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PermissionChecker get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static PermissionChecker_Factory create(a<SettingsRepository> settingsRepositoryProvider) {
    return new PermissionChecker_Factory(settingsRepositoryProvider);
  }

  public static PermissionChecker newInstance(SettingsRepository repository) {
    return new PermissionChecker(repository);
  }
}
