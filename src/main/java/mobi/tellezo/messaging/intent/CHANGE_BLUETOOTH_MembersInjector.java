/*
 * Injects a CHANGE_BLUETOOTH service from three Dagger providers stored at construction. Each
 * injectMembers call first fills the registration state and notification manager through
 * BaseIntentService_MembersInjector and then sets the service's agent field. Because every call
 * asks the providers afresh, the AgentFacade a service receives is whatever its provider's scope
 * hands out.
 */
package mobi.tellezo.messaging.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.notification.TellezoNotificationManager;
import mobi.tellezo.core.service.BaseIntentService_MembersInjector;

public final class CHANGE_BLUETOOTH_MembersInjector implements MembersInjector<CHANGE_BLUETOOTH> {
  private final Provider<RegistrationState> registrationStateProvider;

  private final Provider<TellezoNotificationManager> tellezoNotificationManagerProvider;

  private final Provider<AgentFacade> agentProvider;

  public CHANGE_BLUETOOTH_MembersInjector(Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AgentFacade> agentProvider) {
    this.registrationStateProvider = registrationStateProvider;
    this.tellezoNotificationManagerProvider = tellezoNotificationManagerProvider;
    this.agentProvider = agentProvider;
  }

  /**
   * Static factory that only passes its providers to the constructor.
   */
  public static MembersInjector<CHANGE_BLUETOOTH> create(
      Provider<RegistrationState> registrationStateProvider,
      Provider<TellezoNotificationManager> tellezoNotificationManagerProvider,
      Provider<AgentFacade> agentProvider) {
    return new CHANGE_BLUETOOTH_MembersInjector(registrationStateProvider,
        tellezoNotificationManagerProvider, agentProvider);
  }

  /**
   * Writes the package-visible agent field of CHANGE_BLUETOOTH, which onHandleIntentAsAdmin uses
   * without a null check.
   */
  public static void injectAgent(CHANGE_BLUETOOTH instance, AgentFacade agent) {
    instance.agent = agent;
  }

  @Override
  public void injectMembers(CHANGE_BLUETOOTH instance) {
    // The base fields come first, then the agent, with one get() per provider.
    BaseIntentService_MembersInjector.injectRegistrationState(instance,
        registrationStateProvider.get());
    BaseIntentService_MembersInjector.injectTellezoNotificationManager(instance,
        tellezoNotificationManagerProvider.get());
    injectAgent(instance, agentProvider.get());
  }
}
