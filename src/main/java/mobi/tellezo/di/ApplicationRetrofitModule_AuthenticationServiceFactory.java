package mobi.tellezo.di;

import g.c.b;
import g.c.d_2;

import mobi.tellezo.api.authentication.AuthenticationService;

/**
 * Stateless: get() and the static authenticationService() both call the module afresh, so any
 * caching must come from the module itself.
 */
public final class ApplicationRetrofitModule_AuthenticationServiceFactory implements b<AuthenticationService> {
  private final ApplicationRetrofitModule module;

  public ApplicationRetrofitModule_AuthenticationServiceFactory(ApplicationRetrofitModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationService get() {
    return authenticationService(module);
  }

  public static ApplicationRetrofitModule_AuthenticationServiceFactory create(
      ApplicationRetrofitModule module) {
    return new ApplicationRetrofitModule_AuthenticationServiceFactory(module);
  }

  public static AuthenticationService authenticationService(ApplicationRetrofitModule instance) {
    return d_2.c(instance.authenticationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
