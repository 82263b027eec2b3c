package mobi.tellezo.commons.di;

import android.app.NotificationManager;
import android.content.Context;

import g.c.b;

import i.a.a;

/**
 * Each get() takes a fresh Context from contextProvider and calls the module; this factory keeps
 * no NotificationManager.
 */
public final class AndroidManagerModule_NotificationManagerFactory implements b<NotificationManager> {
  private final AndroidManagerModule module;

  private final a<Context> contextProvider;

  public AndroidManagerModule_NotificationManagerFactory(AndroidManagerModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return notificationManager(module, contextProvider.get());
  }

  public static AndroidManagerModule_NotificationManagerFactory create(AndroidManagerModule module,
      a<Context> contextProvider) {
    return new AndroidManagerModule_NotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point for a caller that already holds a Context. The module result is passed to
   * g.c.d_2.c with the non-null message.
   */
  public static NotificationManager notificationManager(AndroidManagerModule instance,
      Context context) {
    return g.c.d_2.c(instance.notificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
