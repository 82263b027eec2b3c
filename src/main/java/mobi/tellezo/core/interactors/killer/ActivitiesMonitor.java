/*
 * Logs each activity lifecycle callback with the activity's simple class name, and on resume turns
 * maintenance mode off and asks AppKiller to restart. The constructor asks the application
 * component to fill the MaintenanceMode and AppKiller fields, so that component must exist before
 * this monitor is created.
 */
package mobi.tellezo.core.interactors.killer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;

public class ActivitiesMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * Package-private and not final, so the members injector can assign it directly.
     */
    MaintenanceMode maintenanceMode;

    AppKiller appKiller;

    public ActivitiesMonitor() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    private void logActivity(String action, Activity activity) {
        Logger.d(action, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        logActivity("Created", activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        logActivity("Started", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        logActivity("Resumed", activity);

        // Maintenance mode is disabled first because AppKiller.startIfNeeded stops itself while
        // maintenance mode is still enabled.
        if (maintenanceMode.isEnabled()) {
            maintenanceMode.disable();
            appKiller.startIfNeeded();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        logActivity("Paused", activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        logActivity("Stopped", activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Logs only the callback name, not which activity it was.
        Logger.d("onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        logActivity("Destroyed", activity);
    }

}
