package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Fills the two BaseService fields; subclass injectors call its static setters for the same
 * fields.
 */
public final class BaseService_MembersInjector implements MembersInjector<BaseService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public BaseService_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static MembersInjector<BaseService> create(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new BaseService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider);
  }

  public static void injectTellezoNotificationManager(BaseService instance,
      TellezoNotificationManager tellezoNotificationManager) {
    // Writes the package-private field directly, so this works only from the same package.
    instance.tellezoNotificationManager = tellezoNotificationManager;
  }

  public static void injectRegistrationState(BaseService instance,
      RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }

  @Override
  public void injectMembers(BaseService instance) {
    // The registration state is set before the notification manager; neither setter reads the
    // other field.
    injectRegistrationState(instance, registrationStateProvider.get());
    injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
  }
}
