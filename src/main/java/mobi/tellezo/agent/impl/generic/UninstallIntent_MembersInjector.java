package mobi.tellezo.agent.impl.generic;

import g.b;

import i.a.a;

import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Sets the fields declared on BaseIntentService first, through BaseIntentService_MembersInjector,
 * and then the two that UninstallIntent declares itself.
 */
public final class UninstallIntent_MembersInjector implements b<UninstallIntent> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<InstalledApplications> installedApplicationsProvider;

  private final a<DefaultEventBus> eventBusProvider;

  public UninstallIntent_MembersInjector(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<DefaultEventBus> eventBusProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static b<UninstallIntent> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<InstalledApplications> installedApplicationsProvider,
      a<DefaultEventBus> eventBusProvider) {
    return new UninstallIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, installedApplicationsProvider, eventBusProvider);
  }

  /**
   * Static setters exist only for fields that UninstallIntent declares. The inherited fields go
   * through the base class's injector.
   */
  public static void injectEventBus(UninstallIntent instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectInstalledApplications(UninstallIntent instance,
      InstalledApplications installedApplications) {
    instance.installedApplications = installedApplications;
  }

  @Override
  public void injectMembers(UninstallIntent instance) {
    // onHandleIntentAsAdmin dereferences installedApplications and eventBus with no null check.
    // This must therefore run before any intent is handled.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    injectInstalledApplications(instance, installedApplicationsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }
}
