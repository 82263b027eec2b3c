package mobi.tellezo.core.tasks;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

/**
 * Task which enables all disabled or hidden packages, excluding restricted ones.
 */
public class EnableAllAppsTask extends AbstractEnableAppsTask {

  /**
   * Packages listed here are never returned by packages(), even when the agent reports them as
   * disabled or hidden.
   */
  private static final List<String> RESTRICTED_PACKAGES = Arrays.asList(
      "com.sec.android.emergencylauncher");

  public EnableAllAppsTask(ObservableTask.ProgressInterceptor progressInterceptor,
      AgentFacade agent, DefaultEventBus eventBus) {
    super(progressInterceptor, agent, eventBus);
  }

  @Override protected List<String> packages() {
    // The agent is asked afresh on every call; the predicate is true only for names absent from
    // RESTRICTED_PACKAGES.
    return Lists.newArrayList(Iterables.filter(agent.disabledOrHiddenPackages(), Predicates.not(
        Predicates.in(RESTRICTED_PACKAGES))));
  }
}
