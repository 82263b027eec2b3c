/*
 * Creates BluetoothManagerViewModel instances for a ViewModelProvider and rejects every other
 * requested class with IllegalArgumentException.
 */
package mobi.tellezo.bluetoothmanager.di

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mobi.tellezo.bluetoothmanager.ui.BluetoothManagerViewModel

class ViewModelFactory(val activity: Activity): ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // This passes for BluetoothManagerViewModel or any supertype of it, so a request for
        // ViewModel itself also gets a BluetoothManagerViewModel.
        if (modelClass.isAssignableFrom(BluetoothManagerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BluetoothManagerViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
