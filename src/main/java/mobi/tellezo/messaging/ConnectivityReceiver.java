package mobi.tellezo.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.service.InstalledApplicationsChecker;
import mobi.tellezo.core.service.MqttService;

public class ConnectivityReceiver extends BroadcastReceiver {

  Network network;

  /**
   * Once a network is up, the work that waits for one runs at once instead of at its next alarm:
   * the MQTT connection and the app downloads.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) return;

    TellezoApplication.getApplicationComponent().inject(this);

    if (!network.isConnected()) return;

    Logger.d("Network connected");
    MqttService.start(context);
    InstalledApplicationsChecker.start(context);
  }
}
