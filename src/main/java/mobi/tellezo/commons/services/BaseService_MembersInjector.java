package mobi.tellezo.commons.services;

import g.b;

import i.a.a;

import mobi.tellezo.commons.managers.TellezoNotificationManager;

@SuppressWarnings("nullness")
public final class BaseService_MembersInjector implements b<BaseService> {
  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  public BaseService_MembersInjector(a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
  }

  public static b<BaseService> create(a<TellezoNotificationManager> tellezoNotificationManagerProvider) {
    return new BaseService_MembersInjector(tellezoNotificationManagerProvider);
  }

  /**
   * Fetches a notification manager once per call and writes it straight into the field; a null
   * result is stored as is.
   */
  @Override
  public void injectMembers(BaseService instance) {
    injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package. It can also be called
   * alone to set just this field.
   */
  public static void injectTellezoNotificationManager(BaseService instance, TellezoNotificationManager tellezoNotificationManager) {
    instance.tellezoNotificationManager = tellezoNotificationManager;
  }
}
