/*
 * On Bluetooth adapter state changes, re-applies the stored Bluetooth policy through the agent's
 * bluetooth manager. It does so only when settings exist, maintenance mode is off, and the new
 * state is fully on or fully off.
 */
package mobi.tellezo.messaging;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.maintenancemode.MaintenanceMode;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class BluetoothStateReceiver extends BroadcastReceiver {

  AgentFacade agent;
  SettingsRepository settingsRepository;
  MaintenanceMode maintenanceMode;

  @Override public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    Logger.d("BluetoothState", action);
    if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
      // A missing extra yields BluetoothAdapter.ERROR, which is neither STATE_ON nor STATE_OFF, so
      // nothing is enforced.
      int state = intent
          .getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);

      // Injection happens only for the state-change action, so other actions leave the fields
      // unset; they are not read on that path.
      TellezoApplication.getApplicationComponent().inject(this);
      Settings settings = settingsRepository.get();
      if (settings == null) {
        return;
      }
      // Only enforce once the adapter has settled on or off
      boolean stableState = BluetoothAdapter.STATE_OFF == state ||
          BluetoothAdapter.STATE_ON == state;
      if (stableState && !maintenanceMode.isEnabled()) {
        agent.bluetoothManager().
            enforce(settings.policy().bluetooth);
      }
    }
  }
}
