/*
 * Injects an AgentFacade and an AndroidManagers into a ResetPasswordActivity's agent and managers
 * fields. Both can be set at once through injectMembers, using the two Providers kept from
 * construction. Each can also be set alone through the static setters, with a value the caller
 * supplies.
 */
package mobi.tellezo.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<AgentFacade> agentProvider;

  private final Provider<AndroidManagers> managersProvider;

  public ResetPasswordActivity_MembersInjector(Provider<AgentFacade> agentProvider,
      Provider<AndroidManagers> managersProvider) {
    this.agentProvider = agentProvider;
    this.managersProvider = managersProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(Provider<AgentFacade> agentProvider,
      Provider<AndroidManagers> managersProvider) {
    return new ResetPasswordActivity_MembersInjector(agentProvider, managersProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Calls get() afresh on each injection; nothing is cached in this injector between calls.
    instance.agent = agentProvider.get();
    instance.managers = managersProvider.get();
  }

  public static void injectAgent(ResetPasswordActivity instance, AgentFacade agent) {
    instance.agent = agent;
  }

  public static void injectManagers(ResetPasswordActivity instance,
      AndroidManagers managers) {
    instance.managers = managers;
  }
}
