package mobi.tellezo.agent.impl.samsung;

import android.app.Application;

import g.b;

import i.a.a;

import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer_MembersInjector;
import mobi.tellezo.core.model.LauncherInfo;

public final class SamsungLauncherEnforcer_MembersInjector implements b<SamsungLauncherEnforcer> {
  private final a<Application> contextProvider;

  private final a<LauncherInfo> launcherInfoProvider;

  private final a<Application> contextProvider2;

  private final a<LauncherInfo> launcherInfoProvider2;

  public SamsungLauncherEnforcer_MembersInjector(a<Application> contextProvider,
      a<LauncherInfo> launcherInfoProvider, a<Application> contextProvider2,
      a<LauncherInfo> launcherInfoProvider2) {
    this.contextProvider = contextProvider;
    this.launcherInfoProvider = launcherInfoProvider;
    this.contextProvider2 = contextProvider2;
    this.launcherInfoProvider2 = launcherInfoProvider2;
  }

  public static b<SamsungLauncherEnforcer> create(a<Application> contextProvider,
      a<LauncherInfo> launcherInfoProvider, a<Application> contextProvider2,
      a<LauncherInfo> launcherInfoProvider2) {
    return new SamsungLauncherEnforcer_MembersInjector(contextProvider, launcherInfoProvider, contextProvider2, launcherInfoProvider2);
  }

  @Override
  public void injectMembers(SamsungLauncherEnforcer instance) {
    // This class declares its own context and launcherInfo fields, so they are set separately from
    // the parent's, with the parent's set first and each from its own provider.
    GenericLauncherEnforcer_MembersInjector.injectContext(instance, contextProvider.get());
    GenericLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfoProvider.get());
    injectContext(instance, contextProvider2.get());
    injectLauncherInfo(instance, launcherInfoProvider2.get());
  }

  public static void injectContext(SamsungLauncherEnforcer instance, Application context) {
    // Assigns the package-private field directly, which is why this injector sits in the same
    // package.
    instance.context = context;
  }

  public static void injectLauncherInfo(SamsungLauncherEnforcer instance,
      LauncherInfo launcherInfo) {
    instance.launcherInfo = launcherInfo;
  }
}
