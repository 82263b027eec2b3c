package mobi.tellezo.messaging.intent;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills the fields of a BACKUP_CONTACTS instance: the two held by the base service, then its own
 * contact manager.
 */
public final class BACKUP_CONTACTS_MembersInjector implements b<BACKUP_CONTACTS> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<ContactManager> contactManagerProvider;

  public BACKUP_CONTACTS_MembersInjector(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<ContactManager> contactManagerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  public static b<BACKUP_CONTACTS> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<ContactManager> contactManagerProvider) {
    return new BACKUP_CONTACTS_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, contactManagerProvider);
  }

  /**
   * Writes the field directly, so contactManager in BACKUP_CONTACTS has to stay non-private and in
   * this package.
   */
  public static void injectContactManager(BACKUP_CONTACTS instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  @Override
  public void injectMembers(BACKUP_CONTACTS instance) {
    // Base-class fields are set first, in the constructor's parameter order, and each source's
    // get() runs once per call.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
  }
}
