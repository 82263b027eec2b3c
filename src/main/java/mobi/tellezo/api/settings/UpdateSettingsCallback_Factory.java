package mobi.tellezo.api.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.commons.persistence.BluetoothRepository;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.persistence.PreferencesCleaner;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;

/**
 * Builds the settings callback from ten providers, in the order of its constructor.
 */
public final class UpdateSettingsCallback_Factory implements Factory<UpdateSettingsCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<NativeLauncherShortcuts> nativeLauncherShortcutsProvider;

  private final Provider<PreferencesCleaner> preferencesCleanerProvider;

  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  public UpdateSettingsCallback_Factory(
      Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<NativeLauncherShortcuts> nativeLauncherShortcutsProvider,
      Provider<PreferencesCleaner> preferencesCleanerProvider,
      Provider<BluetoothRepository> bluetoothRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.registrationStateProvider = registrationStateProvider;
    this.eventBusProvider = eventBusProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.nativeLauncherShortcutsProvider = nativeLauncherShortcutsProvider;
    this.preferencesCleanerProvider = preferencesCleanerProvider;
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
  }

  @Override
  public UpdateSettingsCallback get() {
    return newInstance(
        contextProvider.get(),
        settingsRepositoryProvider.get(),
        syncInfoRepositoryProvider.get(),
        userDetailsRepositoryProvider.get(),
        registrationStateProvider.get(),
        eventBusProvider.get(),
        installedApplicationsProvider.get(),
        nativeLauncherShortcutsProvider.get(),
        preferencesCleanerProvider.get(),
        bluetoothRepositoryProvider.get());
  }

  public static UpdateSettingsCallback_Factory create(
      Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<NativeLauncherShortcuts> nativeLauncherShortcutsProvider,
      Provider<PreferencesCleaner> preferencesCleanerProvider,
      Provider<BluetoothRepository> bluetoothRepositoryProvider) {
    return new UpdateSettingsCallback_Factory(
        contextProvider,
        settingsRepositoryProvider,
        syncInfoRepositoryProvider,
        userDetailsRepositoryProvider,
        registrationStateProvider,
        eventBusProvider,
        installedApplicationsProvider,
        nativeLauncherShortcutsProvider,
        preferencesCleanerProvider,
        bluetoothRepositoryProvider);
  }

  public static UpdateSettingsCallback newInstance(
      Context context,
      SettingsRepository settingsRepository,
      SyncInfoRepository syncInfoRepository,
      UserDetailsRepository userDetailsRepository,
      RegistrationState registrationState,
      DefaultEventBus eventBus,
      InstalledApplications installedApplications,
      NativeLauncherShortcuts nativeLauncherShortcuts,
      PreferencesCleaner preferencesCleaner,
      BluetoothRepository bluetoothRepository) {
    return new UpdateSettingsCallback(
        context,
        settingsRepository,
        syncInfoRepository,
        userDetailsRepository,
        registrationState,
        eventBus,
        installedApplications,
        nativeLauncherShortcuts,
        preferencesCleaner,
        bluetoothRepository);
  }
}
