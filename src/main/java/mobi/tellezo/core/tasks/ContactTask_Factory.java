/*
 * Dagger Factory that builds a new ContactTask from a progress interceptor provider and a
 * ContactManager provider on every get().
 */
package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.contact.ContactManager;

public final class ContactTask_Factory implements Factory<ContactTask> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<ContactManager> contactManagerProvider;

  public ContactTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<ContactManager> contactManagerProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  @Override
  public ContactTask get() {
    // Both providers are queried on each call, so the task gets whatever instances they return at
    // that moment.
    return newInstance(progressInterceptorProvider.get(), contactManagerProvider.get());
  }

  public static ContactTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<ContactManager> contactManagerProvider) {
    // Stores providers only; resolution waits until get().
    return new ContactTask_Factory(progressInterceptorProvider, contactManagerProvider);
  }

  public static ContactTask newInstance(ObservableTask.ProgressInterceptor progressInterceptor,
      ContactManager contactManager) {
    // Direct construction for callers that already hold both dependencies.
    return new ContactTask(progressInterceptor, contactManager);
  }
}
