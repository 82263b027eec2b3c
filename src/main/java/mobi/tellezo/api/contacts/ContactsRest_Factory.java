package mobi.tellezo.api.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRest_Factory implements Factory<ContactsRest> {
  private final Provider<ContactsService> contactsServiceProvider;

  public ContactsRest_Factory(Provider<ContactsService> contactsServiceProvider) {
    this.contactsServiceProvider = contactsServiceProvider;
  }

  @Override
  public ContactsRest get() {
    return newInstance(contactsServiceProvider.get());
  }

  public static ContactsRest_Factory create(Provider<ContactsService> contactsServiceProvider) {
    return new ContactsRest_Factory(contactsServiceProvider);
  }

  public static ContactsRest newInstance(ContactsService contactsService) {
    return new ContactsRest(contactsService);
  }
}
