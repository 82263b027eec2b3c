/*
 * Dagger members injector for ApplicationRemovedReceiver. It stores one Provider for each of the
 * receiver's five dependencies, and injectMembers asks every provider for a value and assigns it
 * to the matching package-private field. The static create factory offers the same wiring from
 * providers, and the per-field static setters offer it from ready values.
 */
package mobi.tellezo.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;

public final class ApplicationRemovedReceiver_MembersInjector implements MembersInjector<ApplicationRemovedReceiver> {
  /**
   * Holding providers rather than instances means each injectMembers call fetches again; whether
   * the same object comes back is decided by the binding's scope.
   */
  private final Provider<InstallationRepository> installationRepositoryProvider;
  private final Provider<DefaultEventBus> eventBusProvider;
  private final Provider<DeviceInfoRest> deviceInfoRestProvider;
  private final Provider<RegistrationState> registrationStateProvider;
  private final Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider;

  /**
   * The five parameters have distinct types, so create, which passes them on positionally, cannot
   * mix them up without a compile error.
   */
  public ApplicationRemovedReceiver_MembersInjector(
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider) {
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoRestProvider = deviceInfoRestProvider;
    this.registrationStateProvider = registrationStateProvider;
    this.uninstalledAppsRepositoryProvider = uninstalledAppsRepositoryProvider;
  }

  public static MembersInjector<ApplicationRemovedReceiver> create(
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<DeviceInfoRest> deviceInfoRestProvider,
      Provider<RegistrationState> registrationStateProvider,
      Provider<UninstalledAppsRepository> uninstalledAppsRepositoryProvider) {
    return new ApplicationRemovedReceiver_MembersInjector(installationRepositoryProvider, eventBusProvider,
        deviceInfoRestProvider, registrationStateProvider, uninstalledAppsRepositoryProvider);
  }

  @Override
  public void injectMembers(ApplicationRemovedReceiver instance) {
    // onReceive reads registrationState and uninstalledAppsRepository before the other fields, but
    // its fully processed path uses all five, so none can be skipped.
    instance.installationRepository = installationRepositoryProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.deviceInfoRest = deviceInfoRestProvider.get();
    instance.registrationState = registrationStateProvider.get();
    instance.uninstalledAppsRepository = uninstalledAppsRepositoryProvider.get();
  }

  public static void injectInstallationRepository(ApplicationRemovedReceiver instance,
      InstallationRepository installationRepository) {
    instance.installationRepository = installationRepository;
  }

  public static void injectEventBus(ApplicationRemovedReceiver instance,
      DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDeviceInfoRest(ApplicationRemovedReceiver instance,
      DeviceInfoRest deviceInfoRest) {
    instance.deviceInfoRest = deviceInfoRest;
  }

  /**
   * Sets only registrationState; a receiver wired by hand must still have every field set before
   * onReceive runs, since its isDeregistering check comes early.
   */
  public static void injectRegistrationState(ApplicationRemovedReceiver instance,
      RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }

  public static void injectUninstalledAppsRepository(ApplicationRemovedReceiver instance,
      UninstalledAppsRepository uninstalledAppsRepository) {
    instance.uninstalledAppsRepository = uninstalledAppsRepository;
  }
}
