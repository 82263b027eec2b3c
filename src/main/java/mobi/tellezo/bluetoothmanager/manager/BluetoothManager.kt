/*
 * Wraps the default Bluetooth adapter in one process-wide object that switches the radio on and
 * off, runs discovery, pairs, unpairs and opens RFCOMM sockets. Broadcast intents arrive through
 * setAction and are published on the action LiveData for observers. Found devices are kept in
 * discoveredDevicesList, deduplicated by address and sorted. Pairing and connecting run on new
 * threads, so the caller returns at once, and the one socket they open is shared with disconnect.
 * Hidden BluetoothDevice methods are reached by reflection, and their failures are logged or
 * printed instead of thrown.
 */
package mobi.tellezo.bluetoothmanager.manager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import mobi.tellezo.commons.helper.Logger

@SuppressLint("MissingPermission")
object BluetoothManager {

    val bluetoothSettingsState: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val action: MutableLiveData<Intent> by lazy { MutableLiveData<Intent>() }

    private var bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    /**
     * Written by the connect thread and read or closed from other threads; volatile makes each
     * newly assigned socket visible to them.
     */
    @Volatile
    private var socket: BluetoothSocket? = null

    var discoveredDevicesList: ArrayList<BluetoothDevice> = ArrayList()

    /**
     * Skips devices with a null or empty name and any address already listed, then keeps the list
     * sorted by address; adding BB to [AA, CC] gives [AA, BB, CC], and adding AA again changes
     * nothing.
     */
    fun addFoundDeviceToDiscoveredList(device: BluetoothDevice) {
        if (discoveredDevicesList.isEmpty())
            discoveredDevicesList = ArrayList()

        if (TextUtils.isEmpty(device.name))
            return

        discoveredDevicesList.forEach {
            if (it.address == device.address)
                // forEach is inline, so this return leaves the whole method and not just the
                // lambda, and a duplicate is never added.
                return
        }

        discoveredDevicesList.add(device)

        if (discoveredDevicesList.size > 1)
            discoveredDevicesList.sortBy { device -> device.address }
    }

    fun addFoundDeviceToPairedList(device: BluetoothDevice) {
        pairedDevicesList().add(device)

        val list = pairedDevicesList()

        if (list.size > 1)
            list.sortBy { it.name }
    }

    fun clearDiscoveredList() {
        discoveredDevicesList.clear()
    }

    /**
     * On a new thread, tries up to three sockets in order: the device's first reported service
     * UUID, then hidden channel 1, then channel 2. It stops at the first one that connects, and an
     * unbonded device gets no attempt. The value returned is the socket field as it stands right
     * after the thread is started.
     */
    fun connectDevice(device: BluetoothDevice): BluetoothSocket? {
        Thread {
            if (device.bondState == BluetoothDevice.BOND_BONDED) {
                try {
                    // A null or empty uuids array throws here and is handled like a failed
                    // connect, moving on to channel 1.
                    socket = device.createRfcommSocketToServiceRecord(device.uuids[0].uuid)
                    socket!!.connect()
                } catch (e: Exception) {
                    // The failed socket is closed before the field is replaced; runCatching
                    // swallows a close error so the fallback still runs.
                    socket?.let { runCatching { it.close() } }
                    // Fall back to the hidden createRfcommSocket(int) on channel 1, then channel 2
                    try {
                        socket = device.javaClass
                                .getMethod("createRfcommSocket", Int::class.java)
                                .invoke(device, 1) as BluetoothSocket
                        socket!!.connect()
                    } catch (e1: Exception) {
                        socket?.let { runCatching { it.close() } }
                        try {
                            socket = device.javaClass
                                    .getMethod("createRfcommSocket", Int::class.java)
                                    .invoke(device, 2) as BluetoothSocket
                            socket!!.connect()
                        } catch (e2: Exception) {
                            // After channel 2 fails, the last socket is closed and nothing more is
                            // tried.
                            if (socket != null)
                                socket!!.close()
                        }
                    }
                }
            }
        }.start()
        return socket
    }

    fun disableBluetooth() {
        if (bluetoothAdapter.isEnabled)
            bluetoothAdapter.disable()
    }

    fun disconnect() {
        try {
            socket?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun enableBluetooth() {
        if (!bluetoothAdapter.isEnabled)
            bluetoothAdapter.enable()
    }

    fun getPairedDevices(): Set<BluetoothDevice> {
        return bluetoothAdapter.bondedDevices
    }

    fun isBluetoothEnabled(): Boolean {
        return bluetoothAdapter.isEnabled
    }

    /**
     * Calls BluetoothDevice's hidden isConnected by reflection; any failure, such as the method
     * not existing, is logged and reported as false.
     */
    fun isConnected(device: BluetoothDevice): Boolean {
        return try {
            device.javaClass
                    .getMethod("isConnected")
                    .invoke(device) as Boolean
        } catch (e: Exception) {
            Logger.w("error when identifying paired bluetooth", e)
            false
        }
    }

    fun isScanning(): Boolean {
        return bluetoothAdapter.isDiscovering
    }

    /**
     * Bonding starts only for a device with no bond, so bonded or bonding devices are ignored. It
     * runs on a new thread, and below KITKAT createBond is reached by reflection.
     */
    fun pairDevice(device: BluetoothDevice) {
        if (device.bondState == BluetoothDevice.BOND_NONE) {
            Thread {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                        device.createBond()
                    else
                        BluetoothDevice::class.java
                                .getMethod("createBond")
                                .invoke(device)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }
    }

    /**
     * Builds a new ArrayList copied from the adapter's bonded set on every call, empty when
     * nothing is bonded.
     */
    fun pairedDevicesList(): ArrayList<BluetoothDevice> =
            if (getPairedDevices().isEmpty()) ArrayList() else ArrayList(getPairedDevices())

    fun removeDeviceFromDiscoveredList(device: BluetoothDevice) {
        discoveredDevicesList.remove(device)
    }

    fun removeDeviceFromPairedList(device: BluetoothDevice) {
        pairedDevicesList().remove(device)
    }

    /**
     * Called from BluetoothReceiver on the main thread; set at once, because a posted value
     * replaces one still pending and broadcasts queued together (two ACTION_FOUND) would be lost.
     */
    fun setAction(intent: Intent) {
        action.value = intent
    }

    fun startScanDevices() {
        // Discovery starts only when none is running and the radio is on; otherwise the call does
        // nothing.
        if (!isScanning() && isBluetoothEnabled())
            bluetoothAdapter.startDiscovery()
    }

    fun stopScanDevices() {
        if (isScanning())
            bluetoothAdapter.cancelDiscovery()
    }

    /**
     * Removes the bond through hidden removeBond; if reflection throws, the error is printed and
     * the list step is skipped.
     */
    fun unpairDevice(device: BluetoothDevice) {
        try {
            device.javaClass
                    .getMethod("removeBond")
                    .invoke(device)

            removeDeviceFromPairedList(device)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
