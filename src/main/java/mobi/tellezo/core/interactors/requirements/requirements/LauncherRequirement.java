/*
 * Checks whether the configured launcher state is acceptable and, when it is not, asks the agent's
 * launcher enforcer to apply it. canBeSatisfied is unconditionally true, so callers may always
 * attempt enforce.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.model.LauncherInfo;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class LauncherRequirement implements Requirement {
    private final AgentFacade agent;
    private final SettingsRepository settingsRepository;
    private final LauncherInfo launcherInfo;

    public LauncherRequirement(AgentFacade agent, SettingsRepository settingsRepository, LauncherInfo launcherInfo) {
        this.agent = agent;
        this.settingsRepository = settingsRepository;
        this.launcherInfo = launcherInfo;
    }

    /**
     * Missing settings count as no launcher configured, which makes satisfied return true.
     */
    private boolean hasLauncher() {
        Settings settings = settingsRepository.get();
        return settings != null && settings.hasLauncher();
    }

    @Override
    public boolean canBeSatisfied() {
        return true;
    }

    @Override
    public void enforce(Requirement.RequirementsView view) {
        // Delegates entirely to the launcher enforcer; the passed view is not used.
        agent.launcherEnforcer().enforce();
    }

    /**
     * Met when no launcher is configured, or isUsingTellezoLauncher holds and the launcher cannot
     * be set silently, or isUsingTellezoNewerLauncher holds.
     */
    @Override
    public boolean satisfied() {
        // Because of short-circuiting, canSetLauncherSilently is queried only when
        // isUsingTellezoLauncher is true.
        return !hasLauncher() ||
                (launcherInfo.isUsingTellezoLauncher() && !agent.launcherEnforcer().canSetLauncherSilently()) ||
                launcherInfo.isUsingTellezoNewerLauncher();
    }
}
