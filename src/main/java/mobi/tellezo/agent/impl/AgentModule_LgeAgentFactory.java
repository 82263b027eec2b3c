/*
 * Builds the LGEAgent for Dagger from six dependencies: Application, DefaultEventBus,
 * LGServiceBridge, Device, InstalledApplications and AndroidManagers. get() pulls each one from
 * its provider and passes them to AgentModule.lgeAgent through the static lgeAgent helper, which
 * fails fast on null. Unlike the generic and Samsung agent factories, this one also gives the
 * module an event bus and an LG service bridge.
 */
package mobi.tellezo.agent.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.impl.lg.LGServiceBridge;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.InstalledApplications;

public final class AgentModule_LgeAgentFactory implements Factory<LGEAgent> {
  private final AgentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  /**
   * Supplies the LGServiceBridge passed to the module as its lgService argument.
   */
  private final Provider<LGServiceBridge> lgServiceProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  public AgentModule_LgeAgentFactory(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<LGServiceBridge> lgServiceProvider,
      Provider<Device> deviceProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.lgServiceProvider = lgServiceProvider;
    this.deviceProvider = deviceProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.androidManagersProvider = androidManagersProvider;
  }

  /**
   * All six providers are asked on every call, in parameter order; nothing is stored, so whether
   * the event bus or bridge is reused depends on how their providers are scoped.
   */
  @Override
  public LGEAgent get() {
    return lgeAgent(
        module,
        applicationProvider.get(),
        eventBusProvider.get(),
        lgServiceProvider.get(),
        deviceProvider.get(),
        installedApplicationsProvider.get(),
        androidManagersProvider.get());
  }

  /**
   * Static builder equivalent to the constructor; it only stores the providers and calls none of
   * them.
   */
  public static AgentModule_LgeAgentFactory create(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<LGServiceBridge> lgServiceProvider,
      Provider<Device> deviceProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    return new AgentModule_LgeAgentFactory(
        module,
        applicationProvider,
        eventBusProvider,
        lgServiceProvider,
        deviceProvider,
        installedApplicationsProvider,
        androidManagersProvider);
  }

  /**
   * Static entry that skips the providers; Preconditions.checkNotNull throws a
   * NullPointerException with the message below when the module returns null instead of an agent.
   */
  public static LGEAgent lgeAgent(
      AgentModule instance,
      Application application,
      DefaultEventBus eventBus,
      LGServiceBridge lgService,
      Device device,
      InstalledApplications installedApplications,
      AndroidManagers androidManagers) {
    return Preconditions.checkNotNull(
        instance.lgeAgent(
            application, eventBus, lgService, device, installedApplications, androidManagers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
