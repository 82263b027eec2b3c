package mobi.tellezo.core.service;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Fills the two BaseService fields; subclass injectors call its static setters for the same
 * fields.
 */
public final class BaseService_MembersInjector implements b<BaseService> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public BaseService_MembersInjector(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static b<BaseService> create(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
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
