package mobi.tellezo.core.interactors.lockscreen;

import android.content.Context;

import com.google.common.base.Optional;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Launcher;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.ui.activity.LockScreenActivity;

/**
 * Decides when the agent's own lock screen is shown. LockScreenActivity records in the
 * preferences whether it is up (true once shown, false on unlock); a call in progress is also
 * read from there.
 */
public class LockScreenManager {

    private final SettingsRepository settingsRepository;
    private final AndroidManagers androidManagers;
    private final AgentFacade agentFacade;

    public LockScreenManager(SettingsRepository settingsRepository, AndroidManagers androidManagers, AgentFacade agentFacade) {
        this.settingsRepository = settingsRepository;
        this.androidManagers = androidManagers;
        this.agentFacade = agentFacade;
    }

    private Optional<Launcher> launcher() {
        Settings settings = settingsRepository.get();
        return settings == null ? Optional.<Launcher>absent() : settings.getLauncher();
    }

    public boolean hasLauncher() {
        return launcher().isPresent();
    }

    /**
     * The current launcher allows the lock screen.
     */
    public boolean allowLockScreen() {
        Optional<Launcher> launcher = launcher();
        return launcher.isPresent() && launcher.get().getAllowLockScreen();
    }

    public boolean hasScreenLocked() {
        return Preferences.from(TellezoApplication.getInstance()).getBoolean(Preferences.Keys.LockScreen);
    }

    /**
     * Work that must not run behind the lock screen (installs) waits while it is in use.
     */
    public boolean shouldWaitForScreenUnlock() {
        return allowLockScreen();
    }

    /**
     * The lock screen was up and not unlocked, yet another screen came forward (the home screen):
     * it has to be brought back while the agent is active.
     */
    public boolean shouldForceLockScreen(Context context) {
        return allowLockScreen() && agentFacade.isActive()
                && Preferences.from(context).getBoolean(Preferences.Keys.LockScreen);
    }

    /**
     * Shows the lock screen when the launcher allows it, except during a call.
     */
    public void startLockScreenIfNeeded(Context context) {
        if (!allowLockScreen()) {
            return;
        }
        if (Preferences.from(context).getBoolean(Preferences.Keys.IncomingCall)) {
            Logger.d("Call in progress, lock screen not started");
            return;
        }
        LockScreenActivity.start(context);
    }
}
