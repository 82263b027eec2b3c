package mobi.tellezo.commons.managers;

import android.app.NotificationManager;
import android.content.Context;

import g.c.b;

import i.a.a;

public final class TellezoNotificationManager_Factory implements b<TellezoNotificationManager> {
  private final a<Context> contextProvider;

  private final a<NotificationManager> notificationManagerProvider;

  public TellezoNotificationManager_Factory(a<Context> contextProvider,
                                           a<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TellezoNotificationManager get() {
    // The context is fetched before the notification manager. Both are fetched on every call, so
    // each result is a new TellezoNotificationManager.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static TellezoNotificationManager_Factory create(a<Context> contextProvider,
      a<NotificationManager> notificationManagerProvider) {
    return new TellezoNotificationManager_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * get routes its fetched values through here, so both paths build the object the same way.
   */
  public static TellezoNotificationManager newInstance(Context context,
      NotificationManager notificationManager) {
    return new TellezoNotificationManager(context, notificationManager);
  }
}
