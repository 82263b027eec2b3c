package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Sets the two inherited fields through BaseIntentService's injector, then sets its own two
 * fields.
 */
public final class ContactsService_MembersInjector implements MembersInjector<ContactsService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * All four providers are stored unchanged, and their order must match create and the caller.
   */
  public ContactsService_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<ContactManager> contactManagerProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<ContactsService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<ContactManager> contactManagerProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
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
