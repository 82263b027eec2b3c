package mobi.tellezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.commons.model.FormField;
import mobi.tellezo.commons.model.UserDetails;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.model.SyncInfo;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.testing.ProcessBackend;
import mobi.tellezo.ui.activity.ApplicationListActivity;
import mobi.tellezo.ui.activity.CheckSyncActivity;
import mobi.tellezo.ui.activity.CoordinatorActivity;
import mobi.tellezo.ui.activity.RecoverTokenActivity;
import mobi.tellezo.ui.activity.UpdateUserDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class CoordinatorTest {

    @BeforeClass
    public static void pointTheAppAtTheStandIn() {
        assertNotNull(ProcessBackend.BACKEND);
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetWhatTheApplicationStarted() {
        shadowOf(app).clearStartedServices();
    }

    /** Starts the launcher entry as the home screen does and gives the screen it opened. */
    private Intent routeFromLauncher() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(CoordinatorActivity.class.getName(), launch.getComponent().getClassName());
        CoordinatorActivity coordinator =
                Robolectric.buildActivity(CoordinatorActivity.class, launch).setup().get();
        return shadowOf(coordinator).getNextStartedActivity();
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private void registeredWithSettings(String launcherJson) throws Exception {
        ProcessBackend.registerDevice(app);
        new SettingsRepository(app).add(GsonFactory.create().fromJson(
                "{\"device_id\":\"d1\",\"fallback_launcher\":" + launcherJson + "}", Settings.class));
        new SyncInfoRepository(app).add(new SyncInfo());
    }

    @Test
    public void unregisteredDeviceOpensRecoverTokenWhichShowsItsTexts() {
        Intent next = routeFromLauncher();
        assertEquals(RecoverTokenActivity.class.getName(), next.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(RecoverTokenActivity.class, next).setup().get();

        String shown = text(screen.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains(app.getString(mobi.tellezo.R.string.app_name)));
    }

    @Test
    public void tokenWithoutSettingsOpensCheckSyncAndRequestsTheSettings() throws Exception {
        String identifier = ProcessBackend.registerDevice(app);

        Intent next = routeFromLauncher();

        assertEquals(CheckSyncActivity.class.getName(), next.getComponent().getClassName());
        SettingsRepository settings = new SettingsRepository(app);
        for (int i = 0; i < 100 && settings.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(identifier, settings.get().deviceId);
    }

    @Test
    public void pendingUserDetailsOpenTheirForm() throws Exception {
        registeredWithSettings("null");
        new UserDetailsRepository(app).add(new UserDetails(
                Collections.singletonList(new FormField("email", 254, FormField.Type.EMAIL, "", "Email")),
                false));

        assertEquals(UpdateUserDetailsActivity.class.getName(),
                routeFromLauncher().getComponent().getClassName());
    }

    @Test
    public void launcherWithSeveralAppsOpensTheApplicationList() throws Exception {
        registeredWithSettings("{\"applications\":[{\"identifier\":\"com.example.one\"},"
                + "{\"identifier\":\"com.example.two\"}]}");
        new UserDetailsRepository(app).add(new UserDetails());

        assertEquals(ApplicationListActivity.class.getName(),
                routeFromLauncher().getComponent().getClassName());
    }

    @Test
    public void singleAppWithoutStoreIsLaunched() throws Exception {
        registeredWithSettings("{\"applications\":[{\"identifier\":\"com.example.one\"}],"
                + "\"allow_tellezo_store\":false}");
        new UserDetailsRepository(app).add(new UserDetails());
        ComponentName main = new ComponentName("com.example.one", "com.example.one.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);

        Intent next = routeFromLauncher();

        assertEquals(main, next.getComponent());
    }
}
