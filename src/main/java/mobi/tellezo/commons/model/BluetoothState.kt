/*
 * Holds a Bluetooth state as a mutable string callers can reassign.
 */
package mobi.tellezo.commons.model

class BluetoothState(var state: String)
