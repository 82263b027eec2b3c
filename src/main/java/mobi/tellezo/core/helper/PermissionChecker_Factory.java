/*
 * Dagger factory for PermissionChecker: create wraps a SettingsRepository provider, get pulls the
 * repository on each call, and newInstance builds a new checker from it.
 */
package mobi.tellezo.core.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.persistence.SettingsRepository;

public final class PermissionChecker_Factory implements Factory<PermissionChecker> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public PermissionChecker_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PermissionChecker get() {
    // The provider is queried on every call, so each get returns a separate PermissionChecker.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static PermissionChecker_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PermissionChecker_Factory(settingsRepositoryProvider);
  }

  public static PermissionChecker newInstance(SettingsRepository repository) {
    return new PermissionChecker(repository);
  }
}
