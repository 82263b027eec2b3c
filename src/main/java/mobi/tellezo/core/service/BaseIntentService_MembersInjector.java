package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Fills the two BaseIntentService fields; subclass injectors call its static setters for the same
 * fields.
 */
public final class BaseIntentService_MembersInjector implements MembersInjector<BaseIntentService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public BaseIntentService_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static MembersInjector<BaseIntentService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new BaseIntentService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
  }

  public static void injectRegistrationState(BaseIntentService instance,
      RegistrationState registrationState) {
    // Writes the package-private field directly, so this works only from the same package.
    instance.registrationState = registrationState;
  }

  public static void injectTellezoNotificationManager(BaseIntentService instance,
      TellezoNotificationManager tellezoNotificationManager) {
    instance.tellezoNotificationManager = tellezoNotificationManager;
  }

  @Override
  public void injectMembers(BaseIntentService instance) {
    injectRegistrationState(instance, registrationStateProvider.get());
    injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
  }
}
