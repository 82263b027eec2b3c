/*
 * Supplies ConfirmReinstallAppDialogFactory instances to Dagger from an Application provider and a
 * UIQueue provider. get resolves both providers and passes them to newInstance, which calls the
 * constructor; create only wraps the providers. No ApplicationsManager is supplied here, so bind
 * must still be called on each result.
 */
package mobi.tellezo.ui.views;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.uiqueue.UIQueue;

public final class ConfirmReinstallAppDialogFactory_Factory implements Factory<ConfirmReinstallAppDialogFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<UIQueue> uiQueueProvider;

  public ConfirmReinstallAppDialogFactory_Factory(Provider<Application> applicationProvider,
      Provider<UIQueue> uiQueueProvider) {
    this.applicationProvider = applicationProvider;
    this.uiQueueProvider = uiQueueProvider;
  }

  @Override
  public ConfirmReinstallAppDialogFactory get() {
    // A new dialog factory is built on each call. A single shared instance depends on scoping
    // outside this class.
    return newInstance(applicationProvider.get(), uiQueueProvider.get());
  }

  public static ConfirmReinstallAppDialogFactory_Factory create(Provider<Application> applicationProvider,
      Provider<UIQueue> uiQueueProvider) {
    return new ConfirmReinstallAppDialogFactory_Factory(applicationProvider, uiQueueProvider);
  }

  public static ConfirmReinstallAppDialogFactory newInstance(Application application,
      UIQueue uiQueue) {
    return new ConfirmReinstallAppDialogFactory(application, uiQueue);
  }
}
