package mobi.tellezo.ui.activity;

import g.b;

import i.a.a;

import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;

/**
 * Sets only RouterActivity.lockScreenManager.
 */
public final class RouterActivity_MembersInjector implements b<RouterActivity> {
  private final a<LockScreenManager> lockScreenManagerProvider;

  public RouterActivity_MembersInjector(a<LockScreenManager> lockScreenManagerProvider) {
    this.lockScreenManagerProvider = lockScreenManagerProvider;
  }

  public static b<RouterActivity> create(
      a<LockScreenManager> lockScreenManagerProvider) {
    return new RouterActivity_MembersInjector(lockScreenManagerProvider);
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    instance.lockScreenManager = lockScreenManagerProvider.get();
  }

  public static void injectLockScreenManager(RouterActivity instance,
      LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }
}
