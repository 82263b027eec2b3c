/*
 * Sets the Device field of a KeyGuardActivity. The injector keeps one Provider, and each
 * injectMembers call takes a value from it and assigns it through the static injectDevice setter,
 * which can also be called directly.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;

public final class KeyGuardActivity_MembersInjector implements MembersInjector<KeyGuardActivity> {
  private final Provider<Device> deviceProvider;

  public KeyGuardActivity_MembersInjector(Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(KeyGuardActivity instance) {
    injectDevice(instance, deviceProvider.get());
  }

  public static MembersInjector<KeyGuardActivity> create(Provider<Device> deviceProvider) {
    return new KeyGuardActivity_MembersInjector(deviceProvider);
  }

  public static void injectDevice(KeyGuardActivity instance, Device device) {
    instance.device = device;
  }
}
