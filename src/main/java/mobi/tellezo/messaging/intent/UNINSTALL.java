/*
 * Uninstalls an application named in a command intent. The handler takes the package name from the
 * "data" map, removes matching entries from the stored settings' app list, records the package in
 * the uninstalled-apps repository, and then asks the agent to uninstall it.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import com.google.common.collect.Iterables;

import java.util.HashMap;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.model.UninstalledApps;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.core.service.BaseIntentService;

/**
 * This class is responsible for uninstalling an application on the device.
 *
 */
public class UNINSTALL extends BaseIntentService {

    private static final String TAG = UNINSTALL.class.getSimpleName();

    @Inject
    AgentFacade agent;

    @Inject
    SettingsRepository settingsRepository;

    @Inject
    UninstalledAppsRepository uninstalledAppsRepository;

    public UNINSTALL() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // A missing "data" extra leaves data null and throws on the next line. A missing
        // "application" entry gives a null packageName.
        HashMap<String, String> data = (HashMap<String, String>) intent.getSerializableExtra("data");
        String packageName = data.get("application");

        //Removes package name from installed apps settings.
        synchronized (settingsRepository) {
            // Done under a lock on the repository object so the read, edit and write-back happen
            // as one step with respect to any other code that synchronizes on the same instance.
            Settings settings = settingsRepository.get();

            // Edits the list returned by getApps in place. For example, with identifiers "a.b" and
            // "c.d" and packageName "c.d", only "a.b" remains. A null packageName throws here if
            // the list is not empty.
            Iterables.removeIf(settings.getApps(), app -> packageName.equals(app.getIdentifier()));

            // Writes the edited settings back. Without this call, the in-place removal would stay
            // only on the object read above.
            settingsRepository.replaceWith(settings);
        }

        // Add package name to uninstalled apps.
        this.uninstalledAppsRepository.add(new UninstalledApps(packageName));

        // The actual uninstall comes last, after both repositories have been updated.
        this.agent.uninstall(packageName);
    }
}
