/*
 * Forwards every received broadcast intent unchanged to BluetoothManager, which republishes it on
 * its action LiveData.
 */
package mobi.tellezo.bluetoothmanager.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BluetoothReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        BluetoothManager.setAction(intent)
    }
}
