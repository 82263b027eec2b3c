package mobi.tellezo.messaging;

import g.b;

import i.a.a;

import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Sets the settingsRepository field of AirplaneModeChangedReceiver, which is reachable from here
 * because both classes share a package.
 */
public final class AirplaneModeChangedReceiver_MembersInjector
    implements b<AirplaneModeChangedReceiver> {
  private final a<SettingsRepository> settingsRepositoryProvider;

  public AirplaneModeChangedReceiver_MembersInjector(
      a<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static b<AirplaneModeChangedReceiver> create(
      a<SettingsRepository> settingsRepositoryProvider) {
    return new AirplaneModeChangedReceiver_MembersInjector(settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(AirplaneModeChangedReceiver instance) {
    // get() is called on every injection, and the receiver injects on each onReceive, so each
    // broadcast receives a fresh result.
    instance.settingsRepository = settingsRepositoryProvider.get();
  }

  public static void injectSettingsRepository(
      AirplaneModeChangedReceiver instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
