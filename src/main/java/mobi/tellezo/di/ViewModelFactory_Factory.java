/*
 * Factory building a ViewModelFactory from a provided map of ViewModel classes to ViewModel
 * providers.
 */
package mobi.tellezo.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> viewModelsMapProvider;

  public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> viewModelsMapProvider) {
    this.viewModelsMapProvider = viewModelsMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map provider is read on each get(), and each call constructs a new ViewModelFactory;
    // unlike the other factories here, no null check is made.
    return newInstance(viewModelsMapProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> viewModelsMapProvider) {
    return new ViewModelFactory_Factory(viewModelsMapProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>,Provider<ViewModel>> viewModelsMap) {
    // Builds directly from an already resolved map.
    return new ViewModelFactory(viewModelsMap);
  }
}
