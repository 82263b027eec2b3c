/*
 * Builds LGServiceBridge objects from an Application provider: get() asks for the Application on
 * each call and passes it through newInstance to the constructor, so every get() yields a new
 * bridge with its own connection state.
 */
package mobi.tellezo.agent.impl.lg;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LGServiceBridge_Factory implements Factory<LGServiceBridge> {
  private final Provider<Application> applicationProvider;

  public LGServiceBridge_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static LGServiceBridge_Factory create(Provider<Application> applicationProvider) {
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
