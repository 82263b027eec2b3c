/*
 * Handles package-added broadcasts. After injecting its dependencies, it records an Installation
 * for the new package, deletes that package's local file if one exists, and sends a saved pong to
 * the device API. It may then start RequirementsActivity for one specific package, and it stops
 * early in maintenance mode. In single-app mode it reopens CoordinatorActivity, and finally it
 * starts SecurityService and posts an AppInstalledEvent. Broadcasts with another action, no stored
 * settings or no data URI are ignored.
 */
package mobi.tellezo.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;

import java.io.File;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.events.apps.AppInstalledEvent;
import mobi.tellezo.core.interactors.killer.AppFocusMonitor;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.core.model.Installation;
import mobi.tellezo.core.model.Launcher;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.SecurityService;
import mobi.tellezo.ui.activity.CoordinatorActivity;

public class ApplicationInstalledReceiver extends BroadcastReceiver {

  MaintenanceMode maintenanceMode;
  InstallationRepository installationRepository;
  DefaultEventBus eventBus;
  DeviceInfoRest deviceInfoRest;
  AppFocusMonitor appFocusMonitor;
  SettingsRepository settingsRepository;

  public ApplicationInstalledReceiver() {}

  /**
   * Deletes only when the Optional holds a path that exists on disk; otherwise it just logs, so an
   * absent or already removed file is not treated as an error.
   */
  private void eraseApk(Optional<File> localFile) {
    if (localFile.isPresent() && localFile.get().exists()) {
      Logger.d("Erasing", localFile.get());
      localFile.get().delete();
    } else {
      Logger.d("File not found", localFile);
    }
  }

  /**
   * Counts as single-app mode only when a launcher exists, is single-app, and does not allow the
   * Tellezo store.
   */
  private boolean isInSingleAppMode(Settings settings) {
    if (!settings.hasLauncher()) return false;

    Launcher launcher = settings.getLauncher().get();

    return launcher.isSingleApp() && !launcher.getAllowTellezoStore();
  }

  @Override public void onReceive(Context context, Intent intent) {
    TellezoApplication.getApplicationComponent().inject(this);

    if (!android.content.Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) return;

    Settings settings = settingsRepository.get();
    if (settings == null) return;

    Uri data = intent.getData();
    if (data == null) return;

    // For a package URI such as package:com.example.app, the scheme-specific part is
    // com.example.app.
    String packageName = data.getSchemeSpecificPart();
    Logger.d("App installed", packageName);

    Installation installation = Installation.create(packageName, context);
    // Adds are serialized on the repository object itself, the same lock that
    // ApplicationRemovedReceiver takes.
    synchronized (installationRepository) {
      installationRepository.add(installation);
    }
    eraseApk(installation.localFile());
    deviceInfoRest.sendAsyncSavedPong();

    // This branch comes before the maintenance-mode check, so it runs even in maintenance mode;
    // the focus monitor is stopped before RequirementsActivity starts.
    if( packageName.equals("mobi.tellezo.lge") ){
      Logger.d("LGE agent installed, starting RequirementsActivity to activate it");
      appFocusMonitor.stop();
      RequirementsActivity.start(context);
    }

    if (maintenanceMode.isEnabled()) {
      Logger.i("In Maintenance Mode, do not call SecurityService");
      return;
    }

    // Example: a launcher with isSingleApp true and getAllowTellezoStore false reopens
    // CoordinatorActivity, and SecurityService still starts afterwards.
    if (isInSingleAppMode(settings)) {
      Logger.d("Reopen in Single App Mode");
      CoordinatorActivity.start(context);
    }

    SecurityService.start(context);
    eventBus.post(new AppInstalledEvent(packageName));
  }
}
