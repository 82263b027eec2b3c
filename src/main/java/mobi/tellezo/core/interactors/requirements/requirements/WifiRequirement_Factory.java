/*
 * Builds WifiRequirement for Dagger, which needs a Context twice: once as a constructor argument
 * and once for the context field declared in AbstractRequirement. The two come from separate
 * providers, contextProvider and memberContextProvider, so they may resolve to different objects
 * depending on how each is bound. get constructs the instance first through newInstance with the
 * context, agent facade and settings repository. It then injects the managers, the member context
 * and the registration state.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class WifiRequirement_Factory implements Factory<WifiRequirement> {
  private final Provider<Context> contextProvider;

  private final Provider<AgentFacade> agentFacadeProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AndroidManagers> androidManagersProvider;

  /**
   * Feeds only the base-class context field; because it shares its type with contextProvider,
   * swapping the two in any argument list would still compile and would exchange the contexts.
   */
  private final Provider<Context> memberContextProvider;

  private final Provider<RegistrationState> registrationStateProvider;

  public WifiRequirement_Factory(
      Provider<Context> contextProvider,
      Provider<AgentFacade> agentFacadeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> memberContextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    this.contextProvider = contextProvider;
    this.agentFacadeProvider = agentFacadeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.androidManagersProvider = androidManagersProvider;
    this.memberContextProvider = memberContextProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public WifiRequirement get() {
    // The constructor receives the value of contextProvider, not memberContextProvider.
    WifiRequirement instance =
        newInstance(
            contextProvider.get(), agentFacadeProvider.get(), settingsRepositoryProvider.get());
    AbstractRequirement_MembersInjector.injectAndroidManagers(instance, androidManagersProvider.get());
    // Uses memberContextProvider here, the second Context source, for the AbstractRequirement
    // field.
    AbstractRequirement_MembersInjector.injectContext(instance, memberContextProvider.get());
    AbstractRequirement_MembersInjector.injectRegistrationState(instance, registrationStateProvider.get());
    return instance;
  }

  /**
   * Parameter order matters because the two Context providers share a type: the first is the
   * constructor context and the fifth is the member context.
   */
  public static WifiRequirement_Factory create(
      Provider<Context> contextProvider,
      Provider<AgentFacade> agentFacadeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AndroidManagers> androidManagersProvider,
      Provider<Context> memberContextProvider,
      Provider<RegistrationState> registrationStateProvider) {
    return new WifiRequirement_Factory(
        contextProvider,
        agentFacadeProvider,
        settingsRepositoryProvider,
        androidManagersProvider,
        memberContextProvider,
        registrationStateProvider);
  }

  /**
   * Returns an instance whose three AbstractRequirement fields are still unset.
   */
  public static WifiRequirement newInstance(
      Context context, AgentFacade agentFacade, SettingsRepository settingsRepository) {
    return new WifiRequirement(context, agentFacade, settingsRepository);
  }
}
