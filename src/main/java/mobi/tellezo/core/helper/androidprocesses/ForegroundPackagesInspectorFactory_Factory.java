package mobi.tellezo.core.helper.androidprocesses;

import g.c.b;

import i.a.a;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;

/**
 * Builds ForegroundPackagesInspectorFactory from four sources that are stored in the constructor;
 * nothing is fetched until get().
 */
public final class ForegroundPackagesInspectorFactory_Factory implements b<ForegroundPackagesInspectorFactory> {
  private final a<UsageStatsRequirement> usageStatsRequirementProvider;

  private final a<AgentFacade> agentProvider;

  private final a<UsageStatsInspector> usageStatsInspectorProvider;

  private final a<ProcessesInspector> processesInspectorProvider;

  public ForegroundPackagesInspectorFactory_Factory(
      a<UsageStatsRequirement> usageStatsRequirementProvider,
      a<AgentFacade> agentProvider,
      a<UsageStatsInspector> usageStatsInspectorProvider,
      a<ProcessesInspector> processesInspectorProvider) {
    this.usageStatsRequirementProvider = usageStatsRequirementProvider;
    this.agentProvider = agentProvider;
    this.usageStatsInspectorProvider = usageStatsInspectorProvider;
    this.processesInspectorProvider = processesInspectorProvider;
  }

  @Override
  public ForegroundPackagesInspectorFactory get() {
    // The requirement and the agent are fetched here with get(). The two inspector sources are
    // passed through g.c.a.a instead, so get() is not called on them at this point.
    return newInstance(
        usageStatsRequirementProvider.get(), agentProvider.get(), g.c.a.a(usageStatsInspectorProvider), g.c.a.a(processesInspectorProvider));
  }

  public static ForegroundPackagesInspectorFactory_Factory create(
      a<UsageStatsRequirement> usageStatsRequirementProvider,
      a<AgentFacade> agentProvider,
      a<UsageStatsInspector> usageStatsInspectorProvider,
      a<ProcessesInspector> processesInspectorProvider) {
    return new ForegroundPackagesInspectorFactory_Factory(usageStatsRequirementProvider, agentProvider, usageStatsInspectorProvider, processesInspectorProvider);
  }

  /**
   * The inspector parameters are g.a, not i.a.a. The argument order must match the
   * ForegroundPackagesInspectorFactory constructor.
   */
  public static ForegroundPackagesInspectorFactory newInstance(
      UsageStatsRequirement usageStatsRequirement,
      AgentFacade agent,
      g.a<UsageStatsInspector> usageStatsInspector,
      g.a<ProcessesInspector> processesInspector) {
    return new ForegroundPackagesInspectorFactory(usageStatsRequirement, agent, usageStatsInspector, processesInspector);
  }
}
