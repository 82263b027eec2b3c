package mobi.tellezo.core.tasks;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.contact.ContactManager;

/**
 * Builds a new ContactTask on every get(). newInstance takes the interceptor and the
 * ContactManager in constructor order.
 */
public final class ContactTask_Factory implements b<ContactTask> {
  private final a<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final a<ContactManager> contactManagerProvider;

  public ContactTask_Factory(
      a<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      a<ContactManager> contactManagerProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  @Override
  public ContactTask get() {
    return newInstance(progressInterceptorProvider.get(), contactManagerProvider.get());
  }

  public static ContactTask_Factory create(
      a<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      a<ContactManager> contactManagerProvider) {
    return new ContactTask_Factory(progressInterceptorProvider, contactManagerProvider);
  }

  public static ContactTask newInstance(ObservableTask.ProgressInterceptor progressInterceptor,
      ContactManager contactManager) {
    return new ContactTask(progressInterceptor, contactManager);
  }
}
