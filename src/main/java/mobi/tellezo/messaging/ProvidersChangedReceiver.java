package mobi.tellezo.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.interactors.requirements.EnableGPS;

public class ProvidersChangedReceiver extends BroadcastReceiver {

  EnableGPS enableGps;

  /**
   * A location provider was switched on or off: EnableGPS rechecks the requirements, at most once
   * every 2 seconds.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    if (!LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) return;

    TellezoApplication.getApplicationComponent().inject(this);
    enableGps.run();
  }
}
