/*
 * Gets the activity-scoped BluetoothManagerViewModel; the provider keeps one instance per
 * activity, so repeated calls return it, built by ViewModelFactory.
 */
package mobi.tellezo.bluetoothmanager.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import mobi.tellezo.bluetoothmanager.ui.BluetoothManagerViewModel

class ViewModelModule(private var fragment: FragmentActivity) {
    fun bluetoothManagerViewModel(): BluetoothManagerViewModel {
        return ViewModelProviders.of(fragment, ViewModelFactory(fragment))
                .get(BluetoothManagerViewModel::class.java)
    }
}
