/*
 * Lists paired devices in a RecyclerView, each row showing the device name. Each row has two tap
 * targets: the whole row reports to one listener, and its config icon reports to another, which
 * also receives the tapped view. The adapter indexes straight into the caller's List without
 * copying it, so the caller controls its contents and must notify the adapter when they change.
 */
package mobi.tellezo.bluetoothmanager.ui

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.tellezo.bluetoothmanager.R

class PairedDevicesAdapter(private val pairedDevices: List<BluetoothDevice>, private val deviceConfigClickListener: OnConfigDeviceClickListener, private val deviceClickListener: OnPairedDeviceClickListener, private val context: Context) :
    RecyclerView.Adapter<PairedDevicesAdapter.ViewHolder>() {
    interface OnPairedDeviceClickListener {
        fun onPairedDeviceClicked(pairedDevice: BluetoothDevice)
    }
    interface OnConfigDeviceClickListener {
        /**
         * The view passed in is the config icon that was tapped, not the whole row.
         */
        fun onConfigDeviceClicked(view: View, pairedDevice: BluetoothDevice)
    }

    override fun getItemCount() = pairedDevices.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        pairedDevices[position]?.let {
            holder.bindView(it, deviceClickListener, deviceConfigClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemView = inflater.inflate(R.layout.paired_device_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * ViewHolder is nested rather than inner, so it cannot see the adapter's fields; both
     * listeners come in as arguments to bindView.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(pairedDevice: BluetoothDevice, itemClickListener: OnPairedDeviceClickListener, configDeviceClickListener: OnConfigDeviceClickListener) {
            val tvDeviceName = itemView.findViewById<TextView>(R.id.device_name_tv)

            // Set device name to TextView
            tvDeviceName.text = pairedDevice.name

            // Set on click listener to pairedDevice item
            itemView.setOnClickListener {
                itemClickListener.onPairedDeviceClicked(pairedDevice)
            }
            // The icon has its own click listener, so a tap on the icon fires the config callback
            // instead of the row callback.
            itemView.findViewById<ImageView>(R.id.device_config_iv).setOnClickListener { configDeviceClickListener.onConfigDeviceClicked(it, pairedDevice) }
        }
    }
}
