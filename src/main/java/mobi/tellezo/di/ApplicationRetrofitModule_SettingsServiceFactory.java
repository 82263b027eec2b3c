/*
 * Factory producing the SettingsService of one ApplicationRetrofitModule, delegating to a static
 * helper that checks for null.
 */
package mobi.tellezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.tellezo.api.settings.SettingsService;

public final class ApplicationRetrofitModule_SettingsServiceFactory implements Factory<SettingsService> {
  /**
   * Fixed at construction; every get() reads the same module.
   */
  private final ApplicationRetrofitModule module;

  public ApplicationRetrofitModule_SettingsServiceFactory(ApplicationRetrofitModule module) {
    this.module = module;
  }

  @Override
  public SettingsService get() {
    // Each call goes back to the module, so any caching depends on the module's settingsService().
    return settingsService(module);
  }

  public static ApplicationRetrofitModule_SettingsServiceFactory create(
      ApplicationRetrofitModule module) {
    return new ApplicationRetrofitModule_SettingsServiceFactory(module);
  }

  public static SettingsService settingsService(ApplicationRetrofitModule instance) {
    // The module's result passes through Preconditions.checkNotNull with the non-null message.
    return Preconditions.checkNotNull(instance.settingsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
