package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.api.authentication.AuthenticationRest;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.commons.bus.DefaultEventBus;

/**
 * Fills the four package-visible fields of AutoEnrollActivity. The constructor, create and
 * injectMembers all take the providers in the same order.
 */
public final class AutoEnrollActivity_MembersInjector implements MembersInjector<AutoEnrollActivity> {
  private final Provider<SettingsRest> settingsRestProvider;

  private final Provider<AuthenticationRest> authenticationRestProvider;

  private final Provider<DefaultEventBus> eventBusProvider;

  private final Provider<AgentFacade> agentFacadeProvider;

  public AutoEnrollActivity_MembersInjector(
      Provider<SettingsRest> settingsRestProvider,
      Provider<AuthenticationRest> authenticationRestProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    this.settingsRestProvider = settingsRestProvider;
    this.authenticationRestProvider = authenticationRestProvider;
    this.eventBusProvider = eventBusProvider;
    this.agentFacadeProvider = agentFacadeProvider;
  }

  public static MembersInjector<AutoEnrollActivity> create(
      Provider<SettingsRest> settingsRestProvider,
      Provider<AuthenticationRest> authenticationRestProvider,
      Provider<DefaultEventBus> eventBusProvider,
      Provider<AgentFacade> agentFacadeProvider) {
    return new AutoEnrollActivity_MembersInjector(settingsRestProvider, authenticationRestProvider, eventBusProvider, agentFacadeProvider);
  }

  @Override
  public void injectMembers(AutoEnrollActivity instance) {
    // Fields are injected in this sequence. A provider that throws leaves every later field null.
    injectSettingsRest(instance, settingsRestProvider.get());
    injectAuthenticationRest(instance, authenticationRestProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAgentFacade(instance, agentFacadeProvider.get());
  }

  /**
   * These static setters assign one field directly, bypassing the providers.
   */
  public static void injectSettingsRest(AutoEnrollActivity instance, SettingsRest settingsRest) {
    instance.settingsRest = settingsRest;
  }

  public static void injectAuthenticationRest(AutoEnrollActivity instance,
      AuthenticationRest authenticationRest) {
    instance.authenticationRest = authenticationRest;
  }

  public static void injectEventBus(AutoEnrollActivity instance, DefaultEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAgentFacade(AutoEnrollActivity instance, AgentFacade agentFacade) {
    instance.agentFacade = agentFacade;
  }
}
