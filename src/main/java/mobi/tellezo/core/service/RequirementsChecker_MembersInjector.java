package mobi.tellezo.core.service;

import g.b;

import i.a.a;

import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.requirements.Requirements;

/**
 * Fills RequirementsChecker's fields: the two base-class fields first, then its own three. Each
 * injectMembers call asks every provider again.
 */
public final class RequirementsChecker_MembersInjector implements b<RequirementsChecker> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<Requirements> requirementsProvider;

  private final a<RegistrationState> registrationStateProvider2;

  private final a<DefaultEventBus> eventBusProvider;

  public RequirementsChecker_MembersInjector(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<Requirements> requirementsProvider,
      a<RegistrationState> registrationStateProvider2,
      a<DefaultEventBus> eventBusProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.requirementsProvider = requirementsProvider;
    this.registrationStateProvider2 = registrationStateProvider2;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(RequirementsChecker instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectRequirements(instance, requirementsProvider.get());
    // Writes the registrationState declared in RequirementsChecker, the one onHandleIntentAsAdmin
    // reads. The BaseIntentService_MembersInjector call above takes its value from a separate
    // provider, so both providers must be supplied.
    injectRegistrationState(instance, registrationStateProvider2.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Providers are positional. The two RegistrationState providers share a type, so swapping them
   * still compiles.
   */
  public static b<RequirementsChecker> create(
      a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<Requirements> requirementsProvider,
      a<RegistrationState> registrationStateProvider2,
      a<DefaultEventBus> eventBusProvider) {
    return new RequirementsChecker_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        requirementsProvider,
        registrationStateProvider2,
        eventBusProvider);
  }

  /**
   * Assigns the field directly, so eventBus must stay visible to this package.
   */
  public static void injectEventBus(RequirementsChecker instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Typed for RequirementsChecker, so it sets the field declared there rather than any base-class
   * field of the same name.
   */
  public static void injectRegistrationState(
      RequirementsChecker instance, RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }

  /**
   * Assigns the field directly, so requirements must stay visible to this package.
   */
  public static void injectRequirements(RequirementsChecker instance, Requirements requirements) {
    instance.requirements = requirements;
  }
}
