package mobi.tellezo.ui.activity;

import g.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;

/**
 * Fills the agent and managers fields of a ResetPasswordActivity from the two sources given at
 * construction.
 */
public final class ResetPasswordActivity_MembersInjector implements b<ResetPasswordActivity> {
  private final a<AgentFacade> agentProvider;

  private final a<AndroidManagers> managersProvider;

  public ResetPasswordActivity_MembersInjector(a<AgentFacade> agentProvider,
      a<AndroidManagers> managersProvider) {
    this.agentProvider = agentProvider;
    this.managersProvider = managersProvider;
  }

  public static b<ResetPasswordActivity> create(a<AgentFacade> agentProvider,
      a<AndroidManagers> managersProvider) {
    return new ResetPasswordActivity_MembersInjector(agentProvider, managersProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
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
