/*
 * Supplies LauncherEnforcer objects to the dependency graph by combining a LauncherInfo, a
 * DevicePolicyManager and the admin ComponentName, each drawn from its own Provider. get()
 * resolves all three and hands them to newInstance, which calls the constructor. create is a
 * static shortcut for the constructor.
 */
package mobi.tellezo.androidenterprise.setup.enforcers;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.androidenterprise.setup.launcher.LauncherInfo;

public final class LauncherEnforcer_Factory implements Factory<LauncherEnforcer> {
  private final Provider<LauncherInfo> launcherInfoProvider;

  private final Provider<DevicePolicyManager> policyManagerProvider;

  private final Provider<ComponentName> adminComponentProvider;

  public LauncherEnforcer_Factory(
      Provider<LauncherInfo> launcherInfoProvider,
      Provider<DevicePolicyManager> policyManagerProvider,
      Provider<ComponentName> adminComponentProvider) {
    this.launcherInfoProvider = launcherInfoProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.adminComponentProvider = adminComponentProvider;
  }

  @Override
  public LauncherEnforcer get() {
    // Every call resolves all three providers again, so each enforcer gets whatever policy manager
    // and admin component the graph binds at that moment.
    return newInstance(
        launcherInfoProvider.get(), policyManagerProvider.get(), adminComponentProvider.get());
  }

  public static LauncherEnforcer_Factory create(
      Provider<LauncherInfo> launcherInfoProvider,
      Provider<DevicePolicyManager> policyManagerProvider,
      Provider<ComponentName> adminComponentProvider) {
    return new LauncherEnforcer_Factory(
        launcherInfoProvider, policyManagerProvider, adminComponentProvider);
  }

  /**
   * Parameter order matches the LauncherEnforcer constructor; nothing is checked or copied here.
   */
  public static LauncherEnforcer newInstance(
      LauncherInfo launcherInfo,
      DevicePolicyManager policyManager,
      ComponentName adminComponent) {
    return new LauncherEnforcer(launcherInfo, policyManager, adminComponent);
  }
}
