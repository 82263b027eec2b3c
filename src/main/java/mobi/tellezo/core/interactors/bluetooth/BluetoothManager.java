package mobi.tellezo.core.interactors.bluetooth;

import static mobi.tellezo.bluetoothmanager.manager.BluetoothManagerKt.BLUETOOTH_OFF;
import static mobi.tellezo.bluetoothmanager.manager.BluetoothManagerKt.BLUETOOTH_ON;

import android.bluetooth.BluetoothAdapter;

import mobi.tellezo.core.helper.Logger;

/**
 * Reads and sets the Bluetooth radio for the policy: "on" and "off" are enforced, "neutral" (or
 * anything else) leaves it to the user.
 */
public class BluetoothManager {

    private final mobi.tellezo.bluetoothmanager.manager.BluetoothManager radio =
            mobi.tellezo.bluetoothmanager.manager.BluetoothManager.INSTANCE;

    private static boolean hasAdapter() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * False on a device without Bluetooth.
     */
    public boolean enabled() {
        return hasAdapter() && radio.isBluetoothEnabled();
    }

    public void enforce(String state) {
        if (BLUETOOTH_ON.equals(state)) {
            change(true);
        } else if (BLUETOOTH_OFF.equals(state)) {
            change(false);
        }
    }

    /**
     * Does nothing on a device without Bluetooth.
     */
    public void change(boolean on) {
        if (!hasAdapter()) {
            return;
        }
        Logger.d("Switching Bluetooth", on);
        if (on) {
            radio.enableBluetooth();
        } else {
            radio.disableBluetooth();
        }
    }
}
