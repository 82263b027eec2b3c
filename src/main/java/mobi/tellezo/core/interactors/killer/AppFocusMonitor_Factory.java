package mobi.tellezo.core.interactors.killer;

import g.c.b;

import i.a.a;

import mobi.tellezo.core.helper.androidprocesses.ForegroundPackagesInspectorFactory;

/**
 * Each get() builds a separate AppFocusMonitor with its own events and polling state. Callers
 * share a monitor only if they share the instance they received.
 */
public final class AppFocusMonitor_Factory implements b<AppFocusMonitor> {
  private final a<ForegroundPackagesInspectorFactory>
      foregroundPackagesInspectorFactoryProvider;

  public AppFocusMonitor_Factory(
      a<ForegroundPackagesInspectorFactory> foregroundPackagesInspectorFactoryProvider) {
    this.foregroundPackagesInspectorFactoryProvider =
        foregroundPackagesInspectorFactoryProvider;
  }

  @Override
  public AppFocusMonitor get() {
    return newInstance(foregroundPackagesInspectorFactoryProvider.get());
  }

  public static AppFocusMonitor_Factory create(
      a<ForegroundPackagesInspectorFactory> foregroundPackagesInspectorFactoryProvider) {
    return new AppFocusMonitor_Factory(foregroundPackagesInspectorFactoryProvider);
  }

  public static AppFocusMonitor newInstance(
      ForegroundPackagesInspectorFactory foregroundPackagesInspectorFactory) {
    return new AppFocusMonitor(foregroundPackagesInspectorFactory);
  }
}
