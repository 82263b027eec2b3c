/*
 * Watches the foreground app and calls BringToFront whenever that app is not allowed for the
 * current launcher. startIfNeeded checks registration, a present launcher, the stored settings,
 * screen state, maintenance mode and agent state in that order; any failed check calls stop. When
 * every check passes, it subscribes process to AppFocusMonitor, registers on the event bus and
 * starts polling. The settings app is let through after AllowSettingsTemporarilyEvent until a
 * DisableSettingsEvent arrives.
 */
package mobi.tellezo.core.interactors.killer;

import com.google.common.base.Optional;

import io.reactivex.disposables.Disposable;

import java.util.Collections;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.bus.events.AllowSettingsTemporarilyEvent;
import mobi.tellezo.commons.bus.events.DisableSettingsEvent;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.androidprocesses.ForegroundAppInfo;
import mobi.tellezo.core.interactors.bringtofront.BringToFront;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.model.AllowedPackages;
import mobi.tellezo.core.model.Launcher;
import mobi.tellezo.core.persistence.SettingsRepository;

import org.greenrobot.eventbus.Subscribe;

public class AppKiller {
    private final BringToFront bringToFront;
    private final AppFocusMonitor appFocusMonitor;
    private final AgentFacade agentFacade;
    private final SettingsRepository settingsRepository;
    private final RegistrationState registrationState;
    private MaintenanceMode maintenanceMode;
    private DefaultEventBus eventBus;
    private Disposable subscription;

    /**
     * Null until the first update; startIfNeeded treats null and absent alike and stops.
     */
    private Optional<Launcher> currentLauncher;
    /**
     * Written by the two bus handlers and read by process on the polling thread; starts false.
     */
    private boolean shouldAllowSettings = false;

    public AppKiller(
            BringToFront bringToFront,
            AppFocusMonitor appFocusMonitor,
            AgentFacade agentFacade,
            SettingsRepository settingsRepository,
            RegistrationState registrationState,
            MaintenanceMode maintenanceMode,
            DefaultEventBus eventBus
    ) {
        this.bringToFront = bringToFront;
        this.appFocusMonitor = appFocusMonitor;
        this.agentFacade = agentFacade;
        this.settingsRepository = settingsRepository;
        this.registrationState = registrationState;
        this.maintenanceMode = maintenanceMode;
        this.eventBus = eventBus;
    }

    private synchronized void process(ForegroundAppInfo foregroundApp) {
        // Checked before the allowed list, so a permitted settings screen never triggers
        // BringToFront.
        if (foregroundApp.pkg.equals("com.android.settings") && shouldAllowSettings) {
            return;
        }
        // Rebuilt on each poll from the current launcher with an empty extra list, so a launcher
        // change through update applies from the next poll.
        AllowedPackages allowedPackages = new AllowedPackages(currentLauncher, Collections.emptyList());

        String pkg = foregroundApp.pkg;
        if (allowedPackages.shouldBlock(pkg)) {
            Logger.d("App not allowed: " + pkg);
            bringToFront.run();
        }
    }

    @Subscribe
    public void allowSettingsTemporarily(AllowSettingsTemporarilyEvent event) {
        Logger.d("Allowed Settings Temporarily");
        shouldAllowSettings = true;
    }

    @Subscribe
    public void disableSettings(DisableSettingsEvent event) {
        Logger.d("Disabled Settings");
        shouldAllowSettings = false;
    }

    public boolean isActive() {
        return subscription != null && !subscription.isDisposed();
    }

    /**
     * Any failed check ends in stop(), so repeated calls from lifecycle callbacks or update either
     * start or stop monitoring as the current conditions require.
     */
    public synchronized void startIfNeeded() {
        if (!registrationState.hasTokenAndIsActive()) {
            Logger.d("Registration not active yet, stopping");
            stop();
            return;
        }

        if (currentLauncher == null || !currentLauncher.isPresent()) {
            Logger.d("Current launcher not present, stopping");
            stop();
            return;
        }

        if (!settingsRepository.get().shouldKeepAppKiller(currentLauncher.get(), agentFacade.canDisableApps())) {
            Logger.d("Not necessary to monitor foreground apps");
            stop();
            return;
        }

        if (!agentFacade.isScreenOn()) {
            Logger.d("Screen is blocked, not necessary to monitor foreground apps");
            stop();
            return;
        }

        if (maintenanceMode.isEnabled()) {
            Logger.d("Still in maintenance mode, nothing to do.");
            stop();
            return;
        }

        if (!agentFacade.isActive()) {
            Logger.d("Agent isn't active yet, waiting for activation");
            stop();
            return;
        }

        Logger.d("Start monitoring foreground app");

        // Keeps a single subscription to the monitor's subject; AppFocusMonitor.start likewise
        // ignores a repeat start.
        if (!isActive()) {
            subscription = appFocusMonitor.asObservable()
                    .subscribe(this::process);
        }

        eventBus.register(this);
        appFocusMonitor.start();
    }

    /**
     * Disposes the subscription first so no further process calls arrive, then leaves the bus and
     * stops polling.
     */
    public synchronized void stop() {
        Logger.d("Stopping killer");
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }

        eventBus.unregister(this);

        appFocusMonitor.stop();
    }

    /**
     * Example: update(Optional.absent()) stores absent, and startIfNeeded then stops monitoring.
     */
    public synchronized void update(Optional<Launcher> currentLauncher) {
        Logger.d("Updating launcher");
        this.currentLauncher = currentLauncher;

        startIfNeeded();
    }
}
