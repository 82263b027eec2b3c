/*
 * Supplies AppFocusMonitor instances, each built from the ForegroundPackagesInspectorFactory read
 * from a Provider. get() creates a new monitor on every call, so each one has its own subject and
 * polling subscription.
 */
package mobi.tellezo.core.interactors.killer;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory;

public final class AppFocusMonitor_Factory implements Factory<AppFocusMonitor> {
  private final Provider<ForegroundPackagesInspectorFactory>
      foregroundPackagesInspectorFactoryProvider;

  public AppFocusMonitor_Factory(
      Provider<ForegroundPackagesInspectorFactory> foregroundPackagesInspectorFactoryProvider) {
    this.foregroundPackagesInspectorFactoryProvider =
        foregroundPackagesInspectorFactoryProvider;
  }

  @Override
  public AppFocusMonitor get() {
    return newInstance(foregroundPackagesInspectorFactoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static AppFocusMonitor_Factory create(
      Provider<ForegroundPackagesInspectorFactory> foregroundPackagesInspectorFactoryProvider) {
    return new AppFocusMonitor_Factory(foregroundPackagesInspectorFactoryProvider);
  }

  /**
   * Builds a monitor straight from an inspector factory, without a Provider.
   */
  public static AppFocusMonitor newInstance(
      ForegroundPackagesInspectorFactory foregroundPackagesInspectorFactory) {
    return new AppFocusMonitor(foregroundPackagesInspectorFactory);
  }
}
