/*
 * Collects a heartbeat on every broadcast it receives, without checking the intent's action or
 * extras.
 */
package mobi.tellezo.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobi.tellezo.core.service.HeartbeatCollector;

public class BatteryReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {
    HeartbeatCollector.collect(context);
  }
}
