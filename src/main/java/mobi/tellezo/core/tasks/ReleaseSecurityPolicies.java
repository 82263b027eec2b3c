package mobi.tellezo.core.tasks;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public class ReleaseSecurityPolicies extends ObservableTask {

  private final AgentFacade agent;

  public ReleaseSecurityPolicies(ProgressInterceptor progressInterceptor, AgentFacade agent) {
    super(progressInterceptor);
    this.agent = agent;
  }

  @Override
  public void run() {
    // The whole release is delegated to the agent; any exception it throws propagates out of
    // run().
    agent.releaseSecurityPolicies();
  }
}
