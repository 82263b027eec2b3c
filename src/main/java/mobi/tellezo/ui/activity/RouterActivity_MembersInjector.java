/*
 * Holds a single Provider of LockScreenManager, and injectMembers assigns what that provider
 * returns to the RouterActivity's lockScreenManager field. injectLockScreenManager instead sets
 * that field from a value passed in.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;

public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  private final Provider<LockScreenManager> lockScreenManagerProvider;

  public RouterActivity_MembersInjector(Provider<LockScreenManager> lockScreenManagerProvider) {
    this.lockScreenManagerProvider = lockScreenManagerProvider;
  }

  public static MembersInjector<RouterActivity> create(
      Provider<LockScreenManager> lockScreenManagerProvider) {
    return new RouterActivity_MembersInjector(lockScreenManagerProvider);
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    // The provider is asked again on every call, so injecting twice may store a different
    // instance, depending on how it is bound.
    instance.lockScreenManager = lockScreenManagerProvider.get();
  }

  public static void injectLockScreenManager(RouterActivity instance,
      LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }
}
