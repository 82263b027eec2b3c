package mobi.tellezo.commons.di;

import android.content.Context;

import g.c.b;

/**
 * Each get() calls ApplicationModule.context() anew; the factory holds only the module.
 */
public final class ApplicationModule_ContextFactory implements b<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  /**
   * The module's context goes to g.c.d_2.c along with the null-result message.
   */
  public static Context context(ApplicationModule instance) {
    return g.c.d_2.c(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ContextFactory(module);
  }
}
