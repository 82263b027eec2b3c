/*
 * Builds CallManagerRequirement from a Context, a CallPackageHelper and a SettingsRepository
 * supplied by providers. get() performs no field injection after construction, so the instance
 * depends only on these three constructor arguments. create() wraps the constructor, and
 * newInstance() skips providers.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.CallPackageHelper;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class CallManagerRequirement_Factory implements Factory<CallManagerRequirement> {
  /**
   * Providers are kept in constructor-parameter order, which get() relies on when passing their
   * results positionally.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CallPackageHelper> callPackageHelperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CallManagerRequirement_Factory(
      Provider<Context> contextProvider,
      Provider<CallPackageHelper> callPackageHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.callPackageHelperProvider = callPackageHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * A new requirement is created on every call, with one get() per provider.
   */
  @Override
  public CallManagerRequirement get() {
    return new CallManagerRequirement(
        contextProvider.get(),
        callPackageHelperProvider.get(),
        settingsRepositoryProvider.get());
  }

  public static CallManagerRequirement_Factory create(
      Provider<Context> contextProvider,
      Provider<CallPackageHelper> callPackageHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CallManagerRequirement_Factory(
        contextProvider, callPackageHelperProvider, settingsRepositoryProvider);
  }

  /** Proxies {@link CallManagerRequirement#CallManagerRequirement(Context, CallPackageHelper, SettingsRepository)}. */
  public static CallManagerRequirement newInstance(Context context, CallPackageHelper callPackageHelper, SettingsRepository settingsRepository) {
    // Builds directly from the given objects, with no provider lookups and nothing added
    // afterwards.
    return new CallManagerRequirement(context, callPackageHelper, settingsRepository);
  }
}
