/*
 * Bluetooth state strings, compiled into a class named BluetoothManagerKt for Java callers.
 */
@file:JvmName("BluetoothManagerKt")

package mobi.tellezo.bluetoothmanager.manager

const val BLUETOOTH_OFF = "off"

const val BLUETOOTH_ON = "on"

const val BLUETOOTH_NEUTRAL = "neutral"
