package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.persistence.InstallationRepository;

/**
 * Sets the installationRepository and deviceInfoRest of TellezoUpdateReceiver, which must stay
 * non-private and in this package.
 */
public final class TellezoUpdateReceiver_MembersInjector implements MembersInjector<TellezoUpdateReceiver> {
  private final Provider<InstallationRepository> installationRepositoryProvider;
  private final Provider<DeviceInfoRest> deviceInfoRestProvider;

  public TellezoUpdateReceiver_MembersInjector(
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider) {
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.deviceInfoRestProvider = deviceInfoRestProvider;
  }

  public static MembersInjector<TellezoUpdateReceiver> create(
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider) {
    return new TellezoUpdateReceiver_MembersInjector(
        installationRepositoryProvider, deviceInfoRestProvider);
  }

  @Override
  public void injectMembers(TellezoUpdateReceiver instance) {
    injectInstallationRepository(instance, installationRepositoryProvider.get());
    injectDeviceInfoRest(instance, deviceInfoRestProvider.get());
  }

  public static void injectInstallationRepository(TellezoUpdateReceiver instance, InstallationRepository installationRepository) {
    instance.installationRepository = installationRepository;
  }

  public static void injectDeviceInfoRest(TellezoUpdateReceiver instance, DeviceInfoRest deviceInfoRest) {
    instance.deviceInfoRest = deviceInfoRest;
  }
}
