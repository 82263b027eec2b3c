package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.persistence.FcmTokenRepository;

/**
 * Sets the fcmRepository and deviceInfoRest of FCMListenerService, which must stay non-private and
 * in this package.
 */
public final class FCMListenerService_MembersInjector implements MembersInjector<FCMListenerService> {
  private final Provider<FcmTokenRepository> fcmRepositoryProvider;
  private final Provider<DeviceInfoRest> deviceInfoRestProvider;

  public FCMListenerService_MembersInjector(
      Provider<FcmTokenRepository> fcmRepositoryProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider) {
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.deviceInfoRestProvider = deviceInfoRestProvider;
  }

  public static MembersInjector<FCMListenerService> create(
      Provider<FcmTokenRepository> fcmRepositoryProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider) {
    return new FCMListenerService_MembersInjector(fcmRepositoryProvider, deviceInfoRestProvider);
  }

  @Override
  public void injectMembers(FCMListenerService instance) {
    injectFcmRepository(instance, fcmRepositoryProvider.get());
    injectDeviceInfoRest(instance, deviceInfoRestProvider.get());
  }

  public static void injectFcmRepository(FCMListenerService instance, FcmTokenRepository fcmRepository) {
    instance.fcmRepository = fcmRepository;
  }

  public static void injectDeviceInfoRest(FCMListenerService instance, DeviceInfoRest deviceInfoRest) {
    instance.deviceInfoRest = deviceInfoRest;
  }
}
