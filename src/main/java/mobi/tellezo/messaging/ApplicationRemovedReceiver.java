/*
 * Handles package-removal broadcasts by reading the package name from the intent URI. A broadcast
 * naming TellezoApplication.PACKAGE_NAME is ignored, and during deregistration only an
 * AppRemovedDeregisterEvent is posted. Otherwise it removes the package from the uninstalled-apps
 * repository and records an Installation with null fields and current-time dates. It then sends a
 * saved pong, sets a ServiceScheduler alarm for InstalledApplicationsChecker, and posts an
 * AppRemovedEvent.
 */
package mobi.tellezo.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.events.apps.AppRemovedDeregisterEvent;
import mobi.tellezo.core.interactors.events.apps.AppRemovedEvent;
import mobi.tellezo.core.model.Installation;
import mobi.tellezo.core.model.UninstalledApps;
import mobi.tellezo.core.persistence.InstallationRepository;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.core.service.InstalledApplicationsChecker;
import mobi.tellezo.core.service.ServiceScheduler;

public class ApplicationRemovedReceiver extends BroadcastReceiver {

  InstallationRepository installationRepository;
  DefaultEventBus eventBus;
  DeviceInfoRest deviceInfoRest;
  RegistrationState registrationState;
  UninstalledAppsRepository uninstalledAppsRepository;

  public ApplicationRemovedReceiver() {}

  @Override public void onReceive(Context context, Intent intent) {

    TellezoApplication.getApplicationComponent().inject(this);

    Uri data = intent.getData();
    if (data == null) return;

    String packageName = data.getSchemeSpecificPart();

    // Checked before the deregistration branch, so the own-package case never posts any event.
    if (packageName.equals(TellezoApplication.PACKAGE_NAME)) {
      Logger.d("Got notified by the app re-installing itself, ignoring.");
      return;
    }

    if (registrationState.isDeregistering()) {
      eventBus.post(new AppRemovedDeregisterEvent(packageName));
      return;
    }

    uninstalledAppsRepository.remove(new UninstalledApps(packageName));

    Logger.i("App removed", packageName);

    Installation installation =
        new Installation(packageName, null, null, null, new Date(), new Date());
    // Locks the same repository object as ApplicationInstalledReceiver, so adds from both
    // receivers are serialized against each other.
    synchronized (installationRepository) {
      installationRepository.add(installation);
    }
    deviceInfoRest.sendAsyncSavedPong();
    // The interval handed over is TimeUnit.SECONDS.toMillis(10), that is 10000 ms.
    new ServiceScheduler(TimeUnit.SECONDS.toMillis(10), InstalledApplicationsChecker.class,
        context).setAlarm();
    eventBus.post(new AppRemovedEvent(packageName));
  }
}
