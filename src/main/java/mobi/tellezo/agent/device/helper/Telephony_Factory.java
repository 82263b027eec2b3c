/*
 * Dagger factory for Telephony. get() asks the Application and AndroidManagers providers for
 * values on every call and builds a new Telephony, whose constructor takes the TelephonyManager
 * from AndroidManagers right away. create stores the providers without resolving them, and
 * newInstance builds straight from objects already in hand.
 */
package mobi.tellezo.agent.device.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;

public final class Telephony_Factory implements Factory<Telephony> {
  private final Provider<Application> applicationProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  public Telephony_Factory(
      Provider<Application> applicationProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    this.applicationProvider = applicationProvider;
    this.androidManagersProvider = androidManagersProvider;
  }

  @Override
  public Telephony get() {
    return newInstance(applicationProvider.get(), androidManagersProvider.get());
  }

  public static Telephony_Factory create(
      Provider<Application> applicationProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    return new Telephony_Factory(applicationProvider, androidManagersProvider);
  }

  public static Telephony newInstance(Application application, AndroidManagers androidManagers) {
    return new Telephony(application, androidManagers);
  }
}
