package mobi.tellezo.agent.impl.lg;

import android.app.Application;

import g.c.b;

import i.a.a;

/**
 * Each get() builds a new LGServiceBridge, with its own connection and binding, from the
 * Application the provider yields.
 */
public final class LGServiceBridge_Factory implements b<LGServiceBridge> {
  private final a<Application> applicationProvider;

  public LGServiceBridge_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static LGServiceBridge_Factory create(a<Application> applicationProvider) {
    return new LGServiceBridge_Factory(applicationProvider);
  }

  public static LGServiceBridge newInstance(Application application) {
    return new LGServiceBridge(application);
  }

  @Override
  public LGServiceBridge get() {
    return newInstance(applicationProvider.get());
  }
}
