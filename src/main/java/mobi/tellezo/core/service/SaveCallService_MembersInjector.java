/*
 * Dagger members injector for SaveCallService. injectMembers sets the two fields that
 * BaseIntentService receives through that class's injector, then sets the service's own
 * callLogRepository field. Each provider is asked once per injection.
 */
package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.CallLogRepository;

public final class SaveCallService_MembersInjector implements MembersInjector<SaveCallService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<CallLogRepository> callLogRepositoryProvider;

  public SaveCallService_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<CallLogRepository> callLogRepositoryProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.callLogRepositoryProvider = callLogRepositoryProvider;
  }

  /**
   * Calling this again on the same instance replaces all three fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(SaveCallService instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectCallLogRepository(instance, callLogRepositoryProvider.get());
  }

  public static MembersInjector<SaveCallService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<CallLogRepository> callLogRepositoryProvider) {
    return new SaveCallService_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider, callLogRepositoryProvider);
  }

  /**
   * Plain assignment to the package-visible field, with nothing checked, so a null repository is
   * stored as is.
   */
  public static void injectCallLogRepository(
      SaveCallService instance, CallLogRepository callLogRepository) {
    instance.callLogRepository = callLogRepository;
  }
}
