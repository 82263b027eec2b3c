/*
 * Runs a Bluetooth settings screen where the user turns the adapter on or off, scans for nearby
 * devices, pairs with them, and connects, disconnects or unpairs paired ones. injectMembers builds
 * the Dagger component that fills the view model and repository fields. onCreate then subscribes
 * to two LiveData streams from the view model: broadcast Intents and a settings string. After that
 * it sets up the UI from the current adapter state. Each broadcast action updates the top-right
 * button, the progress bar and the device lists. Both RecyclerViews get a new adapter whenever
 * their list changes, and the discovered list is read from BluetoothManager.discoveredDevicesList.
 */
package mobi.tellezo.bluetoothmanager.ui

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.IOException
import javax.inject.Inject
import kotlinx.android.synthetic.main.bluetooth_manager_activity.*
import mobi.tellezo.bluetoothmanager.BluetoothModule
import mobi.tellezo.bluetoothmanager.R
import mobi.tellezo.bluetoothmanager.di.DaggerBluetoothManagerComponent
import mobi.tellezo.bluetoothmanager.di.ViewModelModule
import mobi.tellezo.bluetoothmanager.manager.BluetoothManager
import mobi.tellezo.commons.helper.Logger
import mobi.tellezo.commons.model.BluetoothState
import mobi.tellezo.commons.persistence.BluetoothRepository
import mobi.tellezo.commons.ui.BaseActivity

/**
 * Serves as the click listener for both device adapters, so every adapter built here receives this
 * activity for each listener slot.
 */
class BluetoothManagerActivity : BaseActivity(),
        PairedDevicesAdapter.OnPairedDeviceClickListener,
        PairedDevicesAdapter.OnConfigDeviceClickListener,
        DiscoveredDevicesAdapter.OnDiscoveredDeviceClickListener {

    companion object {
            /**
             * Builds an explicit Intent for starting this screen; JvmStatic lets Java callers use
             * it without going through Companion.
             */
            @JvmStatic
            fun intent(context: Context): Intent {
                return Intent(context, BluetoothManagerActivity::class.java)
            }
        }

    @Inject
    lateinit var bluetoothManagerViewModel: BluetoothManagerViewModel
    @Inject
    lateinit var bluetoothRepository: BluetoothRepository

    /**
     * Looked up in onCreate; its label and enabled state show the current operation (search,
     * searching, pairing, connecting).
     */
    private lateinit var buttonTopRight: Button

    /**
     * Sets only the layout manager; the adapter is first attached in addDeviceToDiscoveredList, so
     * notifyDataSetChanged calls before then do nothing because of the safe call.
     */
    private fun setupDiscoveredDevicesRecyclerView() {
        discovered_devices_rv.layoutManager = LinearLayoutManager(this)
    }

    private fun setupPairedDevicesRecyclerView() {
        // toMutableList gives the adapter its own copy of the paired devices, so later paired-list
        // changes appear only when a new adapter is built.
        paired_devices_rv.adapter = PairedDevicesAdapter(bluetoothManagerViewModel.getPairedDevices().toMutableList(),
                this, this, this)
        paired_devices_rv.layoutManager = LinearLayoutManager(this)
    }

    private fun observeSettings() {
        bluetoothManagerViewModel.bluetoothSettingsState.observe(this, bluetoothStateSettingsObserver())
    }

    private fun hideProgressBar() {
        searching_devices_pb.isIndeterminate = false
        searching_devices_pb.visibility = View.GONE
    }

    private fun showProgressBar() {
        searching_devices_pb.isIndeterminate = true
        searching_devices_pb.visibility = View.VISIBLE
    }

    private fun bluetoothStateSettingsObserver(): Observer<String> {
        return Observer {
            // Null emissions are ignored, so the switch keeps its last configuration.
            state -> if (state != null) updateUiBySettings(state)
        }
    }

    /**
     * Shows the lists and sets up both RecyclerViews, then re-enables the search button; setupUI
     * and the STATE_ON broadcast start a scan right after calling this.
     */
    private fun updateUiBluetoothOn() {
        bluetooth_enabled_sw.isChecked = true
        devices_lists_cv.visibility = View.VISIBLE
        checkToShowOrHidePairedDevices()
        setupPairedDevicesRecyclerView()
        setupDiscoveredDevicesRecyclerView()
        updateTopRightButton(R.string.search, true)
    }

    /**
     * An enabled button gets the orange border with primary-colored text; a disabled one gets the
     * wait background with white text.
     */
    private fun updateTopRightButton(stringId: Int, enabled: Boolean) {
        buttonTopRight.isEnabled = enabled
        buttonTopRight.text = getString(stringId)
        if (enabled) {
            buttonTopRight.setBackgroundResource(R.drawable.button_orange_border)
            buttonTopRight.setTextColor(buttonTopRight.resources.getColor(R.color.primaryColor))
        } else {
            buttonTopRight.setBackgroundResource(R.drawable.button_wait)
            buttonTopRight.setTextColor(buttonTopRight.resources.getColor(R.color.white))
        }
    }

    /**
     * Scanning is stopped and the discovered list cleared before notifyDataSetChanged, so the list
     * is already empty when redrawn. The hidden button becomes visible again on the next broadcast
     * (see setupBluetoothComponents).
     */
    private fun updateUiBluetoothOff() {
        bluetoothManagerViewModel.stopScanDevices()
        bluetoothManagerViewModel.clearDiscoveredList()
        bluetooth_enabled_sw.isChecked = false
        discovered_devices_rv.adapter?.notifyDataSetChanged()
        devices_lists_cv.visibility = View.GONE
        buttonTopRight.visibility = View.GONE
    }

    private fun setupUI() {
        (bluetoothRepository.get() as BluetoothState?)?.let {
            it.state?.let { updateUiBySettings(it) }
        }

        if ( bluetoothManagerViewModel.isBluetoothEnabled()) {
            updateUiBluetoothOn()
            bluetoothManagerViewModel.startScanDevices()
        } else {
            updateUiBluetoothOff()
        }

        with(buttonTopRight) {
            text = getString(R.string.search)
            setOnClickListener {
                bluetoothManagerViewModel.startScanDevices()
            }
        }

        // Registered after the initial isChecked assignments, so those do not call enable or
        // disable. Later assignments from the observers do reach this listener when they change
        // the checked value.
        bluetooth_enabled_sw.setOnCheckedChangeListener { _, isChecked ->
            with(bluetoothManagerViewModel) {
                if (isChecked) enableBluetooth() else disableBluetooth()
            }
        }
    }

    /**
     * "on" and "off" force the switch and lock it. "neutral" unlocks it and mirrors the adapter.
     * Any other string changes nothing.
     */
    private fun updateUiBySettings(state: String) {
        when (state) {
            "on" -> {
                bluetooth_enabled_sw.isChecked = true
                bluetooth_enabled_sw.isEnabled = false
            }
            "off" -> {
                bluetooth_enabled_sw.isChecked = false
                bluetooth_enabled_sw.isEnabled = false
            }
            "neutral" -> {
                bluetooth_enabled_sw.isEnabled = true
                bluetooth_enabled_sw.isChecked = bluetoothManagerViewModel.isBluetoothEnabled()
            }
        }
    }

    /**
     * The header and list are hidden together when no device is paired, so an empty section never
     * shows.
     */
    private fun checkToShowOrHidePairedDevices() {
        if (bluetoothManagerViewModel.getPairedDevices().isEmpty()) {
            paired_devices_rv.visibility = View.GONE
            paired_devices_tv.visibility = View.GONE
        } else {
            paired_devices_rv.visibility = View.VISIBLE
            paired_devices_tv.visibility = View.VISIBLE
        }
    }


    override fun onPairedDeviceClicked(device: BluetoothDevice) {
        bluetoothManagerViewModel.connectDevice(device)
    }

    override fun onDiscoveredDeviceClicked(device: BluetoothDevice) {
        bluetoothManagerViewModel.pairDevice(device)
    }

    /**
     * Each emitted Intent is routed by its action. Missing int extras default to ERROR, which
     * matches none of the compared states, so such an Intent causes no change.
     */
    private fun setupBluetoothComponents() {
        bluetoothManagerViewModel.state.observe(this, Observer<Intent> {
            try {
                val device: BluetoothDevice? = it?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                // Any broadcast brings the button back after updateUiBluetoothOff hid it.
                buttonTopRight.visibility = View.VISIBLE

                when (it?.action) {
                    BluetoothDevice.ACTION_FOUND -> {
                        if (device != null) {
                            addDeviceToDiscoveredList(device)
                        }
                    }
                    BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {
                        updateTopRightButton(R.string.searching, false)
                        showProgressBar()
                    }
                    BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                        updateTopRightButton(R.string.search, true)
                        hideProgressBar()
                    }
                    BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                        val bondState = it?.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
                        val previousBondState =  it?.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)
                        // BONDING to BONDED means pairing finished. The device moves from the
                        // discovered list to the paired list, the button resets, and a connection
                        // is started at once.
                        if (bondState == BluetoothDevice.BOND_BONDED && previousBondState == BluetoothDevice.BOND_BONDING) {

                            if (device != null) {
                                addDeviceToPairedList(device)
                                removeDeviceFromDiscoveredList(device)
                                updateTopRightButton(R.string.search, true)
                                bluetoothManagerViewModel.connectDevice(device)
                            }

                        } else if (bondState == BluetoothDevice.BOND_NONE && previousBondState == BluetoothDevice.BOND_BONDED) {
                            // BONDED to NONE means the device was unpaired, so it leaves the
                            // paired list.
                            if (device != null) {
                                removeDeviceFromPairedList(device)
                            }
                        } else if (bondState == BluetoothDevice.BOND_BONDING && previousBondState == BluetoothDevice.BOND_NONE) {
                            // NONE to BONDING shows a disabled "pairing" button until a later
                            // broadcast resets it.
                            updateTopRightButton(R.string.pairing, false)
                        }
                    }
                    BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED -> {
                        // Only STATE_CONNECTING locks the button; every other connection state,
                        // including ERROR, restores Search.
                        if (it?.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.ERROR) ==
                                BluetoothAdapter.STATE_CONNECTING) {
                            updateTopRightButton(R.string.connecting, false)
                        } else {
                            updateTopRightButton(R.string.search, true)
                        }
                    }
                    // STATE_ON rebuilds the visible UI and starts a new scan; STATE_OFF clears and
                    // hides it. Other adapter states are ignored.
                    BluetoothAdapter.ACTION_STATE_CHANGED -> {
                        val state = it?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                        if (state == BluetoothAdapter.STATE_ON) {
                            updateUiBluetoothOn()
                            bluetoothManagerViewModel.startScanDevices()
                        }
                        if (state == BluetoothAdapter.STATE_OFF) {
                            updateUiBluetoothOff()
                        }
                    }
                }
            } catch (e: IOException){
                // Only the message is logged; an exception with a null message is dropped
                // silently.
                e.message?.let { error -> Logger.d(error)}
            }
        })
    }

    private fun removeDeviceFromDiscoveredList(device: BluetoothDevice) {
        bluetoothManagerViewModel.removeDeviceFromDiscoveredList(device)
        discovered_devices_rv.adapter?.notifyDataSetChanged()
    }

    private fun addDeviceToDiscoveredList(device: BluetoothDevice) {
        bluetoothManagerViewModel.addFoundDeviceToDiscoveredList(device)
        // A new adapter over the shared discovered list is attached on every found device,
        // replacing the previous one.
        discovered_devices_rv.adapter = DiscoveredDevicesAdapter(
                BluetoothManager.discoveredDevicesList, this, this)
    }

    private fun removeDeviceFromPairedList(device: BluetoothDevice) {
        bluetoothManagerViewModel.removeDeviceFromPairedList(device)
        checkToShowOrHidePairedDevices()
        // The paired adapter is rebuilt after removal because it holds a copy rather than the view
        // model's list.
        paired_devices_rv.adapter = PairedDevicesAdapter(bluetoothManagerViewModel.getPairedDevices().toMutableList(),
                this, this, this)
    }

    private fun addDeviceToPairedList(device: BluetoothDevice) {
        bluetoothManagerViewModel.addFoundDeviceToPairedList(device)
        checkToShowOrHidePairedDevices()
        paired_devices_rv.adapter = PairedDevicesAdapter(bluetoothManagerViewModel.getPairedDevices().toMutableList(),
                this,this, this)
    }

    /**
     * ViewModelModule receives this activity while BluetoothModule receives the application.
     */
    override fun injectMembers() {
        DaggerBluetoothManagerComponent.builder()
                .bluetoothModule(BluetoothModule(application))
                .viewModelModule(ViewModelModule(this))
                .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bluetooth_manager_activity)

        buttonTopRight = findViewById(R.id.button_top_right)

        // Observers are registered before setupUI, which may start a scan, so the scan's
        // broadcasts are handled.
        setupBluetoothComponents()
        observeSettings()
        setupUI()
    }

    override fun onConfigDeviceClicked(view: View, device: BluetoothDevice) {
        val popup = PopupMenu(view.context, view)
        popup.menuInflater.inflate(R.menu.bluetooth_popup_menu, popup.menu)

        // Connect and Disconnect are mutually exclusive, chosen by the current connection state;
        // Unpair keeps the visibility set in the menu resource.
        if (bluetoothManagerViewModel.isConnected(device)) {
            popup.menu.findItem(R.id.connect).isVisible = false
            popup.menu.findItem(R.id.disconnect).isVisible = true
        } else {
            popup.menu.findItem(R.id.connect).isVisible = true
            popup.menu.findItem(R.id.disconnect).isVisible = false
        }

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.connect -> {
                    bluetoothManagerViewModel.connectDevice(device)
                }
                R.id.disconnect -> {
                    // Takes no device, so it acts on whatever connection the view model currently
                    // holds.
                    bluetoothManagerViewModel.disconnect()
                }
                R.id.unpair -> {
                    bluetoothManagerViewModel.unpairDevice(device)
                }
            }
            // Returning true marks every menu click as handled.
            true
        }
        popup.show()
    }
}
