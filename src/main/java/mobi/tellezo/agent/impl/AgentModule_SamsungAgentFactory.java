/*
 * Supplies Dagger with a SamsungAgent built by AgentModule.samsungAgent. get() takes the
 * Application, Device, InstalledApplications and AndroidManagers from the providers given at
 * construction. It passes them through the static samsungAgent helper, which refuses a null
 * result. These are the same four inputs that the generic agent factory uses.
 */
package mobi.tellezo.agent.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.helper.InstalledApplications;

public final class AgentModule_SamsungAgentFactory implements Factory<SamsungAgent> {
  private final AgentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  public AgentModule_SamsungAgentFactory(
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
   * Every call asks all four providers again, in parameter order; whether the same SamsungAgent
   * comes back depends on the module and on how the providers are scoped.
   */
  @Override
  public SamsungAgent get() {
    return samsungAgent(
        module,
        applicationProvider.get(),
        deviceProvider.get(),
        installedApplicationsProvider.get(),
        androidManagersProvider.get());
  }

  /**
   * Static counterpart of the constructor; providers are stored, not invoked.
   */
  public static AgentModule_SamsungAgentFactory create(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<Device> deviceProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    return new AgentModule_SamsungAgentFactory(
        module,
        applicationProvider,
        deviceProvider,
        installedApplicationsProvider,
        androidManagersProvider);
  }

  /**
   * Preconditions.checkNotNull converts a null from the module into a NullPointerException with
   * the message below.
   */
  public static SamsungAgent samsungAgent(
      AgentModule instance,
      Application application,
      Device device,
      InstalledApplications installedApplications,
      AndroidManagers androidManagers) {
    return Preconditions.checkNotNull(
        instance.samsungAgent(application, device, installedApplications, androidManagers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
