/*
 * Fills an EnableAppsIntent's four fields. The registration state and notification manager
 * declared on BaseIntentService are set through that class's injector helpers. The service's own
 * event bus and deviceOwner are set after them. Every value is taken from its Provider when
 * injectMembers runs. create and the constructor only store the four providers, in the same order
 * as the parameters.
 */
package mobi.tellezo.agent.impl.deviceowner;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class EnableAppsIntent_MembersInjector implements MembersInjector<EnableAppsIntent> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<DeviceOwner> deviceOwnerProvider;

  public EnableAppsIntent_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<DeviceOwner> deviceOwnerProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceOwnerProvider = deviceOwnerProvider;
  }

  public static MembersInjector<EnableAppsIntent> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<DeviceOwner> deviceOwnerProvider) {
    return new EnableAppsIntent_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        eventBusProvider,
        deviceOwnerProvider);
  }

  @Override
  public void injectMembers(EnableAppsIntent instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(
        instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    // The event bus and the device owner are both fields of the subclass and are written directly
    // by the static helpers below.
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceOwner(instance, deviceOwnerProvider.get());
  }

  /**
   * Static helpers write the package-private fields directly. Code in the same package can call
   * them to set a value without a Provider.
   */
  public static void injectEventBus(EnableAppsIntent instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDeviceOwner(EnableAppsIntent instance, DeviceOwner deviceOwner) {
    instance.deviceOwner = deviceOwner;
  }
}
