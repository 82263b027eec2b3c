/*
 * Dagger factory that obtains a MediaProjectionManager from an AndroidManagerModule. get() pulls a
 * Context from the injected provider and hands it, with the module, to the static
 * mediaProjectionProvider, which rejects a null result through Preconditions.checkNotNull. Nothing
 * is cached here, so each get() asks the module again.
 */
package mobi.tellezo.commons.di;

import android.content.Context;
import android.media.projection.MediaProjectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidManagerModule_MediaProjectionProviderFactory implements Factory<MediaProjectionManager> {
  private final AndroidManagerModule module;

  private final Provider<Context> contextProvider;

  public AndroidManagerModule_MediaProjectionProviderFactory(AndroidManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaProjectionManager get() {
    // The Context is looked up on every call, so whether the same Context is reused depends on how
    // contextProvider is scoped.
    return mediaProjectionProvider(module, contextProvider.get());
  }

  public static AndroidManagerModule_MediaProjectionProviderFactory create(AndroidManagerModule module,
      Provider<Context> contextProvider) {
    return new AndroidManagerModule_MediaProjectionProviderFactory(module, contextProvider);
  }

  /**
   * This static path lets callers supply a Context directly, with no provider involved. The result
   * goes through Preconditions.checkNotNull with the non-null message.
   */
  public static MediaProjectionManager mediaProjectionProvider(AndroidManagerModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.mediaProjectionProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
