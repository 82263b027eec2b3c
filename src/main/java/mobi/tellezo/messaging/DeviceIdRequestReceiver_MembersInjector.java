package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Sets the settingsRepository of DeviceIdRequestReceiver, which must stay non-private and in this
 * package.
 */
public final class DeviceIdRequestReceiver_MembersInjector implements MembersInjector<DeviceIdRequestReceiver> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DeviceIdRequestReceiver_MembersInjector(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<DeviceIdRequestReceiver> create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DeviceIdRequestReceiver_MembersInjector(settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(DeviceIdRequestReceiver instance) {
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  public static void injectSettingsRepository(DeviceIdRequestReceiver instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
