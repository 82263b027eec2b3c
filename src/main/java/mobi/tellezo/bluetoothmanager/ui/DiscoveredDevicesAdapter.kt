/*
 * Shows the devices found during a scan as a RecyclerView list. Each row shows the device name and
 * an icon picked from the device's major Bluetooth class, and a tap on a row goes to the listener
 * passed in. The adapter reads the caller's ArrayList directly and never copies it, so the caller
 * owns that list and must notify the adapter after changing it. Rows are inflated from
 * discovered_device_item using the adapter's context, and bindView fills one row at a time.
 */
package mobi.tellezo.bluetoothmanager.ui

import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import mobi.tellezo.bluetoothmanager.R

/**
 * The same context is used both to inflate rows and to load the icon drawables inside ViewHolder.
 */
class DiscoveredDevicesAdapter(private val discoveredDevices: ArrayList<BluetoothDevice>, val deviceClickListener: OnDiscoveredDeviceClickListener, val context: Context) :
    RecyclerView.Adapter<DiscoveredDevicesAdapter.ViewHolder>() {
    interface OnDiscoveredDeviceClickListener {
        fun onDiscoveredDeviceClicked(pairedDevice: BluetoothDevice)
    }

    override fun getItemCount() = discoveredDevices.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        discoveredDevices[position]?.let {
            // Every bind overwrites the name, the icon and the click listener, because a recycled
            // row still holds whatever the previous device set.
            holder.bindView(it, deviceClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemView = inflater.inflate(R.layout.discovered_device_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * ViewHolder is inner so that bindView can reach the adapter's context to load drawables.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(
            discoveredDevice: BluetoothDevice,
            clickListener: OnDiscoveredDeviceClickListener
        ) {
            val tvDeviceName = itemView.findViewById<TextView>(R.id.device_name_tv)
            val ivDeviceType = itemView.findViewById<ImageView>(R.id.device_type_iv)

            // Set device name to TextView
            tvDeviceName.text = discoveredDevice.name

            // Get device class
            var bClass = discoveredDevice.bluetoothClass
            // Only the major class is checked. For example, a laptop reporting COMPUTER gets
            // ic_notebook, headphones or a TV reporting AUDIO_VIDEO get ic_tv, and any other
            // class, such as a phone, falls to ic_device.
            when (bClass.majorDeviceClass) {
                BluetoothClass.Device.Major.AUDIO_VIDEO -> {
                    ivDeviceType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_tv
                        )
                    )
                }

                BluetoothClass.Device.Major.COMPUTER -> {
                    ivDeviceType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notebook
                        )
                    )
                }

                else -> {
                    ivDeviceType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_device
                        )
                    )
                }
            }

            // Set on click listener to discoveredDevice item
            itemView.setOnClickListener {
                // The lambda captures the device from this bind, so a tap reports the device the
                // row is showing now, even after the row has been recycled.
                clickListener.onDiscoveredDeviceClicked(discoveredDevice)
            }
        }
    }
}
