package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills a UPDATE_USER instance: the two fields declared on BaseIntentService, then its own
 * userDetailsRepository field.
 */
public final class UPDATE_USER_MembersInjector implements MembersInjector<UPDATE_USER> {
  private final Provider<RegistrationState> registrationStateProvider;
  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  public UPDATE_USER_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
  }

  public static MembersInjector<UPDATE_USER> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider) {
    return new UPDATE_USER_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider, userDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(UPDATE_USER instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectUserDetailsRepository(instance, userDetailsRepositoryProvider.get());
  }

  public static void injectUserDetailsRepository(UPDATE_USER instance, UserDetailsRepository userDetailsRepository) {
    instance.userDetailsRepository = userDetailsRepository;
  }
}
