package mobi.tellezo.core.helper.rx.location;

import android.os.Looper;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Assigns the two package-private fields directly. They must stay non-private for these
 * assignments to compile.
 */
public final class RxPlayServiceslessLocationUpdates_MembersInjector implements b<RxPlayServiceslessLocationUpdates> {
  private final a<AndroidManagers> androidManagersProvider;

  private final a<Looper> mainLooperProvider;

  public RxPlayServiceslessLocationUpdates_MembersInjector(a<AndroidManagers> androidManagersProvider, a<Looper> mainLooperProvider) {
    this.androidManagersProvider = androidManagersProvider;
    this.mainLooperProvider = mainLooperProvider;
  }

  public static b<RxPlayServiceslessLocationUpdates> create(a<AndroidManagers> androidManagersProvider, a<Looper> mainLooperProvider) {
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
