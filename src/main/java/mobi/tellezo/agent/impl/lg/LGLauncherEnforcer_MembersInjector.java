/*
 * Fills an LGLauncherEnforcer: the context and launcher info fields it inherits from
 * GenericLauncherEnforcer are set through that class's injector, then its own lgServiceBridge
 * field through the setter here. Each provider is asked once per injectMembers call, in that
 * order.
 */
package mobi.tellezo.agent.impl.lg;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer_MembersInjector;
import mobi.tellezo.core.model.LauncherInfo;

public final class LGLauncherEnforcer_MembersInjector implements MembersInjector<LGLauncherEnforcer> {
  /**
   * Named for a context but typed Application; the Application it yields is stored in the
   * inherited context field.
   */
  private final Provider<Application> contextProvider;

  private final Provider<LauncherInfo> launcherInfoProvider;

  private final Provider<LGServiceBridge> lgServiceBridgeProvider;

  public LGLauncherEnforcer_MembersInjector(Provider<Application> contextProvider,
      Provider<LauncherInfo> launcherInfoProvider,
      Provider<LGServiceBridge> lgServiceBridgeProvider) {
    this.contextProvider = contextProvider;
    this.launcherInfoProvider = launcherInfoProvider;
    this.lgServiceBridgeProvider = lgServiceBridgeProvider;
  }

  public static MembersInjector<LGLauncherEnforcer> create(
      Provider<Application> contextProvider, Provider<LauncherInfo> launcherInfoProvider,
      Provider<LGServiceBridge> lgServiceBridgeProvider) {
    return new LGLauncherEnforcer_MembersInjector(contextProvider, launcherInfoProvider, lgServiceBridgeProvider);
  }

  /**
   * Sets only the bridge; the inherited context and launcher info fields are left as they are.
   */
  public static void injectLgServiceBridge(LGLauncherEnforcer instance,
      LGServiceBridge lgServiceBridge) {
    instance.lgServiceBridge = lgServiceBridge;
  }

  @Override
  public void injectMembers(LGLauncherEnforcer instance) {
    GenericLauncherEnforcer_MembersInjector.injectContext(instance, contextProvider.get());
    GenericLauncherEnforcer_MembersInjector.injectLauncherInfo(instance, launcherInfoProvider.get());
    injectLgServiceBridge(instance, lgServiceBridgeProvider.get());
  }
}
