package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.location.LocationCollector;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement;

/**
 * Fills a TellezoLocationService. Base-class fields go through BaseService_MembersInjector, then
 * locationCollector and locationServicesRequirement are set.
 */
public final class TellezoLocationService_MembersInjector implements MembersInjector<TellezoLocationService> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<LocationCollector> locationCollectorProvider;

  private final Provider<LocationServicesRequirement> locationServicesRequirementProvider;

  public TellezoLocationService_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<LocationCollector> locationCollectorProvider,
      Provider<LocationServicesRequirement> locationServicesRequirementProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.locationCollectorProvider = locationCollectorProvider;
    this.locationServicesRequirementProvider = locationServicesRequirementProvider;
  }

  public static MembersInjector<TellezoLocationService> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<LocationCollector> locationCollectorProvider,
      Provider<LocationServicesRequirement> locationServicesRequirementProvider) {
    return new TellezoLocationService_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        locationCollectorProvider,
        locationServicesRequirementProvider);
  }

  /**
   * Static setter that overwrites locationCollector on every call.
   */
  public static void injectLocationCollector(
      TellezoLocationService instance, LocationCollector locationCollector) {
    instance.locationCollector = locationCollector;
  }

  /**
   * Static setter that overwrites locationServicesRequirement on every call.
   */
  public static void injectLocationServicesRequirement(
      TellezoLocationService instance,
      LocationServicesRequirement locationServicesRequirement) {
    instance.locationServicesRequirement = locationServicesRequirement;
  }

  @Override
  public void injectMembers(TellezoLocationService instance) {
    // Order is base-class fields, then locationCollector, then locationServicesRequirement. Each
    // supplier is read once per injectMembers call.
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectLocationCollector(instance, locationCollectorProvider.get());
    injectLocationServicesRequirement(instance, locationServicesRequirementProvider.get());
  }
}
