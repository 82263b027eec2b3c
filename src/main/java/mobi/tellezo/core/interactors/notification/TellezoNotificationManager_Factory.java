package mobi.tellezo.core.interactors.notification;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TellezoNotificationManager with a context and the framework notification manager.
 */
public final class TellezoNotificationManager_Factory implements Factory<TellezoNotificationManager> {
    private final Provider<Context> contextProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    public TellezoNotificationManager_Factory(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public TellezoNotificationManager get() {
        return newInstance(contextProvider.get(), notificationManagerProvider.get());
    }

    public static TellezoNotificationManager_Factory create(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new TellezoNotificationManager_Factory(contextProvider, notificationManagerProvider);
    }

    public static TellezoNotificationManager newInstance(Context context, NotificationManager notificationManager) {
        return new TellezoNotificationManager(context, notificationManager);
    }
}
