package mobi.tellezo.agent.impl.samsung;

import g.b;

import i.a.a;

import mobi.tellezo.agent.impl.samsung.license.SamsungLicense;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;

/**
 * Sets three base-class fields and then the two UninstallIntent fields. The eventBus and
 * installedApplications used in onActiveLicenseEnforced come from here.
 */
public final class UninstallIntent_MembersInjector implements b<UninstallIntent> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<SamsungLicense> samsungLicenseProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  private final a<DefaultEventBus> eventBusProvider;

  public UninstallIntent_MembersInjector(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<SamsungLicense> samsungLicenseProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<DefaultEventBus> eventBusProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.samsungLicenseProvider = samsungLicenseProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static b<UninstallIntent> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<SamsungLicense> samsungLicenseProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<DefaultEventBus> eventBusProvider) {
    return new UninstallIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, samsungLicenseProvider, installedApplicationsProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(UninstallIntent instance) {
    // The registration state and notification manager use the core.service injector. The license
    // uses the injector in this package, which has the same simple name.
    mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    mobi.tellezo.core.service.BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    BaseIntentService_MembersInjector.injectSamsungLicense(instance, samsungLicenseProvider.get());
    injectInstalledApplications(instance, installedApplicationsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Public and static, so one field can be set without an injector instance.
   */
  public static void injectInstalledApplications(UninstallIntent instance,
      InstalledApplications installedApplications) {
    instance.installedApplications = installedApplications;
  }

  public static void injectEventBus(UninstallIntent instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
