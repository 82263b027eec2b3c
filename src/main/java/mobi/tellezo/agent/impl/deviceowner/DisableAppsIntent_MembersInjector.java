/*
 * Fills a DisableAppsIntent's fields. The registration state and notification manager are declared
 * on BaseIntentService, so that class's injector helpers set them. The service's own deviceOwner
 * is set after them. Each value is taken from its Provider when injectMembers runs, not when the
 * injector is created, and create only wraps the constructor.
 */
package mobi.tellezo.agent.impl.deviceowner;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class DisableAppsIntent_MembersInjector implements MembersInjector<DisableAppsIntent> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<DeviceOwner> deviceOwnerProvider;

  public DisableAppsIntent_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<DeviceOwner> deviceOwnerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.deviceOwnerProvider = deviceOwnerProvider;
  }

  public static MembersInjector<DisableAppsIntent> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<DeviceOwner> deviceOwnerProvider) {
    return new DisableAppsIntent_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider, deviceOwnerProvider);
  }

  @Override
  public void injectMembers(DisableAppsIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectDeviceOwner(instance, deviceOwnerProvider.get());
  }

  /**
   * Static and direct: sets the package-private field without a Provider, for callers in the same
   * package.
   */
  public static void injectDeviceOwner(DisableAppsIntent instance, DeviceOwner deviceOwner) {
    instance.deviceOwner = deviceOwner;
  }
}
