package mobi.tellezo.ui;

import android.app.Activity;
import android.content.Context;

import com.google.common.base.Optional;

import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.api.settings.SettingsRest;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.model.Launcher;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.core.service.RegistrationFinishedTasks;
import mobi.tellezo.ui.activity.ApplicationListActivity;
import mobi.tellezo.ui.activity.CheckSyncActivity;
import mobi.tellezo.ui.activity.RecoverTokenActivity;
import mobi.tellezo.ui.activity.UpdateUserDetailsActivity;

/**
 * Decides, on every resume of CoordinatorActivity, which screen comes next from the registration
 * state and the stored settings.
 */
public class Coordinator {

    public interface Callback {
        void exit();

        void routeTo(App app);

        void routeTo(Class<? extends Activity> clazz, boolean bringToFront);
    }

    private final Context context;
    private final SettingsRepository settingsRepository;
    private final SyncInfoRepository syncInfoRepository;
    private final RegistrationState registrationState;
    private final Preferences preferences;
    private final InstalledApplications installedApplications;
    private final RegistrationFinishedTasks registrationFinishedTasks;
    private final LockScreenManager lockScreenManager;
    private final ProvisioningRepository provisioningRepository;
    private final Callback callback;
    private final SettingsRest settingsRest;

    private boolean registrationTasksStarted;

    public Coordinator(Context context, SettingsRepository settingsRepository,
                       SyncInfoRepository syncInfoRepository, RegistrationState registrationState,
                       Preferences preferences, InstalledApplications installedApplications,
                       RegistrationFinishedTasks registrationFinishedTasks,
                       LockScreenManager lockScreenManager,
                       ProvisioningRepository provisioningRepository, Callback callback,
                       SettingsRest settingsRest) {
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.syncInfoRepository = syncInfoRepository;
        this.registrationState = registrationState;
        this.preferences = preferences;
        this.installedApplications = installedApplications;
        this.registrationFinishedTasks = registrationFinishedTasks;
        this.lockScreenManager = lockScreenManager;
        this.provisioningRepository = provisioningRepository;
        this.callback = callback;
        this.settingsRest = settingsRest;
    }

    public void route() {
        // DeregisterActivity owns the screen while the device deregisters.
        if (registrationState.isDeregistering()) {
            Logger.d("Deregistering, not routing");
            return;
        }

        if (!registrationState.hasToken()) {
            callback.routeTo(RecoverTokenActivity.class, true);
            return;
        }

        Settings settings = settingsRepository.get();
        if (settings == null || syncInfoRepository.get() == null) {
            settingsRest.requestSettings();
            callback.routeTo(CheckSyncActivity.class, true);
            return;
        }

        if (!registrationState.hasUserDetails()) {
            callback.routeTo(UpdateUserDetailsActivity.class, true);
            return;
        }

        if (!registrationTasksStarted) {
            registrationTasksStarted = true;
            registrationFinishedTasks.start();
        }

        if (lockScreenManager.shouldForceLockScreen(context)) {
            lockScreenManager.startLockScreenIfNeeded(context);
        }

        Optional<Launcher> launcher = settings.getLauncher();
        if (!launcher.isPresent()) {
            callback.routeTo(CheckSyncActivity.class, true);
        } else if (launcher.get().isSingleApp() && !launcher.get().getAllowTellezoStore()) {
            callback.routeTo(launcher.get().getApps().get(0));
        } else {
            callback.routeTo(ApplicationListActivity.class, true);
        }
    }
}
