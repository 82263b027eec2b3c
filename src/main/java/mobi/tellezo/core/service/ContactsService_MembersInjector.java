package mobi.tellezo.core.service;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Sets the two inherited fields through BaseIntentService's injector, then sets its own two
 * fields.
 */
public final class ContactsService_MembersInjector implements b<ContactsService> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<ContactManager> contactManagerProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  /**
   * All four providers are stored unchanged, and their order must match create and the caller.
   */
  public ContactsService_MembersInjector(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<ContactManager> contactManagerProvider, a<SettingsRepository> settingsRepositoryProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static b<ContactsService> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<ContactManager> contactManagerProvider, a<SettingsRepository> settingsRepositoryProvider) {
    return new ContactsService_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, contactManagerProvider, settingsRepositoryProvider);
  }

  public static void injectContactManager(ContactsService instance,
      ContactManager contactManager) {
    // Writes the package-private field directly, so this works only from this package.
    instance.contactManager = contactManager;
  }

  public static void injectSettingsRepository(ContactsService instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  @Override
  public void injectMembers(ContactsService instance) {
    // Inherited fields are written through the base injector's setters, so the base class keeps
    // one place that assigns them.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider
        .get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider
        .get());
    injectContactManager(instance, contactManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }
}
