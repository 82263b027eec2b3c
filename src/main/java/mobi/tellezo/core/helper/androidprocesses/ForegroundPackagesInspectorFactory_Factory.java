package mobi.tellezo.core.helper.androidprocesses;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

import javax.inject.Provider;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;

/**
 * Builds ForegroundPackagesInspectorFactory from four sources that are stored in the constructor;
 * nothing is fetched until get().
 */
public final class ForegroundPackagesInspectorFactory_Factory implements Factory<ForegroundPackagesInspectorFactory> {
  private final Provider<UsageStatsRequirement> usageStatsRequirementProvider;

  private final Provider<AgentFacade> agentProvider;

  private final Provider<UsageStatsInspector> usageStatsInspectorProvider;

  private final Provider<ProcessesInspector> processesInspectorProvider;

  public ForegroundPackagesInspectorFactory_Factory(
      Provider<UsageStatsRequirement> usageStatsRequirementProvider,
      Provider<AgentFacade> agentProvider,
      Provider<UsageStatsInspector> usageStatsInspectorProvider,
      Provider<ProcessesInspector> processesInspectorProvider) {
    this.usageStatsRequirementProvider = usageStatsRequirementProvider;
    this.agentProvider = agentProvider;
    this.usageStatsInspectorProvider = usageStatsInspectorProvider;
    this.processesInspectorProvider = processesInspectorProvider;
  }

  @Override
  public ForegroundPackagesInspectorFactory get() {
    // The requirement and the agent are fetched here with get(). The two inspector sources are
    // passed through DoubleCheck.lazy instead, so get() is not called on them at this point.
    return newInstance(
        usageStatsRequirementProvider.get(), agentProvider.get(), DoubleCheck.lazy(usageStatsInspectorProvider), DoubleCheck.lazy(processesInspectorProvider));
  }

  public static ForegroundPackagesInspectorFactory_Factory create(
      Provider<UsageStatsRequirement> usageStatsRequirementProvider,
      Provider<AgentFacade> agentProvider,
      Provider<UsageStatsInspector> usageStatsInspectorProvider,
      Provider<ProcessesInspector> processesInspectorProvider) {
    return new ForegroundPackagesInspectorFactory_Factory(usageStatsRequirementProvider, agentProvider, usageStatsInspectorProvider, processesInspectorProvider);
  }

  /**
   * The inspector parameters are Lazy, not Provider. The argument order must match the
   * ForegroundPackagesInspectorFactory constructor.
   */
  public static ForegroundPackagesInspectorFactory newInstance(
      UsageStatsRequirement usageStatsRequirement,
      AgentFacade agent,
      Lazy<UsageStatsInspector> usageStatsInspector,
      Lazy<ProcessesInspector> processesInspector) {
    return new ForegroundPackagesInspectorFactory(usageStatsRequirement, agent, usageStatsInspector, processesInspector);
  }
}
