/*
 * Builds TellezoNotificationManager objects from a Context and an Android NotificationManager,
 * each drawn from its own injected provider. The factory keeps only the two providers and holds no
 * manager itself.
 */
package mobi.tellezo.commons.managers;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TellezoNotificationManager_Factory implements Factory<TellezoNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TellezoNotificationManager_Factory(Provider<Context> contextProvider,
                                           Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TellezoNotificationManager get() {
    // The context is fetched before the notification manager. Both are fetched on every call, so
    // each result is a new TellezoNotificationManager.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Like the constructor, this does not call either provider, so nothing is resolved until get()
   * runs.
   */
  public static TellezoNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TellezoNotificationManager_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Callers that already have both objects can skip the providers and build the manager here.
   */
  public static TellezoNotificationManager newInstance(Context context,
      NotificationManager notificationManager) {
    return new TellezoNotificationManager(context, notificationManager);
  }
}
