/*
 * Dagger factory that supplies the AppCompatActivity held by an ActivityModule. get() and the
 * static providerActivity both ask the module for its activity and throw through
 * Preconditions.checkNotNull if it returns null, so no null activity reaches an injection site.
 */
package mobi.tellezo.commons.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProviderActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return providerActivity(module);
  }

  public static ActivityModule_ProviderActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProviderActivityFactory(module);
  }

  /**
   * The module's value and the non-null message are both passed to Preconditions.checkNotNull.
   */
  public static AppCompatActivity providerActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
