package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.ApplicationsManager;
import mobi.tellezo.core.uiqueue.UIQueue;

/**
 * Sets the four injectable fields of AppStoreActivity from their providers. The fields cannot be
 * private, because this class assigns them directly from the same package.
 */
public final class AppStoreActivity_MembersInjector implements MembersInjector<AppStoreActivity> {
  private final Provider<ApplicationsManager> applicationManagerProvider;

  private final Provider<AppStoreAdapter> appStoreAdapterProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<UIQueue> uiQueueProvider;

  public AppStoreActivity_MembersInjector(
      Provider<ApplicationsManager> applicationManagerProvider,
      Provider<AppStoreAdapter> appStoreAdapterProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<UIQueue> uiQueueProvider) {
    this.applicationManagerProvider = applicationManagerProvider;
    this.appStoreAdapterProvider = appStoreAdapterProvider;
    this.eventBusProvider = eventBusProvider;
    this.uiQueueProvider = uiQueueProvider;
  }

  public static MembersInjector<AppStoreActivity> create(
      Provider<ApplicationsManager> applicationManagerProvider,
      Provider<AppStoreAdapter> appStoreAdapterProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<UIQueue> uiQueueProvider) {
    return new AppStoreActivity_MembersInjector(applicationManagerProvider, appStoreAdapterProvider, eventBusProvider, uiQueueProvider);
  }

  @Override
  public void injectMembers(AppStoreActivity instance) {
    // Each provider is resolved just before its field is set, in this order. If one throws, the
    // fields set earlier keep their values and the later ones stay null.
    injectApplicationManager(instance, applicationManagerProvider.get());
    injectAppStoreAdapter(instance, appStoreAdapterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUiQueue(instance, uiQueueProvider.get());
  }

  /**
   * These static setters assign one field directly, without going through a provider.
   */
  public static void injectApplicationManager(AppStoreActivity instance,
      ApplicationsManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectAppStoreAdapter(AppStoreActivity instance,
      AppStoreAdapter appStoreAdapter) {
    instance.appStoreAdapter = appStoreAdapter;
  }

  public static void injectEventBus(AppStoreActivity instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUiQueue(AppStoreActivity instance, UIQueue uiQueue) {
    instance.uiQueue = uiQueue;
  }
}
