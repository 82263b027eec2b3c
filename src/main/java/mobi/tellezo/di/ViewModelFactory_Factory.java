package mobi.tellezo.di;

import androidx.lifecycle.t;

import g.c.b;

import i.a.a;

import java.util.Map;

public final class ViewModelFactory_Factory implements b<ViewModelFactory> {
  private final a<Map<Class<? extends t>,a<t>>> viewModelsMapProvider;

  public ViewModelFactory_Factory(a<Map<Class<? extends t>,a<t>>> viewModelsMapProvider) {
    this.viewModelsMapProvider = viewModelsMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Reads the map from the provider on every call and builds a fresh ViewModelFactory each time;
    // nothing is cached here.
    return newInstance(viewModelsMapProvider.get());
  }

  public static ViewModelFactory_Factory create(
      a<Map<Class<? extends t>,a<t>>> viewModelsMapProvider) {
    return new ViewModelFactory_Factory(viewModelsMapProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends t>,a<t>> viewModelsMap) {
    return new ViewModelFactory(viewModelsMap);
  }
}
