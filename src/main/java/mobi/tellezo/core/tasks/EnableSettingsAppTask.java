package mobi.tellezo.core.tasks;

import java.util.Collections;
import java.util.List;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public class EnableSettingsAppTask extends AbstractEnableAppsTask {

  public EnableSettingsAppTask(ObservableTask.ProgressInterceptor progressInterceptor,
      AgentFacade agent, DefaultEventBus eventBus) {
    super(progressInterceptor, agent, eventBus);
  }

  @Override protected List<String> packages() {
    // A new one-element list is made on each call; it is immutable, so callers cannot add further
    // packages to it.
    return Collections.singletonList("com.android.settings");
  }

  @Override public void run() {
    super.run();
  }
}
