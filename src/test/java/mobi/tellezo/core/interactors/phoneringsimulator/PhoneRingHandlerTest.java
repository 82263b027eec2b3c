package mobi.tellezo.core.interactors.phoneringsimulator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import java.lang.reflect.Field;
import mobi.tellezo.messaging.DeviceAdminReceiver;
import mobi.tellezo.messaging.PhoneRingSimulatorReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The ring itself is played by the system's remote ringtone player (the tone is stopped, which
 * releases its local player, before each play), which Robolectric lacks; what runs here is the
 * decision and the ringtone the manager takes up for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRingHandlerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Object ringtoneAfterRinging() throws Exception {
        PhoneRingSimulatorReceiver receiver = new PhoneRingSimulatorReceiver();
        receiver.onReceive(app, new Intent("android.intent.action.PHONE_STATE")
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        Field manager = PhoneRingHandler.class.getDeclaredField("phoneRingManager");
        manager.setAccessible(true);
        Field tone = PhoneRingManager.class.getDeclaredField("phoneRingTone");
        tone.setAccessible(true);
        return tone.get(manager.get(receiver.phoneRingHandler));
    }

    @Test
    public void ringingCallTakesUpThePhoneRingtoneOnlyWhenTheSettingsAppIsSuspended() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(60000, 0));

        assertNull("generic agent", ringtoneAfterRinging());

        ComponentName admin = new ComponentName(app, DeviceAdminReceiver.class);
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setDeviceOwner(admin);
        PackageInfo settingsApp = new PackageInfo();
        settingsApp.packageName = "com.android.settings";
        shadowOf(app.getPackageManager()).installPackage(settingsApp);
        dpm.setPackagesSuspended(admin, new String[] {"com.android.settings"}, true);

        assertNotNull("device owner with the settings app suspended", ringtoneAfterRinging());
    }
}
