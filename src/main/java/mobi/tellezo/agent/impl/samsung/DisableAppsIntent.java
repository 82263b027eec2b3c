/*
 * Disables each package named in an incoming intent through the Knox ApplicationPolicy, with a
 * separate path for the settings app. onCreate caches the application and restriction policies
 * from the enterprise manager, and synchronizedExecution walks the list from appsFromIntent using
 * those cached policies. For settings, disableSettings reads the stored settings. When changes
 * from apps are allowed, it turns settings changes off and takes settings off the prevent-start
 * blacklist. Otherwise it adds settings to that blacklist, falls back to setDisableApplication
 * where that method is missing, and turns settings changes on.
 */
package mobi.tellezo.agent.impl.samsung;

import android.content.Intent;

import com.samsung.android.knox.application.ApplicationPolicy;
import com.samsung.android.knox.restriction.RestrictionPolicy;

import java.util.Collections;
import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.persistence.SettingsRepository;

public class DisableAppsIntent extends SynchronizedBaseIntentService {

    private ApplicationPolicy applicationPolicy;
    private RestrictionPolicy restrictionPolicy;
    DefaultEventBus eventBus;

    SettingsRepository settingsRepository;

    public DisableAppsIntent() {
        super(DisableAppsIntent.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The policies are fetched once per service instance, when the service is created.
        applicationPolicy = manager().getApplicationPolicy();
        restrictionPolicy = manager().getRestrictionPolicy();
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void synchronizedExecution(Intent intent) {
        List<String> apps = appsFromIntent(intent);

        Logger.d("Apps to disable received: " + apps.size());
        for(String app: apps) {
            // The settings package is never passed to the plain disable call here; it only reaches
            // setDisableApplication through the fallback in disableSettings.
            if("com.android.settings".equals(app)) {
                disableSettings();
            } else {
                Logger.d("Disabling app: " + app);
                // A false result is only logged, and the loop goes on to the next package.
                boolean result = applicationPolicy.setDisableApplication(app);
                Logger.d("Disabling app: " + app + " result: " + result);
            }
        }
    }

    // Settings are kept from starting through the prevent-start blacklist instead of being disabled
    private void disableSettings() {
        Logger.d("Using addPackagesToPreventStartBlackList for settings");
        // A null settings object selects the blacklist branch, the same as a false
        // allowSettingsChangesFromApps.
        if(settingsRepository.get() != null && settingsRepository.get().allowSettingsChangesFromApps()) {
            restrictionPolicy.allowSettingsChanges(false);
            applicationPolicy.removePackagesFromPreventStartBlackList(Collections.singletonList("com.android.settings"));
        } else {
            try {
                applicationPolicy.addPackagesToPreventStartBlackList(Collections.singletonList("com.android.settings"));
            } catch (NoSuchMethodError e) {
                Logger.d("Not supported, using setDisableApplication for settings, skipping: " + e.getMessage(), e);
                boolean result = applicationPolicy.setDisableApplication("com.android.settings");
                Logger.d("Disabling settings. Result: " + result);
            }
            restrictionPolicy.allowSettingsChanges(true);
        }
    }

}
