/*
 * Dagger factory that returns the Context from a CommonsAppModule, asking the module on each
 * get().
 */
package mobi.tellezo.commons.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsAppModule_ContextFactory implements Factory<Context> {
  private final CommonsAppModule module;

  public CommonsAppModule_ContextFactory(CommonsAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static CommonsAppModule_ContextFactory create(CommonsAppModule module) {
    return new CommonsAppModule_ContextFactory(module);
  }

  /**
   * Static path used by get(); a null Context from the module makes Preconditions.checkNotNull
   * throw instead of returning null.
   */
  public static Context context(CommonsAppModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
