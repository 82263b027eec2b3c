/*
 * Fills the four injected fields of an UninstallIntent from providers fixed at construction.
 * injectMembers first sets the two fields the service inherits from BaseIntentService, through
 * that class's own injector, then the two fields declared in UninstallIntent,
 * installedApplications and eventBus, through the static setters here. The setters write straight
 * into package-visible fields, so they only work from the same package.
 */
package mobi.tellezo.agent.impl.generic;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class UninstallIntent_MembersInjector implements MembersInjector<UninstallIntent> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<InstalledApplications> installedApplicationsProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  public UninstallIntent_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DefaultEventBus> eventBusProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.installedApplicationsProvider = installedApplicationsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<UninstallIntent> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<InstalledApplications> installedApplicationsProvider,
      Provider<DefaultEventBus> eventBusProvider) {
    return new UninstallIntent_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, installedApplicationsProvider, eventBusProvider);
  }

  /**
   * Stores the value as given; no null check is made before onHandleIntentAsAdmin later posts to
   * it.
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
    // Parent-class fields are set before the subclass's own, and each of the four providers is
    // asked exactly once per injectMembers call.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider.get());
    injectInstalledApplications(instance, installedApplicationsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }
}
