/*
 * Declares member-injection methods for the Bluetooth broadcast receiver and the manager activity.
 */
package mobi.tellezo.bluetoothmanager.di

import mobi.tellezo.bluetoothmanager.manager.BluetoothReceiver
import mobi.tellezo.bluetoothmanager.ui.BluetoothManagerActivity

interface BluetoothManagerComponent {

    fun inject(instance: BluetoothReceiver)

    fun inject(instance: BluetoothManagerActivity)
}
