/*
 * Dagger factory that obtains a NotificationManager from an AndroidManagerModule. get() takes a
 * Context from the injected provider and passes it to the static notificationManager, which throws
 * through Preconditions.checkNotNull on a null result. The factory keeps no result, so every get()
 * calls the module again.
 */
package mobi.tellezo.commons.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidManagerModule_NotificationManagerFactory implements Factory<NotificationManager> {
  private final AndroidManagerModule module;

  private final Provider<Context> contextProvider;

  public AndroidManagerModule_NotificationManagerFactory(AndroidManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // A Context is fetched on each call, so reuse of the same Context is decided by how
    // contextProvider is scoped.
    return notificationManager(module, contextProvider.get());
  }

  public static AndroidManagerModule_NotificationManagerFactory create(AndroidManagerModule module,
      Provider<Context> contextProvider) {
    return new AndroidManagerModule_NotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point for a caller that already holds a Context. The module result is passed to
   * Preconditions.checkNotNull with the non-null message.
   */
  public static NotificationManager notificationManager(AndroidManagerModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.notificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
