package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.BaseService_MembersInjector;

/**
 * Fills a CallStateService instance: the two fields declared on BaseService, then its own
 * settingsRepository and lockScreenManager fields.
 */
public final class CallStateService_MembersInjector implements MembersInjector<CallStateService> {
  private final Provider<RegistrationState> registrationStateProvider;
  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
  private final Provider<SettingsRepository> settingsRepositoryProvider;
  private final Provider<LockScreenManager> lockScreenManagerProvider;

  public CallStateService_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LockScreenManager> lockScreenManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
  }

  public static MembersInjector<CallStateService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LockScreenManager> lockScreenManagerProvider) {
    return new CallStateService_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider, settingsRepositoryProvider, lockScreenManagerProvider);
  }

  @Override
  public void injectMembers(CallStateService instance) {
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectLockScreenManager(instance, lockScreenManagerProvider.get());
  }

  public static void injectSettingsRepository(CallStateService instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectLockScreenManager(CallStateService instance, LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }
}
