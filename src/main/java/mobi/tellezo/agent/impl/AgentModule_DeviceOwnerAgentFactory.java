/*
 * Produces a DeviceOwnerAgent for Dagger. get() collects four dependencies from providers fixed at
 * construction: the Application, Device, InstalledApplications and AndroidManagers. It forwards
 * them to AgentModule.deviceOwnerAgent through the static deviceOwnerAgent helper, which rejects a
 * null result. The create method and the constructor are equivalent, and both only store the
 * module and providers.
 */
package mobi.tellezo.agent.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.helper.InstalledApplications;

public final class AgentModule_DeviceOwnerAgentFactory implements Factory<DeviceOwnerAgent> {
  /**
   * Module whose deviceOwnerAgent method does the actual construction; it is held for the lifetime
   * of this factory.
   */
  private final AgentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  public AgentModule_DeviceOwnerAgentFactory(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<Device> deviceProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceProvider = deviceProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.androidManagersProvider = androidManagersProvider;
  }

  /**
   * Providers are called left to right on every invocation, so a failure in an earlier provider
   * stops the later ones from being asked.
   */
  @Override
  public DeviceOwnerAgent get() {
    return deviceOwnerAgent(
        module,
        applicationProvider.get(),
        deviceProvider.get(),
        installedApplicationsProvider.get(),
        androidManagersProvider.get());
  }

  public static AgentModule_DeviceOwnerAgentFactory create(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<Device> deviceProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    return new AgentModule_DeviceOwnerAgentFactory(
        module,
        applicationProvider,
        deviceProvider,
        installedApplicationsProvider,
        androidManagersProvider);
  }

  /**
   * Callable directly with ready-made objects; Preconditions.checkNotNull turns a null return from
   * the module into a NullPointerException naming the broken non-nullable contract.
   */
  public static DeviceOwnerAgent deviceOwnerAgent(
      AgentModule instance,
      Application application,
      Device device,
      InstalledApplications installedApplications,
      AndroidManagers androidManagers) {
    return Preconditions.checkNotNull(
        instance.deviceOwnerAgent(
            application, device, installedApplications, androidManagers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
