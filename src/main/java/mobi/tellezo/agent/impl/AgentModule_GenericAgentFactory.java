/*
 * Creates the GenericAgent that Dagger injects. On each get() it draws the Application, Device,
 * InstalledApplications and AndroidManagers from its providers. It forwards them, in that order,
 * to AgentModule.genericAgent through the static genericAgent helper, which refuses a null result.
 * The factory holds no state besides the module and the four providers.
 */
package mobi.tellezo.agent.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.helper.InstalledApplications;

public final class AgentModule_GenericAgentFactory implements Factory<GenericAgent> {
  private final AgentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  public AgentModule_GenericAgentFactory(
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
   * Each call queries every provider again; repeated calls return the same GenericAgent only if
   * the module or providers arrange it.
   */
  @Override
  public GenericAgent get() {
    return genericAgent(
        module,
        applicationProvider.get(),
        deviceProvider.get(),
        installedApplicationsProvider.get(),
        androidManagersProvider.get());
  }

  /**
   * Static builder matching the constructor, for wiring this factory without calling new directly.
   */
  public static AgentModule_GenericAgentFactory create(
      AgentModule module,
      Provider<Application> applicationProvider,
      Provider<Device> deviceProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<AndroidManagers> androidManagersProvider) {
    return new AgentModule_GenericAgentFactory(
        module,
        applicationProvider,
        deviceProvider,
        installedApplicationsProvider,
        androidManagersProvider);
  }

  /**
   * A null return from the module method is turned into a NullPointerException carrying the
   * message below.
   */
  public static GenericAgent genericAgent(
      AgentModule instance,
      Application application,
      Device device,
      InstalledApplications installedApplications,
      AndroidManagers androidManagers) {
    return Preconditions.checkNotNull(
        instance.genericAgent(application, device, installedApplications, androidManagers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
