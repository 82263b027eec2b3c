/*
 * Gives the UI one ViewModel through which all Bluetooth actions and observable state pass. Each
 * member forwards straight to the shared BluetoothManager object and keeps no state of its own, so
 * every instance of this ViewModel reads and changes the same device lists and LiveData.
 */
package mobi.tellezo.bluetoothmanager.ui

import android.bluetooth.BluetoothDevice
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import mobi.tellezo.bluetoothmanager.manager.BluetoothManager

class BluetoothManagerViewModel: ViewModel() {
    fun clearDiscoveredList() = BluetoothManager.clearDiscoveredList()
    /**
     * The getter reads BluetoothManager.action again on every access rather than storing it, so
     * observers attach to whatever LiveData the manager holds at that moment; it emits whole
     * Intents rather than a simple status value.
     */
    val state: LiveData<Intent> get() = BluetoothManager.action
    val bluetoothSettingsState: LiveData<String> get() = BluetoothManager.bluetoothSettingsState
    fun addFoundDeviceToPairedList(device: BluetoothDevice) = BluetoothManager.addFoundDeviceToPairedList(
        device
    )
    fun addFoundDeviceToDiscoveredList(device: BluetoothDevice) = BluetoothManager.addFoundDeviceToDiscoveredList(
        device
    )
    fun removeDeviceFromPairedList(device: BluetoothDevice) = BluetoothManager.removeDeviceFromPairedList(
        device
    )
    fun removeDeviceFromDiscoveredList(device: BluetoothDevice) = BluetoothManager.removeDeviceFromDiscoveredList(
        device
    )
    fun enableBluetooth() = BluetoothManager.enableBluetooth()
    fun disableBluetooth() = BluetoothManager.disableBluetooth()
    fun isBluetoothEnabled() = BluetoothManager.isBluetoothEnabled()
    fun pairDevice(device: BluetoothDevice) = BluetoothManager.pairDevice(
        device
    )
    fun unpairDevice(device: BluetoothDevice) = BluetoothManager.unpairDevice(
        device
    )
    fun getPairedDevices() = BluetoothManager.getPairedDevices()
    fun startScanDevices() = BluetoothManager.startScanDevices()
    fun stopScanDevices() = BluetoothManager.stopScanDevices()
    /**
     * This is the only forward whose return type is written out; the rest take theirs from the
     * BluetoothManager call.
     */
    fun isConnected(device: BluetoothDevice): Boolean = BluetoothManager.isConnected(device)

    fun connectDevice(device: BluetoothDevice) = BluetoothManager.connectDevice(
        device
    )

    fun disconnect() = BluetoothManager.disconnect()
}
