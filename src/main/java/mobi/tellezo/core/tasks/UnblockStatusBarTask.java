/*
 * Observable task whose only action is to ask the agent facade to lift the status bar block by
 * passing false.
 */
package mobi.tellezo.core.tasks;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public class UnblockStatusBarTask extends ObservableTask {
    private final AgentFacade agent;

    public UnblockStatusBarTask(ProgressInterceptor progressInterceptor, AgentFacade agent) {
        super(progressInterceptor);
        this.agent = agent;
    }

    @Override
    public void run() {
        agent.blockStatusBar(false);
    }
}
