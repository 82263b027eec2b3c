/*
 * Switches the device into and out of a maintenance state. enable sets the state on and returns an
 * Observable that, once subscribed, runs five tasks in turn: it stops app focus monitoring,
 * re-enables apps, unblocks the status bar and releases security policies. disable sets the state
 * off, logs an exit event and starts SecurityService and BlockStatusBarChecker again.
 */
package mobi.tellezo.core.interactors.maintenancemode;

import android.app.Application;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.EventType;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.EventLogger;
import mobi.tellezo.core.service.SecurityService;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker;
import mobi.tellezo.core.tasks.EnableAllAppsTask;
import mobi.tellezo.core.tasks.EnableLauncherAppsTask;
import mobi.tellezo.core.tasks.ReleaseSecurityPolicies;
import mobi.tellezo.core.tasks.StopAppFocusMonitorTask;
import mobi.tellezo.core.tasks.UnblockStatusBarTask;

public class MaintenanceMode {
    /**
     * The flag is static, so every instance shares it, and isEnabled reports the last enable or
     * disable from any of them.
     */
    private static boolean enabled = false;

    public MaintenanceMode(StopAppFocusMonitorTask stopAppFocusMonitorTask, EnableLauncherAppsTask enableLauncherAppsTask, EnableAllAppsTask enableAllAppsTask, UnblockStatusBarTask unblockStatusBarTask, ReleaseSecurityPolicies releaseSecurityPolicies, Application application) {
        this.stopAppFocusMonitorTask = stopAppFocusMonitorTask;
        this.enableLauncherAppsTask = enableLauncherAppsTask;
        this.enableAllAppsTask = enableAllAppsTask;
        this.unblockStatusBarTask = unblockStatusBarTask;
        this.releaseSecurityPolicies = releaseSecurityPolicies;
        this.application = application;
    }

    final StopAppFocusMonitorTask stopAppFocusMonitorTask;
    final EnableLauncherAppsTask enableLauncherAppsTask;
    final EnableAllAppsTask enableAllAppsTask;
    final UnblockStatusBarTask unblockStatusBarTask;
    final ReleaseSecurityPolicies releaseSecurityPolicies;
    final Application application;

    public void disable() {
        Logger.d("Disabling maintenance mode");
        EventLogger.run(application, EventType.MAINTENANCE_MODE_EXIT.getEvent());
        enabled = false;
        SecurityService.start(application);
        BlockStatusBarChecker.start(application);
    }

    public Observable<String> enable() {
        Logger.d("Enabling maintenance mode");
        // The flag is set before the chain is subscribed, so it reads true even if the tasks never
        // run or fail.
        enabled = true;
        // Each flatMap starts the next task only when the previous one emits. On error, retry
        // resubscribes from the first task up to 3 more times. The timeout comes after retry and
        // fails the stream if 3 minutes pass without an emission, retries included.
        return Observable.just("MaintenanceMode start")
                .flatMap(s -> stopAppFocusMonitorTask.asObservable())
                .flatMap(s -> enableLauncherAppsTask.asObservable())
                .flatMap(s -> enableAllAppsTask.asObservable())
                .flatMap(s -> unblockStatusBarTask.asObservable())
                .flatMap(s -> releaseSecurityPolicies.asObservable())
                .retry(3L)
                .timeout(3L, TimeUnit.MINUTES);
    }

    public boolean isEnabled() {
        return enabled;
    }

}
