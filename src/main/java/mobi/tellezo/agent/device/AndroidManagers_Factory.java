package mobi.tellezo.agent.device;

import android.app.Application;

import g.c.b;

import i.a.a;

public final class AndroidManagers_Factory implements b<AndroidManagers> {
  private final a<Application> applicationProvider;

  public AndroidManagers_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AndroidManagers_Factory create(a<Application> applicationProvider) {
    return new AndroidManagers_Factory(applicationProvider);
  }

  public static AndroidManagers newInstance(Application application) {
    return new AndroidManagers(application);
  }

  /**
   * Reads the Application again and builds a new AndroidManagers on every call. Nothing is kept
   * between calls.
   */
  @Override
  public AndroidManagers get() {
    return newInstance(applicationProvider.get());
  }
}
