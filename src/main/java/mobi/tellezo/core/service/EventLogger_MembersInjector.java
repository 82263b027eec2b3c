package mobi.tellezo.core.service;

import g.b;

import i.a.a;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.EventRepository;

/**
 * Sets EventLogger's two BaseService fields through BaseService's setters, then its event
 * repository.
 */
public final class EventLogger_MembersInjector implements b<EventLogger> {
  private final a<RegistrationState> registrationStateProvider;

  private final a<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final a<EventRepository> eventRepositoryProvider;

  public EventLogger_MembersInjector(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<EventRepository> eventRepositoryProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static b<EventLogger> create(a<RegistrationState> registrationStateProvider,
      a<TellezoNotificationManager> tellezoNotificationManagerProvider,
      a<EventRepository> eventRepositoryProvider) {
    return new EventLogger_MembersInjector(registrationStateProvider, tellezoNotificationManagerProvider, eventRepositoryProvider);
  }

  /**
   * Writes the package-private field directly.
   */
  public static void injectEventRepository(EventLogger instance,
      EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  @Override
  public void injectMembers(EventLogger instance) {
    // The base fields are reached through BaseService_MembersInjector, so a change to
    // BaseService's fields affects this call too.
    BaseService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseService_MembersInjector.injectTellezoNotificationManager(instance, tellezoNotificationManagerProvider
        .get());
    injectEventRepository(instance, eventRepositoryProvider.get());
  }
}
