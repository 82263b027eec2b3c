package mobi.tellezo.screenbrightness.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.SeekBar;

import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.screenbrightness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenBrightnessActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherTileShowsTheBrightnessAndWritesTheChosenOneToSystemSettings() throws Exception {
        ContentResolver resolver = app.getContentResolver();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 40);

        ScreenBrightnessActivity activity = Robolectric.buildActivity(ScreenBrightnessActivity.class,
                new ActivityInfoWrapper.Factory(app).createScreenBrightness().getIntent()).setup().get();
        SeekBar brightness = activity.findViewById(R.id.brightness_sb);
        assertEquals(40, brightness.getProgress());

        brightness.setProgress(230);
        assertEquals(230, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
    }

    @Test
    public void withoutTheWriteSettingsGrantTheScreenExplainsAndCancelCloses() {
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ERRORED);

        ScreenBrightnessActivity activity = Robolectric.buildActivity(ScreenBrightnessActivity.class,
                new ActivityInfoWrapper.Factory(app).createScreenBrightness().getIntent()).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
