/*
 * Dagger factory that hands out the Application held by an ApplicationModule. get() and the static
 * application method both ask the module on each call and throw through Preconditions.checkNotNull
 * rather than return null. create() builds a new factory bound to the given module.
 */
package mobi.tellezo.commons.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return application(module);
  }

  /**
   * The module's value is passed to Preconditions.checkNotNull along with the message for a null result.
   */
  public static Application application(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.application(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ApplicationFactory(module);
  }
}
