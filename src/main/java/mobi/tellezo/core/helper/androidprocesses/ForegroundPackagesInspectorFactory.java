package mobi.tellezo.core.helper.androidprocesses;

import dagger.Lazy;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;

/**
 * Chooses which inspector reads the foreground app, based on the usage stats permission.
 */
public class ForegroundPackagesInspectorFactory {

    private final UsageStatsRequirement usageStatsRequirement;
    private final AgentFacade agent;
    private final Lazy<UsageStatsInspector> usageStatsInspector;
    private final Lazy<ProcessesInspector> processesInspector;

    public ForegroundPackagesInspectorFactory(UsageStatsRequirement usageStatsRequirement,
                                              AgentFacade agent,
                                              Lazy<UsageStatsInspector> usageStatsInspector,
                                              Lazy<ProcessesInspector> processesInspector) {
        this.usageStatsRequirement = usageStatsRequirement;
        this.agent = agent;
        this.usageStatsInspector = usageStatsInspector;
        this.processesInspector = processesInspector;
    }

    /**
     * The usage stats inspector is used only when the agent requires the permission and the
     * requirement is satisfied; otherwise the running-tasks inspector is used. get() is called
     * only on the chosen source.
     */
    public ForegroundPackagesInspector create() {
        return agent.requireUsageStatsPermission() &&
                usageStatsRequirement.satisfied() ?
                usageStatsInspector.get() : processesInspector.get();
    }
}
