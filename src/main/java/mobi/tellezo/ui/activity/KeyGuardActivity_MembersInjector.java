package mobi.tellezo.ui.activity;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.Device;

/**
 * Sets the single device field on KeyGuardActivity, assigned directly.
 */
public final class KeyGuardActivity_MembersInjector implements b<KeyGuardActivity> {
  private final a<Device> deviceProvider;

  public KeyGuardActivity_MembersInjector(a<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(KeyGuardActivity instance) {
    injectDevice(instance, deviceProvider.get());
  }

  public static b<KeyGuardActivity> create(a<Device> deviceProvider) {
    return new KeyGuardActivity_MembersInjector(deviceProvider);
  }

  public static void injectDevice(KeyGuardActivity instance, Device device) {
    instance.device = device;
  }
}
