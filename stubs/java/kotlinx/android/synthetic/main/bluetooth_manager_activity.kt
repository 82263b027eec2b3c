// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates for
// layout/bluetooth_manager_activity.xml (the plugin has no Maven wiring): each property finds the view of the same id.
package kotlinx.android.synthetic.main.bluetooth_manager_activity

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.tellezo.R

val Activity.bluetooth_enabled_sw: Switch get() = findViewById(R.id.bluetooth_enabled_sw)
val Activity.devices_lists_cv: View get() = findViewById(R.id.devices_lists_cv)
val Activity.paired_devices_tv: TextView get() = findViewById(R.id.paired_devices_tv)
val Activity.paired_devices_rv: RecyclerView get() = findViewById(R.id.paired_devices_rv)
val Activity.discovered_devices_rv: RecyclerView get() = findViewById(R.id.discovered_devices_rv)
val Activity.searching_devices_pb: ProgressBar get() = findViewById(R.id.searching_devices_pb)
