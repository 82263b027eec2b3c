package mobi.tellezo.bluetoothmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Collections;

import mobi.tellezo.bluetoothmanager.R;
import mobi.tellezo.bluetoothmanager.manager.BluetoothManager;
import mobi.tellezo.core.model.ActivityInfoWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class BluetoothManagerActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * BluetoothManager keeps the adapter and the found devices for the process, while every test
     * here gets a new adapter: point it at this test's one and forget earlier finds.
     */
    @Before
    public void freshBluetoothState() throws Exception {
        Field adapter = BluetoothManager.class.getDeclaredField("bluetoothAdapter");
        adapter.setAccessible(true);
        adapter.set(BluetoothManager.INSTANCE, BluetoothAdapter.getDefaultAdapter());
        BluetoothManager.INSTANCE.clearDiscoveredList();
    }

    @Test
    public void launcherTileListsThePairedDevices() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Label printer");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        shadowOf(adapter).setEnabled(true);

        BluetoothManagerActivity activity = Robolectric.buildActivity(BluetoothManagerActivity.class,
                new ActivityInfoWrapper.Factory(app).createBluetoothManager().getIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView paired = activity.findViewById(R.id.paired_devices_rv);
        assertEquals(1, paired.getAdapter().getItemCount());
        TextView name = paired.getChildAt(0).findViewById(R.id.device_name_tv);
        assertEquals("Label printer", name.getText().toString());
    }

    @Test
    public void everyDeviceFoundInADiscoveryIsListed() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothManagerActivity activity = Robolectric.buildActivity(BluetoothManagerActivity.class,
                new ActivityInfoWrapper.Factory(app).createBluetoothManager().getIntent()).setup().get();

        // Two devices answer the same inquiry; their broadcasts are queued together.
        for (String address : new String[] {"00:11:22:33:44:AA", "00:11:22:33:44:BB"}) {
            BluetoothDevice found = ShadowBluetoothDevice.newInstance(address);
            shadowOf(found).setName("Scanner " + address);
            shadowOf(found).setBluetoothClass(new BluetoothClass(BluetoothClass.Device.COMPUTER_LAPTOP));
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        }
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView discovered = activity.findViewById(R.id.discovered_devices_rv);
        assertEquals(2, discovered.getAdapter().getItemCount());
    }
}
