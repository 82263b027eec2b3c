package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.persistence.SettingsRepository;

/**
 * Holds two Context providers. contextProvider feeds the constructor and memberContextProvider
 * feeds the injected context member, and they may supply different objects.
 */
public final class WifiRequirement_Factory implements b<WifiRequirement> {
  private final a<Context> contextProvider;

  private final a<AgentFacade> agentFacadeProvider;

  private final a<SettingsRepository> settingsRepositoryProvider;

  private final a<AndroidManagers> androidManagersProvider;

  private final a<Context> memberContextProvider;

  private final a<RegistrationState> registrationStateProvider;

  /**
   * Argument order matters. Both Context providers share one type, so swapping them still compiles
   * but changes which context goes where.
   */
  public WifiRequirement_Factory(
      a<Context> contextProvider,
      a<AgentFacade> agentFacadeProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<AndroidManagers> androidManagersProvider,
      a<Context> memberContextProvider,
      a<RegistrationState> registrationStateProvider) {
    this.contextProvider = contextProvider;
    this.agentFacadeProvider = agentFacadeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.androidManagersProvider = androidManagersProvider;
    this.memberContextProvider = memberContextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public WifiRequirement get() {
    // Constructor arguments are resolved first. The injected members are still unset while the
    // WifiRequirement constructor runs.
    WifiRequirement instance =
        newInstance(
            contextProvider.get(), agentFacadeProvider.get(), settingsRepositoryProvider.get());
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    // Uses memberContextProvider, not the constructor's contextProvider.
    AbstractRequirement_MembersInjector.injectContext(instance, memberContextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor, and the same risk with the two Context providers.
   * Nothing is resolved here.
   */
  public static WifiRequirement_Factory create(
      a<Context> contextProvider,
      a<AgentFacade> agentFacadeProvider,
      a<SettingsRepository> settingsRepositoryProvider,
      a<AndroidManagers> androidManagersProvider,
      a<Context> memberContextProvider,
      a<RegistrationState> registrationStateProvider) {
    return new WifiRequirement_Factory(
        contextProvider,
        agentFacadeProvider,
        settingsRepositoryProvider,
        androidManagersProvider,
        memberContextProvider,
        registrationStateProvider);
  }

  /**
   * Constructor only. The result lacks androidManagers, the injected context and
   * registrationState.
   */
  public static WifiRequirement newInstance(
      Context context, AgentFacade agentFacade, SettingsRepository settingsRepository) {
    return new WifiRequirement(context, agentFacade, settingsRepository);
  }
}
