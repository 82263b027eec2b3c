package mobi.tellezo.core.helper.rx.location;

import android.os.Looper;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Assigns the two package-private fields directly. They must stay non-private for these
 * assignments to compile.
 */
public final class RxPlayServiceslessLocationUpdates_MembersInjector implements MembersInjector<RxPlayServiceslessLocationUpdates> {
  private final Provider<AndroidManagers> androidManagersProvider;

  private final Provider<Looper> mainLooperProvider;

  public RxPlayServiceslessLocationUpdates_MembersInjector(Provider<AndroidManagers> androidManagersProvider, Provider<Looper> mainLooperProvider) {
    this.androidManagersProvider = androidManagersProvider;
    this.mainLooperProvider = mainLooperProvider;
  }

  public static MembersInjector<RxPlayServiceslessLocationUpdates> create(Provider<AndroidManagers> androidManagersProvider, Provider<Looper> mainLooperProvider) {
    return new RxPlayServiceslessLocationUpdates_MembersInjector(androidManagersProvider, mainLooperProvider);
  }

  @Override
  public void injectMembers(RxPlayServiceslessLocationUpdates instance) {
    injectAndroidManagers(instance, androidManagersProvider.get());
    injectMainLooper(instance, mainLooperProvider.get());
  }

  public static void injectAndroidManagers(RxPlayServiceslessLocationUpdates instance, AndroidManagers androidManagers) {
    instance.androidManagers = androidManagers;
  }

  public static void injectMainLooper(RxPlayServiceslessLocationUpdates instance, Looper mainLooper) {
    instance.mainLooper = mainLooper;
  }
}
