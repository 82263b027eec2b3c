package mobi.tellezo.commons.di;

import androidx.appcompat.app.d_2;

import g.c.b;

/**
 * Has no cache: each get() calls the module's providerActivity() again.
 */
public final class ActivityModule_ProviderActivityFactory implements b<d_2> {
  private final ActivityModule module;

  public ActivityModule_ProviderActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public d_2 get() {
    return providerActivity(module);
  }

  /**
   * Returns a new factory on every call; separate factories for the same module share nothing but
   * the module.
   */
  public static ActivityModule_ProviderActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProviderActivityFactory(module);
  }

  /**
   * The module's value and the non-null message are both passed to g.c.d_2.c.
   */
  public static d_2 providerActivity(ActivityModule instance) {
    return g.c.d_2.c(instance.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
