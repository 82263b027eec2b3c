/*
 * Fills the injectable fields of a BACKUP_CONTACTS service from three Dagger providers that are
 * held from construction. Each injectMembers call takes a value from every provider with get(), so
 * whether services share instances depends on how each provider is scoped. The two fields declared
 * on the base service are set through BaseIntentService_MembersInjector before the service's own
 * contactManager field.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class BACKUP_CONTACTS_MembersInjector implements MembersInjector<BACKUP_CONTACTS> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  public BACKUP_CONTACTS_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<ContactManager> contactManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor, with the providers in the same order.
   */
  public static MembersInjector<BACKUP_CONTACTS> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<ContactManager> contactManagerProvider) {
    return new BACKUP_CONTACTS_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, contactManagerProvider);
  }

  /**
   * Assigns the field directly, so BACKUP_CONTACTS must keep contactManager non-private and in
   * this package; a null argument is stored as it is.
   */
  public static void injectContactManager(BACKUP_CONTACTS instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  @Override
  public void injectMembers(BACKUP_CONTACTS instance) {
    // Sets the inherited fields first and then the subclass field, calling each provider's get()
    // once per injected instance.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
  }
}
