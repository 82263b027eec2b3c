/*
 * Dagger factory for the Context an ApplicationModule supplies. get() defers to the static context
 * method, which queries the module on every call and throws through Preconditions.checkNotNull
 * when the module returns null.
 */
package mobi.tellezo.commons.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  /**
   * The module's context goes to Preconditions.checkNotNull along with the null-result message.
   */
  public static Context context(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ContextFactory(module);
  }
}
