package mobi.tellezo.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.core.service.RegistrationFinishedTasks;

public final class Coordinator_Factory implements Factory<Coordinator> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<RegistrationFinishedTasks> registrationFinishedTasksProvider;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<ProvisioningRepository> provisioningRepositoryProvider;

  private final Provider<Coordinator.Callback> callbackProvider;

  private final Provider<SettingsRest> settingsRestProvider;

  public Coordinator_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<Preferences> preferencesProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<RegistrationFinishedTasks> registrationFinishedTasksProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider,
      Provider<Coordinator.Callback> callbackProvider,
      Provider<SettingsRest> settingsRestProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
    this.registrationStateProvider = registrationStateProvider;
    this.preferencesProvider = preferencesProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.registrationFinishedTasksProvider = registrationFinishedTasksProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.provisioningRepositoryProvider = provisioningRepositoryProvider;
    this.callbackProvider = callbackProvider;
    this.settingsRestProvider = settingsRestProvider;
  }

  @Override
  public Coordinator get() {
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get(),
        syncInfoRepositoryProvider.get(), registrationStateProvider.get(), preferencesProvider.get(),
        installedApplicationsProvider.get(), registrationFinishedTasksProvider.get(),
        lockScreenManagerProvider.get(), provisioningRepositoryProvider.get(), callbackProvider.get(),
        settingsRestProvider.get());
  }

  public static Coordinator_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SyncInfoRepository> syncInfoRepositoryProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<Preferences> preferencesProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<RegistrationFinishedTasks> registrationFinishedTasksProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<ProvisioningRepository> provisioningRepositoryProvider,
      Provider<Coordinator.Callback> callbackProvider,
      Provider<SettingsRest> settingsRestProvider) {
    return new Coordinator_Factory(contextProvider, settingsRepositoryProvider,
        syncInfoRepositoryProvider, registrationStateProvider, preferencesProvider,
        installedApplicationsProvider, registrationFinishedTasksProvider, lockScreenManagerProvider,
        provisioningRepositoryProvider, callbackProvider, settingsRestProvider);
  }

  public static Coordinator newInstance(Context context, SettingsRepository settingsRepository,
      SyncInfoRepository syncInfoRepository, RegistrationState registrationState,
      Preferences preferences, InstalledApplications installedApplications,
      RegistrationFinishedTasks registrationFinishedTasks, LockScreenManager lockScreenManager,
      ProvisioningRepository provisioningRepository, Coordinator.Callback callback,
      SettingsRest settingsRest) {
    return new Coordinator(context, settingsRepository, syncInfoRepository, registrationState,
        preferences, installedApplications, registrationFinishedTasks, lockScreenManager,
        provisioningRepository, callback, settingsRest);
  }
}
