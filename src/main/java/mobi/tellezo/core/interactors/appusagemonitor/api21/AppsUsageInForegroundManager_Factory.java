/*
 * Supplies AppsUsageInForegroundManager instances through dagger's Factory interface, building
 * each one from an Application taken from the injected provider.
 */
package mobi.tellezo.core.interactors.appusagemonitor.api21;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsUsageInForegroundManager_Factory implements Factory<AppsUsageInForegroundManager> {
  private final Provider<Application> applicationProvider;

  public AppsUsageInForegroundManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppsUsageInForegroundManager get() {
    // Reads the provider on every call and builds a new manager, so this factory caches nothing
    // and repeated get() calls return distinct instances.
    return newInstance(applicationProvider.get());
  }

  public static AppsUsageInForegroundManager_Factory create(Provider<Application> applicationProvider) {
    return new AppsUsageInForegroundManager_Factory(applicationProvider);
  }

  public static AppsUsageInForegroundManager newInstance(Application application) {
    return new AppsUsageInForegroundManager(application);
  }
}
