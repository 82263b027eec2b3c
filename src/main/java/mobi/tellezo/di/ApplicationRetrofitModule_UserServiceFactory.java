/*
 * Factory exposing one ApplicationRetrofitModule's UserService, requested fresh from the module on
 * each get().
 */
package mobi.tellezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.tellezo.api.user.UserService;

public final class ApplicationRetrofitModule_UserServiceFactory implements Factory<UserService> {
  private final ApplicationRetrofitModule module;

  public ApplicationRetrofitModule_UserServiceFactory(ApplicationRetrofitModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    return userService(module);
  }

  /**
   * Equivalent to the constructor; it only stores the module.
   */
  public static ApplicationRetrofitModule_UserServiceFactory create(ApplicationRetrofitModule module) {
    return new ApplicationRetrofitModule_UserServiceFactory(module);
  }

  public static UserService userService(ApplicationRetrofitModule instance) {
    // A null UserService from the module throws NullPointerException with this message, so
    // injected fields never receive null.
    return Preconditions.checkNotNull(instance.userService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
