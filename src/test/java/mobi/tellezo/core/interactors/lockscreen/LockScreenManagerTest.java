package mobi.tellezo.core.interactors.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.messaging.CallStateService;
import mobi.tellezo.messaging.PhoneRingSimulatorReceiver;
import mobi.tellezo.testing.StartedServices;
import mobi.tellezo.ui.activity.LockScreenActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockScreenManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void storeLauncher(boolean allowLockScreen) {
        String json = "{\"device_id\":\"d1\",\"fallback_launcher\":{\"allow_lock_screen\":" + allowLockScreen + "}}";
        TellezoApplication.getApplicationComponent().getSettingsRepository()
                .replaceWith(GsonFactory.create().fromJson(json, Settings.class));
    }

    private Intent screenOnStarts() {
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void screenOnShowsTheLockScreenWhenTheLauncherAllowsIt() {
        storeLauncher(true);

        assertEquals(LockScreenActivity.class.getName(), screenOnStarts().getComponent().getClassName());
    }

    @Test
    public void lockScreenIsNotShownWithoutPermissionOrDuringACall() {
        assertNull("no settings", screenOnStarts());
        storeLauncher(false);
        assertNull("launcher without lock screen", screenOnStarts());
        storeLauncher(true);
        Preferences.from(app).put(Preferences.Keys.IncomingCall, true);
        assertNull("call in progress", screenOnStarts());
    }

    private void phoneState(String state) {
        new PhoneRingSimulatorReceiver().onReceive(app,
                new Intent("android.intent.action.PHONE_STATE").putExtra(TelephonyManager.EXTRA_STATE, state));
        StartedServices.runNext(CallStateService.class);
    }

    @Test
    public void lockScreenComesBackAfterACallAlsoWhenTheIdleStateIsRepeated() {
        storeLauncher(true);
        ApiToken.set("token");

        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);

        assertEquals(LockScreenActivity.class.getName(), screenOnStarts().getComponent().getClassName());
    }
}
