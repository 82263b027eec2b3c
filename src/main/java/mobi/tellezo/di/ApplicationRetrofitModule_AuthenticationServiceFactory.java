/*
 * Factory that supplies an AuthenticationService by calling the matching method of one
 * ApplicationRetrofitModule each time get() runs.
 */
package mobi.tellezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.tellezo.api.authentication.AuthenticationService;

public final class ApplicationRetrofitModule_AuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final ApplicationRetrofitModule module;

  public ApplicationRetrofitModule_AuthenticationServiceFactory(ApplicationRetrofitModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationService get() {
    // The static helper does the work, so callers can use it without building a factory instance.
    return authenticationService(module);
  }

  public static ApplicationRetrofitModule_AuthenticationServiceFactory create(
      ApplicationRetrofitModule module) {
    return new ApplicationRetrofitModule_AuthenticationServiceFactory(module);
  }

  public static AuthenticationService authenticationService(ApplicationRetrofitModule instance) {
    // If the module yields null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.authenticationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
