package mobi.tellezo.api.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRest_Factory implements Factory<SettingsRest> {
  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<UpdateSettingsCallback> updateSettingsCallbackProvider;

  public SettingsRest_Factory(
      Provider<SettingsService> settingsServiceProvider,
      Provider<UpdateSettingsCallback> updateSettingsCallbackProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.updateSettingsCallbackProvider = updateSettingsCallbackProvider;
  }

  @Override
  public SettingsRest get() {
    return newInstance(settingsServiceProvider.get(), updateSettingsCallbackProvider.get());
  }

  public static SettingsRest_Factory create(
      Provider<SettingsService> settingsServiceProvider,
      Provider<UpdateSettingsCallback> updateSettingsCallbackProvider) {
    return new SettingsRest_Factory(settingsServiceProvider, updateSettingsCallbackProvider);
  }

  public static SettingsRest newInstance(
      SettingsService settingsService, UpdateSettingsCallback updateSettingsCallback) {
    return new SettingsRest(settingsService, updateSettingsCallback);
  }
}
