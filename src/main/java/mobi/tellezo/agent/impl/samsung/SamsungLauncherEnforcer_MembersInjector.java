/*
 * Fills the injected fields of a SamsungLauncherEnforcer from four providers. injectMembers first
 * hands the first context and launcher-info pair to GenericLauncherEnforcer_MembersInjector for
 * the superclass. It then assigns the second pair to this class's own context and launcherInfo
 * fields. The static inject methods write the package-private fields directly, so they work
 * without a MembersInjector instance.
 */
package mobi.tellezo.agent.impl.samsung;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer_MembersInjector;
import mobi.tellezo.core.model.LauncherInfo;

public final class SamsungLauncherEnforcer_MembersInjector implements MembersInjector<SamsungLauncherEnforcer> {
  private final Provider<Application> contextProvider;

  private final Provider<LauncherInfo> launcherInfoProvider;

  private final Provider<Application> contextProvider2;

  private final Provider<LauncherInfo> launcherInfoProvider2;

  /**
   * The two Application providers and the two LauncherInfo providers are kept apart, and each pair
   * serves one level of the class hierarchy in injectMembers.
   */
  public SamsungLauncherEnforcer_MembersInjector(Provider<Application> contextProvider,
      Provider<LauncherInfo> launcherInfoProvider, Provider<Application> contextProvider2,
      Provider<LauncherInfo> launcherInfoProvider2) {
    this.contextProvider = contextProvider;
    this.launcherInfoProvider = launcherInfoProvider;
    this.contextProvider2 = contextProvider2;
    this.launcherInfoProvider2 = launcherInfoProvider2;
  }

  public static MembersInjector<SamsungLauncherEnforcer> create(Provider<Application> contextProvider,
      Provider<LauncherInfo> launcherInfoProvider, Provider<Application> contextProvider2,
      Provider<LauncherInfo> launcherInfoProvider2) {
    return new SamsungLauncherEnforcer_MembersInjector(contextProvider, launcherInfoProvider, contextProvider2, launcherInfoProvider2);
  }

  @Override
  public void injectMembers(SamsungLauncherEnforcer instance) {
    // Superclass fields are set before this class's own. Each get() call may yield a separate
    // object for each level.
    GenericLauncherEnforcer_MembersInjector.injectContext(instance, contextProvider.get());
    GenericLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfoProvider.get());
    injectContext(instance, contextProvider2.get());
    injectLauncherInfo(instance, launcherInfoProvider2.get());
  }

  public static void injectContext(SamsungLauncherEnforcer instance, Application context) {
    instance.context = context;
  }

  public static void injectLauncherInfo(SamsungLauncherEnforcer instance,
      LauncherInfo launcherInfo) {
    instance.launcherInfo = launcherInfo;
  }
}
