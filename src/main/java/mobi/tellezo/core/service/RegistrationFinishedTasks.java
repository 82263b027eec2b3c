/*
 * Runs the one-off work that follows a finished registration. It starts the background and
 * location services, stores the apps returned by allAppsWithMainEntry in the installation
 * repository, and sends an asynchronous pong through the device REST client. The four
 * collaborators arrive through the constructor, and start() uses each of them once.
 */
package mobi.tellezo.core.service;

import android.app.Application;

import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.persistence.InstallationRepository;

public class RegistrationFinishedTasks {

    private Application context;
    private DeviceInfoRest deviceInfoRest;
    private InstallationRepository installationRepository;
    private InstalledApplications installedApplications;

    public RegistrationFinishedTasks(Application context, DeviceInfoRest deviceInfoRest, InstallationRepository installationRepository, InstalledApplications installedApplications) {
        this.context = context;
        this.deviceInfoRest = deviceInfoRest;
        this.installationRepository = installationRepository;
        this.installedApplications = installedApplications;
    }

    public void start() {
        Logger.d("Registration completed, here we go");

        BackgroundServices.start(context);

        TellezoLocationService.start(context);

        // The whole list from the helper goes to addAll in a single call, after both services have
        // been started.
        installationRepository.addAll(installedApplications.allAppsWithMainEntry());

        deviceInfoRest.sendAsyncPong();
    }

}
