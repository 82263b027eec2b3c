package mobi.tellezo.screenbrightness.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;
import android.widget.SeekBar;

import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.screenbrightness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
