package mobi.tellezo.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.interactors.requirements.Requirements;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;

public class WifiStateReceiver extends BroadcastReceiver {

  MaintenanceMode maintenanceMode;
  Requirements requirements;

  /**
   * Wi-Fi was switched on or off: outside maintenance mode, unmet requirements (Wi-Fi among them)
   * bring back the requirements screen, as RequirementsChecker does.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    if (!WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) return;

    TellezoApplication.getApplicationComponent().inject(this);

    if (maintenanceMode.isEnabled()) return;

    if (!requirements.satisfied()) {
      RequirementsActivity.start(context);
    }
  }
}
