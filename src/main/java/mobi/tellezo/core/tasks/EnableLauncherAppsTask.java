package mobi.tellezo.core.tasks;

import java.util.Arrays;
import java.util.List;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Task which enables app launching capability.
 */
public class EnableLauncherAppsTask extends AbstractEnableAppsTask {

  // Launcher packages, including the Google Search App.
  static final List<String> CHERRY_PICKED_PKGS = Arrays.asList(
      "com.google.android.googlequicksearchbox", "com.sec.android.app.launcher");

  public EnableLauncherAppsTask(ObservableTask.ProgressInterceptor progressInterceptor,
      AgentFacade agent, DefaultEventBus eventBus) {
    super(progressInterceptor, agent, eventBus);
  }

  @Override protected List<String> packages() {
    // Every call and every instance returns this same fixed-size list; it cannot grow or shrink,
    // and an element replaced through it changes it for all callers.
    return CHERRY_PICKED_PKGS;
  }
}
