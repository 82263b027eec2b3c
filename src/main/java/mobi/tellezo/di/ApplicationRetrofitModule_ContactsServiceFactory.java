package mobi.tellezo.di;

import g.c.b;
import g.c.d_2;

import mobi.tellezo.api.contacts.ContactsService;

/**
 * Each get() calls the module's contactsService() again; this class keeps nothing between calls.
 */
public final class ApplicationRetrofitModule_ContactsServiceFactory implements b<ContactsService> {
  private final ApplicationRetrofitModule module;

  public ApplicationRetrofitModule_ContactsServiceFactory(ApplicationRetrofitModule module) {
    this.module = module;
  }

  @Override
  public ContactsService get() {
    return contactsService(module);
  }

  public static ApplicationRetrofitModule_ContactsServiceFactory create(
      ApplicationRetrofitModule module) {
    return new ApplicationRetrofitModule_ContactsServiceFactory(module);
  }

  public static ContactsService contactsService(ApplicationRetrofitModule instance) {
    // The module's result passes through d_2.c with the non-null message.
    return d_2.c(instance.contactsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
