/*
 * Runs device deregistration as one RxJava pipeline that chains fifteen injected tasks in a fixed
 * order, each task's observable subscribed only after the previous one emits. The class holds no
 * state beyond the task references set in the constructor, and all work happens when a caller
 * subscribes to asObservable. A failure anywhere restarts the whole chain from the first task.
 * Whatever reaches the end is mapped to a completion message.
 */
package mobi.tellezo.core.interactors.deregister;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.tasks.AppsUninstallerTask;
import mobi.tellezo.core.tasks.CleanFirewallTask;
import mobi.tellezo.core.tasks.CleanScheduledServicesTask;
import mobi.tellezo.core.tasks.ContactTask;
import mobi.tellezo.core.tasks.DeleteFilesTask;
import mobi.tellezo.core.tasks.DeleteWifiNetworksTask;
import mobi.tellezo.core.tasks.DisableLauncherTask;
import mobi.tellezo.core.tasks.EnableAllAppsTask;
import mobi.tellezo.core.tasks.ReleaseAdminTask;
import mobi.tellezo.core.tasks.RemoveAndroidEnterpriseAccountTask;
import mobi.tellezo.core.tasks.RemoveCheckInIconTask;
import mobi.tellezo.core.tasks.RepositoryCleanerTask;
import mobi.tellezo.core.tasks.StopServicesTask;
import mobi.tellezo.core.tasks.UnblockStatusBarTask;
import mobi.tellezo.core.tasks.UninstallLauncherTask;

@SuppressWarnings("WeakerAccess")
public class Deregister {

    /**
     * These references are only read in asObservable, and the order of the flatMap calls there,
     * not the field order, decides when each task runs.
     */
    private final AppsUninstallerTask appsUninstaller;
    private final StopServicesTask stopServices;
    private final CleanScheduledServicesTask cleanScheduledServices;
    private final EnableAllAppsTask enableApps;
    private final UnblockStatusBarTask unblockStatusBar;
    private final ContactTask contactTask;
    private final CleanFirewallTask cleanFirewallTask;
    private final DeleteWifiNetworksTask deleteWifiNetworksTask;
    private final DisableLauncherTask disableLauncherTask;
    private final RemoveCheckInIconTask removeCheckInIconTask;
    private final UninstallLauncherTask uninstallLauncherTask;
    private final DeleteFilesTask deleteFiles;
    private final RepositoryCleanerTask repositoryCleaner;
    private final ReleaseAdminTask releaseAdmin;
    private final RemoveAndroidEnterpriseAccountTask removeAndroidEnterpriseAccountTask;

    /**
     * The parameter order differs from the field order, with deleteFiles before
     * disableLauncherTask. Deregister_Factory.newInstance passes its arguments positionally in
     * this order, so the two must change together.
     */
    public Deregister(AppsUninstallerTask appsUninstaller, StopServicesTask stopServices,
                      CleanScheduledServicesTask cleanScheduledServices, EnableAllAppsTask enableApps,
                      UnblockStatusBarTask unblockStatusBar, ContactTask contactTask,
                      CleanFirewallTask cleanFirewallTask, DeleteWifiNetworksTask deleteWifiNetworksTask,
                      DeleteFilesTask deleteFiles, DisableLauncherTask disableLauncherTask,
                      RemoveCheckInIconTask removeCheckInIconTask, UninstallLauncherTask uninstallLauncherTask,
                      RepositoryCleanerTask repositoryCleaner, ReleaseAdminTask releaseAdmin,
                      RemoveAndroidEnterpriseAccountTask removeAndroidEnterpriseAccountTask) {
        this.appsUninstaller = appsUninstaller;
        this.stopServices = stopServices;
        this.cleanScheduledServices = cleanScheduledServices;
        this.enableApps = enableApps;
        this.unblockStatusBar = unblockStatusBar;
        this.contactTask = contactTask;
        this.cleanFirewallTask = cleanFirewallTask;
        this.deleteWifiNetworksTask = deleteWifiNetworksTask;
        this.disableLauncherTask = disableLauncherTask;
        this.removeCheckInIconTask = removeCheckInIconTask;
        this.uninstallLauncherTask = uninstallLauncherTask;
        this.deleteFiles = deleteFiles;
        this.repositoryCleaner = repositoryCleaner;
        this.releaseAdmin = releaseAdmin;
        this.removeAndroidEnterpriseAccountTask = removeAndroidEnterpriseAccountTask;
    }

    /**
     * Nothing runs until subscription, and the value each task emits is ignored. Each flatMap
     * subscribes to the next task once for every item the previous task emits. A task that emits
     * two items makes every later task run twice. A task that completes without emitting ends the
     * chain there, and the completion message is never produced.
     */
    public Observable<String> asObservable() {
        // retry(5L) resubscribes from Observable.just after an error, so tasks that already
        // finished run again, for at most six attempts in all. doOnError logs every attempt's
        // error, including the last one, which then reaches the subscriber. timeout sits after
        // retry, so its 15 minutes span all attempts until the first item arrives and then each
        // gap between items. A timeout error is not retried.
        return Observable.just("Deregistration start")
                         .flatMap(s -> unblockStatusBar.asObservable())
                         .flatMap(s -> appsUninstaller.asObservable())
                         .flatMap(s -> enableApps.asObservable())
                         .flatMap(s -> stopServices.asObservable())
                         .flatMap(s -> cleanScheduledServices.asObservable())
                         .flatMap(s -> contactTask.asObservable())
                         .flatMap(s -> cleanFirewallTask.asObservable())
                         .flatMap(s -> deleteWifiNetworksTask.asObservable())
                         .flatMap(s -> disableLauncherTask.asObservable())
                         .flatMap(s -> removeCheckInIconTask.asObservable())
                         .flatMap(s -> uninstallLauncherTask.asObservable())
                         .flatMap(s -> removeAndroidEnterpriseAccountTask.asObservable())
                         .flatMap(s -> deleteFiles.asObservable())
                         .flatMap(s -> repositoryCleaner.asObservable())
                         .flatMap(s -> releaseAdmin.asObservable())
                         .doOnError(e -> Logger.w("Something went wrong, hopping it will retry", e))
                         .retry(5L)
                         .timeout(15L, TimeUnit.MINUTES)
                         .flatMap(s -> Observable.just("Deregistration complete"));
    }
}
