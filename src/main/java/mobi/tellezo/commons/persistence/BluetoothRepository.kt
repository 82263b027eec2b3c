/*
 * Persists BluetoothState values as JSON through the file-backed repository.
 */
package mobi.tellezo.commons.persistence

import android.content.Context

import mobi.tellezo.commons.model.BluetoothState

class BluetoothRepository(context: Context) : FileRepository<BluetoothState>(context, BluetoothState::class.java)
