/*
 * Builds LauncherRequirement objects from providers of the agent facade, the settings repository
 * and the launcher info. create wraps the providers. get resolves each one and constructs a new
 * requirement per call, while newInstance builds one from values the caller already holds.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.persistence.SettingsRepository;

public final class LauncherRequirement_Factory implements Factory<LauncherRequirement> {
  private final Provider<AgentFacade> agentProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LauncherInfo> launcherInfoProvider;

  public LauncherRequirement_Factory(Provider<AgentFacade> agentProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<LauncherInfo> launcherInfoProvider) {  
    this.agentProvider = agentProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.launcherInfoProvider = launcherInfoProvider;
  }

  public static LauncherRequirement_Factory create(Provider<AgentFacade> agentProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<LauncherInfo> launcherInfoProvider) {  
      return new LauncherRequirement_Factory(agentProvider, settingsRepositoryProvider, launcherInfoProvider);
  }

  public static LauncherRequirement newInstance(AgentFacade agent, SettingsRepository settingsRepository, LauncherInfo launcherInfo) {  
    return new LauncherRequirement(agent, settingsRepository, launcherInfo);
  }

  @Override
  public LauncherRequirement get() {  
    // Providers are resolved left to right in constructor order, agent first, so if the agent
    // provider throws, the launcher info provider is never asked.
    return new LauncherRequirement(agentProvider.get(), settingsRepositoryProvider.get(), launcherInfoProvider.get());
  }
}
