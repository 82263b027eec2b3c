/*
 * Sets the five injectable fields of an UninstallIntent from Providers stored at construction. The
 * three fields it shares with other intent services are written through two injectors with the
 * same simple name. Registration state and the notification manager go through the core injector,
 * named in full, and the Samsung license goes through this package's injector. The
 * installed-applications helper and the event bus are set by this class's own static setters. Each
 * injectMembers call asks every Provider for one new value.
 */
package mobi.tellezo.agent.impl.samsung;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

public final class UninstallIntent_MembersInjector implements MembersInjector<UninstallIntent> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<SamsungLicense> samsungLicenseProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  /**
   * Only stores the Providers; no value is obtained until injectMembers.
   */
  public UninstallIntent_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SamsungLicense> samsungLicenseProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DefaultEventBus> eventBusProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.samsungLicenseProvider = samsungLicenseProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<UninstallIntent> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<SamsungLicense> samsungLicenseProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DefaultEventBus> eventBusProvider) {
    return new UninstallIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, samsungLicenseProvider, installedApplicationsProvider, eventBusProvider);
  }

  /**
   * Order follows the field list: the three base fields first, then the two UninstallIntent fields
   * that onActiveLicenseEnforced reads.
   */
  @Override
  public void injectMembers(UninstallIntent instance) {
    mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
    injectInstalledApplications(instance, installedApplicationsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct field writes like this and injectEventBus need the UninstallIntent fields to be
   * package-visible, as they are declared.
   */
  public static void injectInstalledApplications(UninstallIntent instance,
      InstalledApplications installedApplications) {
    instance.installedApplications = installedApplications;
  }

  public static void injectEventBus(UninstallIntent instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
