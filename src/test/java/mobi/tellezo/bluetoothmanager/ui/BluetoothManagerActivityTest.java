package mobi.tellezo.bluetoothmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import mobi.tellezo.bluetoothmanager.R;
import mobi.tellezo.core.model.ActivityInfoWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class BluetoothManagerActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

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
}
