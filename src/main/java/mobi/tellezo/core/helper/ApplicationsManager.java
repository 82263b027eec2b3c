/*
 * Keeps an install status for each app in the settings and drives each app from download to
 * installation through the agent. updateStatus rebuilds the app list and statuses from settings,
 * the installed-app checks and running downloads. check walks the sorted apps and calls install
 * for those allowed now, which either queues a downgrade confirmation or starts the download.
 * Completed downloads arrive on the coordinator's stream and reach handleDownloadCompleted, which
 * hands the apk to the agent unless an update window, the LGE agent or a locked screen holds it
 * back. Each changeStatus call and each successful updateStatus posts an AppStatusChangeEvent.
 */
package mobi.tellezo.core.helper;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.helper.IO;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.rx.DefaultResourceSubscriber;
import mobi.tellezo.core.interactors.events.apps.AppInstalledEvent;
import mobi.tellezo.core.interactors.events.apps.AppRemovedEvent;
import mobi.tellezo.core.interactors.events.apps.AppStatusChangeEvent;
import mobi.tellezo.core.interactors.lockscreen.LockScreenManager;
import mobi.tellezo.core.model.App;
import mobi.tellezo.core.model.DelayedAppInstall;
import mobi.tellezo.core.model.ForceAppInstall;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.model.UninstalledApps;
import mobi.tellezo.core.persistence.DelayedAppInstallRepository;
import mobi.tellezo.core.persistence.ForceAppInstallRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.core.service.download.DownloadCoordinator;
import mobi.tellezo.ui.views.ConfirmReinstallAppDialogFactory;

import org.greenrobot.eventbus.Subscribe;

public class ApplicationsManager {

  /**
   * Places the LGE agent and the Tellezo app at the top of the list.
   */
  private static class TellezoAppFirstComparator implements Comparator<App> {
    /**
     * The index in this list decides the relative order. "mobi.tellezo.lge" sorts before
     * "mobi.tellezo", and both sort before every other identifier.
     */
    List<String> order = Arrays.asList("mobi.tellezo.lge", "mobi.tellezo");

    /**
     * Returns -1, 0 or 1. Two listed identifiers compare by index, a listed one always precedes an
     * unlisted one, and two unlisted ones compare lexically; for example "mobi.tellezo" against
     * "com.example" gives -1.
     */
    @Override
    public int compare(App one, App two) {

      String one_ = one.getIdentifier();
      String two_ = two.getIdentifier();

      if (order.contains(one_) && order.contains(two_)) {
        // For "mobi.tellezo.lge" against "mobi.tellezo" this is 0 - 1 = -1, so the LGE agent comes
        // first.
        return simplify(order.indexOf(one_) - order.indexOf(two_));

      } else if (order.contains(one_) && !order.contains(two_)) {
        return -1;

      } else if (order.contains(two_) && !order.contains(one_)) {
        return 1;

      } else {
        return simplify(one_.compareTo(two_));
      }
    }

    /**
     * Math.signum widens the int to float, so the cast back gives exactly -1, 0 or 1; for example
     * "a".compareTo("c") is -2, which becomes -1.
     */
    private int simplify(int sign) {
      return (int) Math.signum(sign);
    }
  }

  /**
   * Status per app identifier, written by changeStatus and updateStatus; entries for apps that
   * leave the settings stay here, because only the apps map is cleared.
   */
  final Map<String, ApplicationStatus> applicationsStatus = new ConcurrentHashMap<>();
  /**
   * Apps uninstalled by reinstall and waiting to be checked again; each updateStatus re-checks
   * them, and install removes them.
   */
  private List<App> appsWaitingReinstall = Collections.synchronizedList(new ArrayList<App>());
  private Map<String, App> apps = new ConcurrentHashMap<>();

  final AgentFacade agent;
  final Context applicationContext;
  final DefaultEventBus eventBus;
  final ConfirmReinstallAppDialogFactory confirmDialogFactory;
  final DelayedAppInstallRepository delayedAppInstallRepository;
  final DownloadCoordinator<App> downloadCoordinator;
  final ForceAppInstallRepository forceAppInstallRepository;
  final InstalledApplications installedApplications;
  final LockScreenManager lockScreenManager;
  final SettingsRepository settingsRepository;
  final RegistrationState registrationState;

  final UninstalledAppsRepository uninstalledAppsRepository;


  public ApplicationsManager(
    Application app,
    DownloadCoordinator<App> downloadCoordinator,
    SettingsRepository applicationsSettings,
    AgentFacade agent,
    InstalledApplications installedApplications,
    DelayedAppInstallRepository delayedAppInstallRepository,
    ForceAppInstallRepository forceAppInstallRepository,
    UninstalledAppsRepository uninstalledAppsRepository,
    DefaultEventBus eventBus,
    ConfirmReinstallAppDialogFactory confirmDialogFactory,
    LockScreenManager lockScreenManager,
    RegistrationState registrationState) {
    settingsRepository = applicationsSettings;
    this.agent = agent;
    this.installedApplications = installedApplications;
    this.delayedAppInstallRepository = delayedAppInstallRepository;
    this.forceAppInstallRepository = forceAppInstallRepository;
    this.uninstalledAppsRepository = uninstalledAppsRepository;

    this.applicationContext = app.getApplicationContext();
    this.eventBus = eventBus;
    // Registration happens here so the @Subscribe handlers receive install and removal events.
    this.eventBus.register(this);

    this.lockScreenManager = lockScreenManager;
    this.registrationState = registrationState;
    this.downloadCoordinator = downloadCoordinator;

    this.confirmDialogFactory = confirmDialogFactory;
    this.confirmDialogFactory.bind(this);

    // Completed downloads are buffered rather than dropped when this subscriber falls behind; each
    // one is validated first, and a failed validation resets the app to NOT_INSTALLED.
    downloadCoordinator.completeEvents()
      .onBackpressureBuffer()
      .subscribe(new DefaultResourceSubscriber<App>() {
        @Override
        public void onNext(App app) {
          if (app.isValid(applicationContext)) {
            handleDownloadCompleted(app);

          } else {
            handleDownloadFailure(app);
          }

          nextOne();
        }
      });

    // Fills the statuses at construction; it returns false and leaves them empty when no settings
    // are stored yet.
    updateStatus();
  }


  private void addToWaitingList(App app) {
    Logger.d("Adding app to be reinstalled", app.getIdentifier());
    appsWaitingReinstall.add(app);
  }


  private void emitAppChangeEvent() {
    eventBus.post(new AppStatusChangeEvent());
  }


  private void handleDownloadCompleted(App app) {
    String appIdentifier = app.getIdentifier();
    // DOWNLOADED is set before the guards, so an app held back here stays eligible for a later
    // check, which treats DOWNLOADED as installable; startProcess then reuses the apk if its
    // checksum still validates.
    changeStatus(appIdentifier, ApplicationStatus.DOWNLOADED);

    if (shouldPreventInstall(app)) {
      Logger.d("Not forcing installation right now");
      return;
    }

    if (shouldWaitForLGEAgent(app)) {
      Logger.d("Wait until LGE Agent is installed and active");
      return;
    }

    if (lockScreenManager.hasScreenLocked() && lockScreenManager.shouldWaitForScreenUnlock()) {
      Logger.d("Wait until the screen is unlocked");
      return;
    }

    // Reached only when no guard held the install back.
    ForceAppInstall.getAndRemove(appIdentifier);
    // Expects the apk to exist locally, since Optional.get throws when it is absent.
    agent.install(app.localFile(applicationContext).get().getAbsolutePath(), app.getIdentifier());
  }


  private boolean isUpdate(App app) {
    return installedApplications.isUpdate(app);
  }


  /**
   * An update that was not forced is not installed outside the app's update window.
   */
  private boolean shouldPreventInstall(App app) {
    boolean downloadIsFromForceInstallScheduler =
      forceAppInstallRepository.get().contains(app.getIdentifier());

    // Example: an installed app with a newer version, not in the force list and checked outside
    // its window, gives true; being in the force list alone makes it false.
    return !downloadIsFromForceInstallScheduler &&
      isUpdate(app) &&
      !(app.isWithinUpdateWindow(new Date()));
  }


  private void startProcess(App app) {
    Uri fileUrl = Uri.parse(app.getFileUrl());
    Optional<File> maybeTellezoApk = app.localFile(applicationContext);

    // A present file whose checksum validates skips the download and goes straight to the
    // post-download steps, which also set DOWNLOADED.
    if (maybeTellezoApk.isPresent() && IO.validate(maybeTellezoApk.get(), app.getChecksum())) {
      Logger.d("Apk is already downloaded and not corrupted, not requesting again", fileUrl);
      handleDownloadCompleted(app);

    } else {
      Logger.d("Requesting apk download", fileUrl);
      downloadCoordinator.addFile(app);
    }
  }


  private void uninstall(String appIdentifier) {
    agent.uninstall(appIdentifier);

    // Read, modify and write back: removing the identifier keeps a delayed-install entry from
    // holding back the reinstall that follows.
    DelayedAppInstall delayed = delayedAppInstallRepository.get();
    delayed.remove(appIdentifier);
    delayedAppInstallRepository.replaceWith(delayed);
  }


  private void waitConfirmation(App app) {
    Logger.d("Confirm dialog for " + app.getName());
    confirmDialogFactory.enqueue(app);
  }


  /**
   * Adds the identifier to the stored delayed-install record, which check consults through
   * timeToInstall before installing.
   */
  public void addDelayedInstall(String appIdentifier) {
    DelayedAppInstall delayed = delayedAppInstallRepository.get();
    delayed.add(appIdentifier);
    delayedAppInstallRepository.replaceWith(delayed);
  }


  public Collection<App> apps() {

    /*
     Sorts the apps by identifier, placing the LGE agent and the Tellezo app first.
     */
    List<App> linked = Arrays.asList(apps.values().toArray(new App[] {}));
    // Sorting works on an array copy of the map values, so the live map is never reordered; the
    // returned list is fixed-size because Arrays.asList backs it with that array.
    Collections.sort(linked, new TellezoAppFirstComparator());

    return (Collection<App>) linked;
  }

  /**
   * The Tellezo app itself can only be reinstalled or downgraded when the agent allows downgrades;
   * any other app is always allowed.
   */
  public boolean canReinstallOrDowngradeTellezo(App target) {
    // Example: for the Tellezo package with an agent that refuses downgrades, a target of the same
    // version gives false, and only a strictly newer target gives true.
    return !target.getIdentifier().equals(TellezoApplication.PACKAGE_NAME)
      || agent.canInstallDowngrade()
      || (!installedApplications.isDowngrade(target) && !installedApplications.isSameVersion(target));
  }

  public boolean canSilentlyReinstall() {
    return agent.canReinstall();
  }

  public void changeStatus(String appIdentifier, ApplicationStatus status) {
    applicationsStatus.put(appIdentifier, status);
    emitAppChangeEvent();
  }


  /**
   * Synchronized so two full passes never overlap; check(App) itself is not synchronized and is
   * also reached from updateStatus.
   */
  public synchronized void check() {
    Logger.d("Check the installed apps...");

    if (registrationState.isDeregistering()) {
      /*
       No apps are installed while the device is being deregistered.
       */
      return;
    }

    // updateStatus runs first, so the loop works on fresh statuses and on the current app list
    // from settings.
    if (!updateStatus()) {
      /*
        Settings haven't been retrieved yet.
       */
      return;
    }

    for (App app : apps()) {
      check(app);
    }

    Logger.d("Check the installed apps... finished");
  }

  public void checkUninstall() {
    // Asks the agent to uninstall every stored identifier; the repository entries are left in
    // place, so each call repeats the requests.
    for (UninstalledApps uninstalledApps : uninstalledAppsRepository.findAll()) {
      agent.uninstall(uninstalledApps.getIdentifier());
    }
  }


  public ApplicationStatus getApplicationsStatus(String appIdentifier) {
    return applicationsStatus.get(appIdentifier);
  }

  /**
   * Reset to NOT_INSTALLED so the next check starts the download again.
   */
  protected void handleDownloadFailure(App app) {
    String appIdentifier = app.getIdentifier();
    changeStatus(appIdentifier, ApplicationStatus.NOT_INSTALLED);
    Logger.d(appIdentifier + " -> Download failed! " + this.applicationsStatus.toString());
  }


  public void install(App app) {
    // The order matters: the Tellezo guard, then downgrade confirmation, and only then is the app
    // taken off the waiting list.
    if (!canReinstallOrDowngradeTellezo(app)) {
      Logger.i("Tellezo App cannot be downgraded in generic agent.");
      return;
    }

    if (requireDowngradeConfirmation(app)) {
      waitConfirmation(app);
      return;
    }

    Logger.i("Require installation: " + app.getName() + " " + app.getFileUrl());
    // Removed only here, after both guards, so an app still waiting for confirmation stays on the
    // reinstall list and updateStatus checks it again.
    appsWaitingReinstall.remove(app);

    if (applicationsStatus.get(app.getIdentifier()) != ApplicationStatus.DOWNLOADED) {
      changeStatus(app.getIdentifier(), ApplicationStatus.DOWNLOADING);
    }
    startProcess(app);
  }


  // region Event Listeners
  @Subscribe
  public void onAppInstall(AppInstalledEvent event) {
    updateStatus();
  }


  @Subscribe
  public void onAppRemoval(AppRemovedEvent event) {
    updateStatus();
  }
  // endregion


  public int progress(App app) {
    return downloadCoordinator.progress(app);
  }


  /**
   * Uninstalls before attempting to install again.
   */
  public void reinstall(App app) {
    // Uninstall comes first; the app then stays on the waiting list until an updateStatus call
    // checks it and, if its status allows, installs it.
    uninstall(app.getIdentifier());
    addToWaitingList(app);
  }


  /**
   * The user must confirm an update that downgrades the installed app when the agent
   * can't install downgrades.
   */
  public boolean requireDowngradeConfirmation(App app) {
    // Expects a status to be recorded already: calling equals on a missing one throws
    // NullPointerException.
    ApplicationStatus appStatus = applicationsStatus.get(app.getIdentifier());
    return
      appStatus.equals(ApplicationStatus.UPDATE_AVAILABLE) &&
        installedApplications.isDowngrade(app) &&
        !agent.canInstallDowngrade();
  }


  /**
   * Deletes any downloaded apk, cancels its download and starts the process again.
   */
  public void restartProcess(App app) {
    Optional<File> apkReference = app.localFile(applicationContext);

    if (apkReference.isPresent()) {
      //noinspection ResultOfMethodCallIgnored
      apkReference.get()
        .delete();
    }

    // The download is cancelled after the apk is deleted and before startProcess, so startProcess
    // requests the download again unless a valid file still exists.
    downloadCoordinator.cancel(app);
    startProcess(app);
  }

  /**
   * Holds back every other app while the LGE agent is among the apps to install but is not yet
   * installed or the agent is not active; the LGE agent itself is never held back.
   */
  boolean shouldWaitForLGEAgent(App app) {
    if ("mobi.tellezo.lge".equals(app.getIdentifier())) {
      Logger.d("Installing LGE Agent itself");
      return false;
    }

    // Only wait when the LGE agent is one of the apps to install
    if (!Iterables.any(apps(), app2 -> "mobi.tellezo.lge".equals(app2.getIdentifier()))) {
      Logger.d("Shouldn't install LGE Agent, skipping");
      return false;
    }

    App pendingAgent = App.create("mobi.tellezo.lge", applicationContext);

    boolean isInstalled = installedApplications.isInstalled(pendingAgent);
    boolean isActive = agent.isActive();

    boolean shouldWait = !isInstalled || !isActive;

    return shouldWait;
  }

  public boolean updateStatus() {
    Settings settings = settingsRepository.get();

    if (settings == null) {
      Logger.d("Nothing to do yet");
      return false;
    }

    // Clearing first drops from apps() the apps that left the settings, while their statuses
    // remain in applicationsStatus.
    apps.clear();

    for (App app : settings.getApps()) {
      ApplicationStatus status = applicationsStatus.get(app.getIdentifier());

      // Later checks override earlier ones: a stored status seeds the value, a missing or
      // INSTALLED one starts as NOT_INSTALLED, then a running download, an installed app and an
      // available update win in that order. Example: an installed app with a newer version in
      // settings ends as UPDATE_AVAILABLE; a stored DOWNLOADED survives only when none of the
      // three checks match.
      if (status == null || status == ApplicationStatus.INSTALLED) {
        status = ApplicationStatus.NOT_INSTALLED;
      }

      if (downloadCoordinator.downloadIsRunning(app)) {
        status = ApplicationStatus.DOWNLOADING;
      }

      if (installedApplications.isInstalled(app)) {
        status = ApplicationStatus.INSTALLED;
      }

      if (installedApplications.isUpdate(app)) {
        status = ApplicationStatus.UPDATE_AVAILABLE;
      }

      applicationsStatus.put(app.getIdentifier(), status);
      apps.put(app.getIdentifier(), app);
      Logger.d("updateStatus: " + app.getIdentifier() + " status: " + status.toString());
    }

    // Iterates over a copy because check can reach install, which removes the app from the waiting
    // list during the loop.
    for (App app : Lists.newArrayList(appsWaitingReinstall)) {
      check(app);
    }

    emitAppChangeEvent();
    return true;
  }

  /**
   * Starts the installation of the given {@code app} when it is not installed, already downloaded
   * or has an update, unless the update is outside its window and not forced, or the install was
   * delayed.
   */
  public void check(App app) {
    ApplicationStatus stats = applicationsStatus.get(app.getIdentifier());

    // A missing status also returns here, since null matches none of the three, so an app unknown
    // to updateStatus is skipped.
    if (stats != ApplicationStatus.NOT_INSTALLED &&
      stats != ApplicationStatus.DOWNLOADED &&
      stats != ApplicationStatus.UPDATE_AVAILABLE) {
      Logger.d("Checking app " + app.getIdentifier() + " stats: " + stats + " nothing to do");
      return;
    }

    if (stats.equals(ApplicationStatus.UPDATE_AVAILABLE)) {
      boolean isWithinUpdateWindow = app.isWithinUpdateWindow(new Date());

      boolean downloadIsFromForceInstallScheduler = forceAppInstallRepository.get()
        .contains(app.getIdentifier());

      if (!isWithinUpdateWindow && !downloadIsFromForceInstallScheduler) {
        Logger.d("Not time to update app " + app.getIdentifier(),
          "Will happen between " + app.getUpdateAllowedStartTime() + " and " + app.getUpdateAllowedFinishTime());
        return;
      }
    }

    // Checked after the window, so a postponed install holds back both new installs and updates.
    if (!delayedAppInstallRepository.get()
      .timeToInstall(app.getIdentifier())) {
      Logger.d("Stop annoying the user about this app install for now: " + app.getIdentifier());
      return;
    }

    Logger.d("Checking app " + app.getIdentifier() + " stats: " + stats + ", starting installation now");
    install(app);
  }
}
