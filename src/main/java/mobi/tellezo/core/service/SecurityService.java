/*
 * IntentService that applies the stored Settings to the device through the agent. With no stored
 * settings, or with maintenance mode on, it does nothing. Otherwise, while holding a lock on
 * TellezoApplication.class, it branches on whether a launcher is configured. With a launcher it
 * hides and disables packages outside the allowed list and re-enables allowed ones; without one it
 * re-enables the hidden apps and resets launcher enforcement and the app killer. Both branches end
 * by passing the settings to agent.enforceSecurity.
 */
package mobi.tellezo.core.service;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.killer.AppKiller;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class SecurityService extends BaseIntentService {

    AgentFacade agent;

    SettingsRepository settingsRepository;

    MaintenanceMode maintenanceMode;

    InstalledApplications installedApplications;

    AppKiller appKiller;

    public SecurityService() {
        super(SecurityService.class.getSimpleName());
    }

    public static void start(Context context) {
        launchService(context, SecurityService.class);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        Logger.d("Starting SecurityService");
        Settings settings = settingsRepository.get();
        // A null result means nothing to apply yet, so no package is touched.
        if (settings == null) {
            return;
        }
        if (maintenanceMode.isEnabled()) {
            Logger.d("In Maintenance Mode, not applying restrictions");
            return;
        }

        // Holds the TellezoApplication.class monitor for the whole update, so overlapping runs of
        // this block apply their changes one at a time.
        synchronized (TellezoApplication.class) {
            if (settings.hasLauncher()) {
                List<String> launchablePackages = installedApplications.launchablePackages();
                // notAllowed takes the launchable packages and returns those the settings exclude.
                // The same list is both stored as hidden and disabled, so the stored list matches
                // what was disabled.
                List<String> notAllowedPackages = settings.allowedPackages().notAllowed(launchablePackages);
                installedApplications.storeHiddenApps(notAllowedPackages);
                agent.disablePackages(notAllowedPackages);

                List<String> packagesToBeEnabled = appsToEnabled(settings);
                // Only packages the agent currently reports as disabled or hidden are enabled. For
                // example, an enable set {a, b} with disabled {b, c} enables only b.
                List<String> filtered = filter(packagesToBeEnabled, Predicates.in(agent.disabledOrHiddenPackages()));
                agent.enablePackages(filtered);

                // Collects packages that are both in the disabled list and in the enable set. They
                // are only logged here.
                List<String> disable = filter(notAllowedPackages, Predicates.in(packagesToBeEnabled));
                if (!disable.isEmpty()) {
                    Logger.d("DANGER: Please verify why some packages are set to both enable and disable operations", disable);
                }
            } else {
                // Without a launcher, every app that InstalledApplications reports as hidden is
                // enabled again.
                Logger.d("Dispatching hidden apps to be enabled by specific agent");
                agent.enablePackages(installedApplications.hidden());
                agent.launcherEnforcer().reset();
                appKiller.stop();
            }
            Logger.d("Dispatching lock down mode");
            agent.enforceSecurity(settings);
        }
    }

    /**
     * Builds the union of the allowed package names and the identifiers of the settings' apps. The
     * HashSet drops duplicates, so the order of the returned list is unspecified.
     */
    private List<String> appsToEnabled(Settings settings) {
        Set<String> packages = new HashSet<>();
        packages.addAll(settings.allowedPackages().all());
        packages.addAll(Lists.transform(settings.getApps(), App::getIdentifier));
        return Lists.newArrayList(packages);
    }

    /**
     * Keeps the entries the predicate accepts, in input order. The result is copied into a new
     * list, so later changes to the source list do not show in it.
     */
    private List<String> filter(List<String> listOfPackages, Predicate<String> predicate) {
        return Lists.newArrayList(Iterables.filter(listOfPackages, predicate));
    }
}
