/*
 * Dagger factory that supplies the Fragment held by a FragmentModule; get() delegates to the
 * static providerFragment, which asks the module on each call.
 */
package mobi.tellezo.commons.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProviderFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProviderFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return providerFragment(module);
  }

  public static FragmentModule_ProviderFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProviderFragmentFactory(module);
  }

  /**
   * A null Fragment from the module makes Preconditions.checkNotNull throw rather than reach an
   * injection site.
   */
  public static Fragment providerFragment(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.providerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
