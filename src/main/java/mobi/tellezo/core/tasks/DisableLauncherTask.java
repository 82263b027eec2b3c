/*
 * Resets the agent's launcher enforcer when run.
 */
package mobi.tellezo.core.tasks;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public class DisableLauncherTask extends ObservableTask {

  private final AgentFacade agent;

  public DisableLauncherTask(ProgressInterceptor progressInterceptor,
      AgentFacade agent) {
    super(progressInterceptor);
    this.agent = agent;
  }

  @Override
  public void run() {
    // reset() is called whatever state the enforcer is in; the task checks nothing first.
    agent.launcherEnforcer().reset();
  }
}
