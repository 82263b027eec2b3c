package mobi.tellezo.core.interactors.appusagemonitor.api21;

import android.app.Application;

import g.c.b;

import i.a.a;

public final class AppsUsageInForegroundManager_Factory implements b<AppsUsageInForegroundManager> {
  private final a<Application> applicationProvider;

  public AppsUsageInForegroundManager_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppsUsageInForegroundManager get() {
    // Each call reads the provider again and builds a new manager, so nothing is cached and every
    // get() returns a fresh instance.
    return newInstance(applicationProvider.get());
  }

  public static AppsUsageInForegroundManager_Factory create(a<Application> applicationProvider) {
    return new AppsUsageInForegroundManager_Factory(applicationProvider);
  }

  public static AppsUsageInForegroundManager newInstance(Application application) {
    return new AppsUsageInForegroundManager(application);
  }
}
