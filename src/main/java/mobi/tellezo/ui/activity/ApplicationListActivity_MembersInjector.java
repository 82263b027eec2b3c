package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;

/**
 * Sets dynamicLauncher and agent on ApplicationListActivity. Both are package-visible fields so
 * that this class can assign them.
 */
public final class ApplicationListActivity_MembersInjector
    implements MembersInjector<ApplicationListActivity> {
  private final Provider<DynamicLauncher> dynamicLauncherProvider;

  private final Provider<AgentFacade> agentProvider;

  public ApplicationListActivity_MembersInjector(
      Provider<DynamicLauncher> dynamicLauncherProvider,
      Provider<AgentFacade> agentProvider) {
    this.dynamicLauncherProvider = dynamicLauncherProvider;
    this.agentProvider = agentProvider;
  }

  public static MembersInjector<ApplicationListActivity> create(
      Provider<DynamicLauncher> dynamicLauncherProvider, Provider<AgentFacade> agentProvider) {
    return new ApplicationListActivity_MembersInjector(dynamicLauncherProvider, agentProvider);
  }

  @Override
  public void injectMembers(ApplicationListActivity instance) {
    // dynamicLauncher is read in onCreate, so it has to be injected before onCreate runs.
    injectDynamicLauncher(instance, dynamicLauncherProvider.get());
    injectAgent(instance, agentProvider.get());
  }

  public static void injectDynamicLauncher(ApplicationListActivity instance,
      DynamicLauncher dynamicLauncher) {
    instance.dynamicLauncher = dynamicLauncher;
  }

  public static void injectAgent(ApplicationListActivity instance, AgentFacade agent) {
    instance.agent = agent;
  }
}
