/*
 * Dagger factory for the Application a CommonsAppModule supplies. get() calls the module on each
 * call and rejects null through Preconditions.checkNotNull. DaggerCommonsComponent wraps this
 * factory in SingleCheck, so the component reuses the first Application returned.
 */
package mobi.tellezo.commons.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsAppModule_ApplicationFactory implements Factory<Application> {
  private final CommonsAppModule module;

  public CommonsAppModule_ApplicationFactory(CommonsAppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return application(module);
  }

  public static CommonsAppModule_ApplicationFactory create(CommonsAppModule module) {
    return new CommonsAppModule_ApplicationFactory(module);
  }

  /**
   * The module's Application goes to Preconditions.checkNotNull along with the null-result message.
   */
  public static Application application(CommonsAppModule instance) {
    return Preconditions.checkNotNull(instance.application(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
