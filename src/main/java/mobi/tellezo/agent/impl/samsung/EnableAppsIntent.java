/*
 * Re-enables each package named in an incoming intent through the Knox ApplicationPolicy, then
 * posts an AppsEnabledEvent on the event bus. The application and restriction policies are fetched
 * from the enterprise manager on every synchronizedExecution call and not cached at creation, so
 * enableSettings always uses the policies of the current call. For the settings app,
 * enableSettings takes settings off the prevent-start blacklist and allows settings changes in
 * both branches, then also calls setEnableApplication on it.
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
import mobi.tellezo.core.interactors.events.apps.AppsEnabledEvent;
import mobi.tellezo.core.persistence.SettingsRepository;

public class EnableAppsIntent extends SynchronizedBaseIntentService {

    private ApplicationPolicy applicationPolicy;
    private RestrictionPolicy restrictionPolicy;
    DefaultEventBus eventBus;
    SettingsRepository settingsRepository;

    public EnableAppsIntent() {
        super(EnableAppsIntent.class.getSimpleName());
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void synchronizedExecution(Intent intent) {
        // These must be assigned before the loop, because enableSettings reads the fields and not
        // local copies.
        applicationPolicy = manager().getApplicationPolicy();
        restrictionPolicy = manager().getRestrictionPolicy();
        List<String> apps = appsFromIntent(intent);

        Logger.d("Apps to enable received: " + apps.size());
        for(String app: apps) {
            if("com.android.settings".equals(app)) {
                enableSettings(settingsRepository);
            } else {
                Logger.d("Enabling app: " + app);
                try {
                    // The returned boolean is ignored. A SecurityException for one package is
                    // printed, and the loop continues with the rest.
                    applicationPolicy.setEnableApplication(app);
                } catch(SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        // Posted after the loop in every completed run, including when the list was empty or some
        // packages failed.
        eventBus.post(new AppsEnabledEvent());
    }

    // Lifts the prevent-start blacklist for settings and enables the settings app again
    private void enableSettings(SettingsRepository settingsRepository) {
        Logger.d("Using removePackagesToPreventStartBlackList for settings");
        if(settingsRepository.get() != null && settingsRepository.get().allowSettingsChangesFromApps()) {
            restrictionPolicy.allowSettingsChanges(true);
            applicationPolicy.removePackagesFromPreventStartBlackList(Collections.singletonList("com.android.settings"));
        } else {
            try {
                applicationPolicy.removePackagesFromPreventStartBlackList(Collections.singletonList("com.android.settings"));
            } catch(NoSuchMethodError | SecurityException e) {
                Logger.d("enableSettings: " + e.getMessage(), e);
            }
            restrictionPolicy.allowSettingsChanges(true);
        }

        // Runs after either branch, so settings is re-enabled even if DisableAppsIntent disabled
        // it through its setDisableApplication fallback.
        try {
            boolean result = applicationPolicy.setEnableApplication("com.android.settings");
            Logger.d("Enabling settings. Result: " + result);
        } catch (SecurityException e) {
            Logger.w("Security exception: " + e.getMessage(), e);
        }
    }
}
