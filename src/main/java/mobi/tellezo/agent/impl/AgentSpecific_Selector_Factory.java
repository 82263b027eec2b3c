/*
 * Builds AgentSpecific.Selector instances for Dagger. get() wraps each of the four AgentSpecific
 * providers in DoubleCheck.lazy, so a candidate is only constructed when the Selector chooses it
 * and is then kept by that Lazy. The DeviceOwner and InstalledApplications are fetched
 * immediately. Each get() makes new Lazy wrappers, so two Selectors do not share cached delegates
 * unless the underlying providers do.
 */
package mobi.tellezo.agent.impl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.core.helper.InstalledApplications;

public final class AgentSpecific_Selector_Factory implements Factory<AgentSpecific.Selector> {
  /**
   * Four providers of the same AgentSpecific type are told apart only by position, so their order
   * here, in create and in newInstance must stay aligned with the Selector constructor.
   */
  private final Provider<AgentSpecific> samsungDelegatorProvider;

  private final Provider<AgentSpecific> lgeDelegatorProvider;

  private final Provider<AgentSpecific> deviceOwnerDelegatorProvider;

  private final Provider<AgentSpecific> genericProvider;

  private final Provider<DeviceOwner> deviceOwnerProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  public AgentSpecific_Selector_Factory(
      Provider<AgentSpecific> samsungDelegatorProvider,
      Provider<AgentSpecific> lgeDelegatorProvider,
      Provider<AgentSpecific> deviceOwnerDelegatorProvider,
      Provider<AgentSpecific> genericProvider,
      Provider<DeviceOwner> deviceOwnerProvider,
      Provider<InstalledApplications> installedApplicationsProvider) {
    this.samsungDelegatorProvider = samsungDelegatorProvider;
    this.lgeDelegatorProvider = lgeDelegatorProvider;
    this.deviceOwnerDelegatorProvider = deviceOwnerDelegatorProvider;
    this.genericProvider = genericProvider;
    this.deviceOwnerProvider = deviceOwnerProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
  }

  /**
   * The DeviceOwner and InstalledApplications providers are called now, at construction time,
   * unlike the delegates, which wait for the Selector's own get(String).
   */
  @Override
  public AgentSpecific.Selector get() {
    return newInstance(
        DoubleCheck.lazy(samsungDelegatorProvider),
        DoubleCheck.lazy(lgeDelegatorProvider),
        DoubleCheck.lazy(deviceOwnerDelegatorProvider),
        DoubleCheck.lazy(genericProvider),
        deviceOwnerProvider.get(),
        installedApplicationsProvider.get());
  }

  public static AgentSpecific_Selector_Factory create(
      Provider<AgentSpecific> samsungDelegatorProvider,
      Provider<AgentSpecific> lgeDelegatorProvider,
      Provider<AgentSpecific> deviceOwnerDelegatorProvider,
      Provider<AgentSpecific> genericProvider,
      Provider<DeviceOwner> deviceOwnerProvider,
      Provider<InstalledApplications> installedApplicationsProvider) {
    return new AgentSpecific_Selector_Factory(
        samsungDelegatorProvider,
        lgeDelegatorProvider,
        deviceOwnerDelegatorProvider,
        genericProvider,
        deviceOwnerProvider,
        installedApplicationsProvider);
  }

  /**
   * The parameter named deviceOwner is the device-owner delegate Lazy, and _deviceOwnerStatus is
   * the DeviceOwner whose isActive() drives the fallback. Swapping two Lazy arguments would still
   * compile but would select the wrong implementation.
   */
  public static AgentSpecific.Selector newInstance(
      Lazy<AgentSpecific> samsungDelegator,
      Lazy<AgentSpecific> lgeDelegator,
      Lazy<AgentSpecific> deviceOwner,
      Lazy<AgentSpecific> generic,
      DeviceOwner _deviceOwnerStatus,
      InstalledApplications installedApplications) {
    return new AgentSpecific.Selector(
        samsungDelegator, lgeDelegator, deviceOwner, generic, _deviceOwnerStatus, installedApplications);
  }
}
