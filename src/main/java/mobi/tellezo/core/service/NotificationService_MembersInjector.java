package mobi.tellezo.core.service;

import g.b;

import i.a.a;

import mobi.tellezo.agent.device.Device;

/**
 * Sets only device and broadcastManager. No base-class injector is called, unlike the other
 * services in this package.
 */
public final class NotificationService_MembersInjector implements b<NotificationService> {
  private final a<Device> deviceProvider;

  private final a<e.m.a.a> broadcastManagerProvider;

  public NotificationService_MembersInjector(a<Device> deviceProvider,
      a<e.m.a.a> broadcastManagerProvider) {
    this.deviceProvider = deviceProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static b<NotificationService> create(a<Device> deviceProvider,
      a<e.m.a.a> broadcastManagerProvider) {
    return new NotificationService_MembersInjector(deviceProvider, broadcastManagerProvider);
  }

  public static void injectDevice(NotificationService instance, Device device) {
    instance.device = device;
  }

  /**
   * Overwrites broadcastManager on each call. The value is taken as given.
   */
  public static void injectBroadcastManager(
      NotificationService instance, e.m.a.a broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Device is set before broadcastManager, one get() per supplier per call.
    injectDevice(instance, deviceProvider.get());
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }
}
