/*
 * Dagger members injector that fills the package-visible fields of a RequirementsChecker from five
 * providers. injectMembers first sets the two fields that BaseIntentService receives, through that
 * class's own injector. It then sets the checker's requirements, registrationState and eventBus
 * fields. Each static inject method writes one field and can be called without an injector
 * instance.
 */
package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.interactors.requirements.Requirements;

public final class RequirementsChecker_MembersInjector implements MembersInjector<RequirementsChecker> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<Requirements> requirementsProvider;

  /**
   * Second RegistrationState provider. It feeds the registrationState field declared on
   * RequirementsChecker, while the first provider goes to the BaseIntentService injector.
   */
  private final Provider<RegistrationState> registrationStateProvider2;

  private final Provider<DefaultEventBus> eventBusProvider;

  public RequirementsChecker_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<Requirements> requirementsProvider,
      Provider<RegistrationState> registrationStateProvider2,
      Provider<DefaultEventBus> eventBusProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.requirementsProvider = requirementsProvider;
    this.registrationStateProvider2 = registrationStateProvider2;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each provider is asked once per call. A provider that hands out new objects therefore gives
   * each injection, and each of the two RegistrationState fields, its own value.
   */
  @Override
  public void injectMembers(RequirementsChecker instance) {
    // The base-class fields are set first, then the fields that RequirementsChecker declares.
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectRequirements(instance, requirementsProvider.get());
    injectRegistrationState(instance, registrationStateProvider2.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<RequirementsChecker> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<Requirements> requirementsProvider,
      Provider<RegistrationState> registrationStateProvider2,
      Provider<DefaultEventBus> eventBusProvider) {
    return new RequirementsChecker_MembersInjector(
        registrationStateProvider,
        tellezoNotificationManagerProvider,
        requirementsProvider,
        registrationStateProvider2,
        eventBusProvider);
  }

  /**
   * Writes the field directly. This works because the field has package access and both classes
   * are in mobi.tellezo.core.service.
   */
  public static void injectEventBus(RequirementsChecker instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets only the field declared on RequirementsChecker; the base-class field is set through
   * BaseIntentService_MembersInjector.
   */
  public static void injectRegistrationState(
      RequirementsChecker instance, RegistrationState registrationState) {
    instance.registrationState = registrationState;
  }

  public static void injectRequirements(RequirementsChecker instance, Requirements requirements) {
    instance.requirements = requirements;
  }
}
