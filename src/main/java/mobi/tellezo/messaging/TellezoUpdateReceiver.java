package mobi.tellezo.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Installation;
import mobi.tellezo.core.persistence.InstallationRepository;

public class TellezoUpdateReceiver extends BroadcastReceiver {

  InstallationRepository installationRepository;
  DeviceInfoRest deviceInfoRest;

  /**
   * The app itself was updated: its new version is recorded and reported, as
   * ApplicationInstalledReceiver does for other packages.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) return;

    TellezoApplication.getApplicationComponent().inject(this);

    Logger.d("App updated");
    synchronized (installationRepository) {
      installationRepository.add(Installation.create(TellezoApplication.PACKAGE_NAME, context));
    }
    deviceInfoRest.sendAsyncSavedPong();
  }
}
