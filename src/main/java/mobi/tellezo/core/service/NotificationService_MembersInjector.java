package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.Device;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Sets only device and broadcastManager. No base-class injector is called, unlike the other
 * services in this package.
 */
public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<Device> deviceProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  public NotificationService_MembersInjector(Provider<Device> deviceProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    this.deviceProvider = deviceProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<NotificationService> create(Provider<Device> deviceProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    return new NotificationService_MembersInjector(deviceProvider, broadcastManagerProvider);
  }

  public static void injectDevice(NotificationService instance, Device device) {
    instance.device = device;
  }

  /**
   * Overwrites broadcastManager on each call. The value is taken as given.
   */
  public static void injectBroadcastManager(
      NotificationService instance, LocalBroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Device is set before broadcastManager, one get() per supplier per call.
    injectDevice(instance, deviceProvider.get());
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }
}
