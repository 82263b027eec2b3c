package mobi.tellezo.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.generic.NativeLauncherShortcuts;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Builds a new RemoveCheckInIconTask on every get(); only the interceptor and shortcuts providers
 * are kept.
 */
public final class RemoveCheckInIconTask_Factory implements Factory<RemoveCheckInIconTask> {
  private final Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider;

  private final Provider<NativeLauncherShortcuts> nativeLauncherShortcutsProvider;

  public RemoveCheckInIconTask_Factory(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<NativeLauncherShortcuts> nativeLauncherShortcutsProvider) {
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.nativeLauncherShortcutsProvider = nativeLauncherShortcutsProvider;
  }

  public static RemoveCheckInIconTask_Factory create(
      Provider<ObservableTask.ProgressInterceptor> progressInterceptorProvider,
      Provider<NativeLauncherShortcuts> nativeLauncherShortcutsProvider) {
    return new RemoveCheckInIconTask_Factory(progressInterceptorProvider,
        nativeLauncherShortcutsProvider);
  }

  /**
   * Parameters follow the RemoveCheckInIconTask constructor order, so a task can be built directly
   * from ready objects.
   */
  public static RemoveCheckInIconTask newInstance(
      ObservableTask.ProgressInterceptor progressInterceptor,
      NativeLauncherShortcuts nativeLauncherShortcuts) {
    return new RemoveCheckInIconTask(progressInterceptor, nativeLauncherShortcuts);
  }

  @Override
  public RemoveCheckInIconTask get() {
    // Both providers are read on every call, interceptor first, so each task may get different
    // instances.
    return newInstance(progressInterceptorProvider.get(), nativeLauncherShortcutsProvider.get());
  }
}
