package mobi.tellezo.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.persistence.EventRepository;

/**
 * Sets EventLogger's two BaseService fields through BaseService's setters, then its event
 * repository.
 */
public final class EventLogger_MembersInjector implements MembersInjector<EventLogger> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public EventLogger_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static MembersInjector<EventLogger> create(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<EventRepository> eventRepositoryProvider) {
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
