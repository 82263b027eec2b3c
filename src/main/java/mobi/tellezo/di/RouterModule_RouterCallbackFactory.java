/*
 * Factory that returns the Coordinator.Callback held by one RouterModule whenever get() is called.
 */
package mobi.tellezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.tellezo.ui.Coordinator;

public final class RouterModule_RouterCallbackFactory implements Factory<Coordinator.Callback> {
  private final RouterModule module;

  public RouterModule_RouterCallbackFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Coordinator.Callback get() {
    return routerCallback(module);
  }

  public static RouterModule_RouterCallbackFactory create(RouterModule module) {
    return new RouterModule_RouterCallbackFactory(module);
  }

  public static Coordinator.Callback routerCallback(RouterModule instance) {
    // Since RouterModule returns its stored field, a module built with a null callback makes this
    // throw NullPointerException on first use.
    return Preconditions.checkNotNull(instance.routerCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
