/*
 * Holds the Application and hands out its application-wide Context.
 */
package mobi.tellezo.bluetoothmanager

import android.app.Application
import android.content.Context

class BluetoothModule(val application: Application) {
    fun context(): Context = application.applicationContext
}
