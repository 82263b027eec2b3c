/*
 * Intent service that reads the stored settings and tells the agent whether to block the status
 * bar, using the launcher's disable-notification-panel flag. start() launches it. Its declared
 * precondition is the draw-over-other-apps requirement, and it gets its repository, requirement
 * and agent from the application component.
 */
package mobi.tellezo.core.service.statusbar;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.Optional;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.model.Launcher;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.BaseIntentService;

public class BlockStatusBarChecker extends BaseIntentService {

    DrawOverOtherAppsRequirement drawOverOtherAppsRequirement;

    SettingsRepository settingsRepository;

    AgentFacade agent;

    public static void start(Context context) {
        Logger.d("Checking status bar");
        launchService(context, BlockStatusBarChecker.class);
    }

    public BlockStatusBarChecker() {
        super(BlockStatusBarChecker.class.getSimpleName());
    }

    @Override
    protected boolean preconditionsSatisfied() {
        return drawOverOtherAppsRequirement.satisfied();
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // With no settings yet, the run ends without calling the agent.
        Settings settings = settingsRepository.get();
        if (settings == null) {
            Logger.d("Waiting for settings");
            return;
        }
        // Defaults to false, so a missing launcher still results in blockStatusBar(false).
        Boolean disableNotificationPanel = false;
        Optional<Launcher> launcher = settings.getLauncher();
        if (launcher.isPresent()) {
            disableNotificationPanel = launcher.get().getDisableNotificationPanel();
        } else {
            Logger.d("No launcher");
        }
        agent.blockStatusBar(disableNotificationPanel);
    }

}
