package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

/**
 * Fills a WIPE_APP_DATA instance: the two fields declared on BaseIntentService, then its own
 * agentFacade field.
 */
public final class WIPE_APP_DATA_MembersInjector implements MembersInjector<WIPE_APP_DATA> {
  private final Provider<RegistrationState> registrationStateProvider;
  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;
  private final Provider<AgentFacade> agentFacadeProvider;

  public WIPE_APP_DATA_MembersInjector(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.agentFacadeProvider = agentFacadeProvider;
  }

  public static MembersInjector<WIPE_APP_DATA> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    return new WIPE_APP_DATA_MembersInjector(
        registrationStateProvider, tellezoNotificationManagerProvider, agentFacadeProvider);
  }

  @Override
  public void injectMembers(WIPE_APP_DATA instance) {
    BaseIntentService_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(
        instance, tellezoNotificationManagerProvider.get());
    injectAgentFacade(instance, agentFacadeProvider.get());
  }

  public static void injectAgentFacade(WIPE_APP_DATA instance, AgentFacade agentFacade) {
    instance.agentFacade = agentFacade;
  }
}
