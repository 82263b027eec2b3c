/*
 * Factory delegating each get() to ActivityModule.handler(), with a null check.
 */
package mobi.tellezo.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_HandlerFactory implements Factory<Handler> {
  private final ActivityModule module;

  public ActivityModule_HandlerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Nothing is cached here, so every get() yields a fresh Handler from the module.
    return handler(module);
  }

  public static ActivityModule_HandlerFactory create(ActivityModule module) {
    return new ActivityModule_HandlerFactory(module);
  }

  public static Handler handler(ActivityModule instance) {
    // Null results throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.handler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
