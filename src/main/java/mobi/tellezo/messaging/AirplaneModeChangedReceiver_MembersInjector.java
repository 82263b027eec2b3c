/*
 * Dagger members injector that fills AirplaneModeChangedReceiver's settingsRepository field,
 * either from a stored Provider on each injectMembers call or directly through the static setter.
 */
package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.persistence.SettingsRepository;

public final class AirplaneModeChangedReceiver_MembersInjector
    implements MembersInjector<AirplaneModeChangedReceiver> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public AirplaneModeChangedReceiver_MembersInjector(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<AirplaneModeChangedReceiver> create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new AirplaneModeChangedReceiver_MembersInjector(settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(AirplaneModeChangedReceiver instance) {
    // The provider is asked again on every injection, so whether receiver instances share one
    // repository depends on that binding's scope.
    instance.settingsRepository = settingsRepositoryProvider.get();
  }

  public static void injectSettingsRepository(
      AirplaneModeChangedReceiver instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
