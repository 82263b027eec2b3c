/*
 * Supplies LauncherInfo objects by taking the Application from a Provider on each get() and
 * passing it to the LauncherInfo constructor, which keeps it as the context for its package
 * lookups.
 */
package mobi.tellezo.androidenterprise.setup.launcher;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherInfo_Factory implements Factory<LauncherInfo> {
  private final Provider<Application> contextProvider;

  public LauncherInfo_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LauncherInfo get() {
    // A new LauncherInfo is built on every call; this factory does no caching.
    return newInstance(contextProvider.get());
  }

  public static LauncherInfo_Factory create(Provider<Application> contextProvider) {
    return new LauncherInfo_Factory(contextProvider);
  }

  public static LauncherInfo newInstance(Application context) {
    return new LauncherInfo(context);
  }
}
