/*
 * Dagger factory for MaintenanceMode. It keeps one provider per constructor argument: the five
 * task types and the Application. get resolves all six and builds a new MaintenanceMode through
 * newInstance. create is the static entry that wraps the providers, and newInstance lets callers
 * with ready values skip the providers. Because the enabled flag in MaintenanceMode is static,
 * every instance built here shares it.
 */
package mobi.tellezo.core.interactors.maintenancemode;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.tellezo.core.tasks.EnableAllAppsTask;
import mobi.tellezo.core.tasks.EnableLauncherAppsTask;
import mobi.tellezo.core.tasks.ReleaseSecurityPolicies;
import mobi.tellezo.core.tasks.StopAppFocusMonitorTask;
import mobi.tellezo.core.tasks.UnblockStatusBarTask;

public final class MaintenanceMode_Factory implements Factory<MaintenanceMode> {
    /**
     * The six provider fields are kept in the constructor's parameter order. get and newInstance
     * rely on that same order when passing values on.
     */
    private final Provider<StopAppFocusMonitorTask> stopAppFocusMonitorTaskProvider;
    private final Provider<EnableLauncherAppsTask> enableLauncherAppsTaskProvider;
    private final Provider<EnableAllAppsTask> enableAllAppsTaskProvider;
    private final Provider<UnblockStatusBarTask> unblockStatusBarTaskProvider;
    private final Provider<ReleaseSecurityPolicies> releaseSecurityPoliciesProvider;
    private final Provider<Application> applicationProvider;

    public MaintenanceMode_Factory(Provider<StopAppFocusMonitorTask> stopAppFocusMonitorTaskProvider, Provider<EnableLauncherAppsTask> enableLauncherAppsTaskProvider, Provider<EnableAllAppsTask> enableAllAppsTaskProvider, Provider<UnblockStatusBarTask> unblockStatusBarTaskProvider, Provider<ReleaseSecurityPolicies> releaseSecurityPoliciesProvider, Provider<Application> applicationProvider) {
        this.stopAppFocusMonitorTaskProvider = stopAppFocusMonitorTaskProvider;
        this.enableLauncherAppsTaskProvider = enableLauncherAppsTaskProvider;
        this.enableAllAppsTaskProvider = enableAllAppsTaskProvider;
        this.unblockStatusBarTaskProvider = unblockStatusBarTaskProvider;
        this.releaseSecurityPoliciesProvider = releaseSecurityPoliciesProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MaintenanceMode get() {
        // Each call resolves every provider again and returns a fresh MaintenanceMode. No instance
        // is cached by this factory, so any sharing depends on how the providers themselves are
        // bound.
        return newInstance(stopAppFocusMonitorTaskProvider.get(), enableLauncherAppsTaskProvider.get(), enableAllAppsTaskProvider.get(), unblockStatusBarTaskProvider.get(), releaseSecurityPoliciesProvider.get(), applicationProvider.get());
    }

    public static MaintenanceMode_Factory create(Provider<StopAppFocusMonitorTask> stopAppFocusMonitorTaskProvider, Provider<EnableLauncherAppsTask> enableLauncherAppsTaskProvider, Provider<EnableAllAppsTask> enableAllAppsTaskProvider, Provider<UnblockStatusBarTask> unblockStatusBarTaskProvider, Provider<ReleaseSecurityPolicies> releaseSecurityPoliciesProvider, Provider<Application> applicationProvider) {
        // Only stores the providers; no dependency is resolved until get runs.
        return new MaintenanceMode_Factory(stopAppFocusMonitorTaskProvider, enableLauncherAppsTaskProvider, enableAllAppsTaskProvider, unblockStatusBarTaskProvider, releaseSecurityPoliciesProvider, applicationProvider);
    }

    public static MaintenanceMode newInstance(StopAppFocusMonitorTask stopAppFocusMonitorTask, EnableLauncherAppsTask enableLauncherAppsTask, EnableAllAppsTask enableAllAppsTask, UnblockStatusBarTask unblockStatusBarTask, ReleaseSecurityPolicies releaseSecurityPolicies, Application application) {
        // Each argument has a distinct type, so a change in order fails to compile instead of
        // silently swapping tasks.
        return new MaintenanceMode(stopAppFocusMonitorTask, enableLauncherAppsTask, enableAllAppsTask, unblockStatusBarTask, releaseSecurityPolicies, application);
    }
}
