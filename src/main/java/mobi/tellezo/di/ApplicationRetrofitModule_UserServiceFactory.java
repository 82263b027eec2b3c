package mobi.tellezo.di;

import g.c.b;
import g.c.d_2;

import mobi.tellezo.api.user.UserService;

/**
 * Stateless: every get() goes back to the module's userService(), so any sharing depends on the
 * module.
 */
public final class ApplicationRetrofitModule_UserServiceFactory implements b<UserService> {
  private final ApplicationRetrofitModule module;

  public ApplicationRetrofitModule_UserServiceFactory(ApplicationRetrofitModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    return userService(module);
  }

  public static ApplicationRetrofitModule_UserServiceFactory create(ApplicationRetrofitModule module) {
    return new ApplicationRetrofitModule_UserServiceFactory(module);
  }

  public static UserService userService(ApplicationRetrofitModule instance) {
    return d_2.c(instance.userService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
