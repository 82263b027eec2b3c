/*
 * Dagger factory for IntentHelper: create wraps an Application provider, get pulls the Application
 * on each call and passes it to newInstance, which builds a new helper.
 */
package mobi.tellezo.core.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentHelper_Factory implements Factory<IntentHelper> {
  private final Provider<Application> applicationProvider;

  public IntentHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntentHelper get() {
    // The provider is queried on every call, so each get returns a separate IntentHelper.
    return newInstance(applicationProvider.get());
  }

  public static IntentHelper_Factory create(Provider<Application> applicationProvider) {
    return new IntentHelper_Factory(applicationProvider);
  }

  public static IntentHelper newInstance(Application application) {
    return new IntentHelper(application);
  }
}
