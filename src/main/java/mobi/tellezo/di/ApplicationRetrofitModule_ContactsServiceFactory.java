/*
 * Factory bound to one ApplicationRetrofitModule that returns its ContactsService on every get().
 */
package mobi.tellezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.tellezo.api.contacts.ContactsService;

public final class ApplicationRetrofitModule_ContactsServiceFactory implements Factory<ContactsService> {
  private final ApplicationRetrofitModule module;

  public ApplicationRetrofitModule_ContactsServiceFactory(ApplicationRetrofitModule module) {
    // Keeps the module reference; the module is consulted lazily, only when get() or
    // contactsService() runs.
    this.module = module;
  }

  @Override
  public ContactsService get() {
    // No result is stored, so repeated calls return whatever the module returns each time, new or
    // shared.
    return contactsService(module);
  }

  public static ApplicationRetrofitModule_ContactsServiceFactory create(
      ApplicationRetrofitModule module) {
    return new ApplicationRetrofitModule_ContactsServiceFactory(module);
  }

  public static ContactsService contactsService(ApplicationRetrofitModule instance) {
    // The module's result passes through Preconditions.checkNotNull with the non-null message.
    return Preconditions.checkNotNull(instance.contactsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
