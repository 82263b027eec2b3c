package mobi.tellezo.androidenterprise.setup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.stepstone.stepper.StepperLayout;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import mobi.tellezo.androidenterprise.R;
import mobi.tellezo.commons.api.HttpMessageHelper;
import mobi.tellezo.commons.helper.DeviceId;
import mobi.tellezo.commons.helper.Preferences;
import mobi.tellezo.commons.model.ApiToken;
import mobi.tellezo.commons.persistence.ApiTokenRepository;
import mobi.tellezo.stubs.backend.BackendStandIn;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    private static BackendStandIn backend;

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn(0).start();
        backend.addGroup("ABC", "1234", 10);
        System.setProperty("tellezo.backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("tellezo.backend.url");
        backend.stop();
    }

    /**
     * Preferences keeps the preferences of the first Application it is handed for the whole
     * process; each test here has an Application of its own, so the next test must not find it.
     */
    @After
    public void forgetPreferencesOfThisApplication() throws Exception {
        Field instance = Preferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 100 && !met; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    private static Button button(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
            if (child instanceof ViewGroup) {
                Button found = button((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts setup as the app does and waits for the stepper. */
    private SetupActivity openSetup(String androidId) throws InterruptedException {
        // A device without readable IMEI or serial is identified by its ANDROID_ID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SetupActivity.Companion.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        SetupActivity activity = Robolectric.buildActivity(SetupActivity.class, started).setup().get();
        StepperLayout stepper = activity.findViewById(R.id.stepperLayout);
        await(() -> stepper.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static void register(SetupActivity activity, String company, String pin) {
        ((EditText) activity.findViewById(R.id.et_company)).setText(company);
        ((EditText) activity.findViewById(R.id.et_pin)).setText(pin);
        button(activity.findViewById(R.id.stepperLayout), "Next").performClick();
    }

    @Test
    public void registrationStepRegistersWithTheBackendAndStoresTheIssuedToken() throws Exception {
        SetupActivity activity = openSetup("a1b2c3d4e5f60718");
        StepperLayout stepper = activity.findViewById(R.id.stepperLayout);
        assertEquals(0, stepper.getCurrentStepPosition());

        register(activity, "abc", "1234");

        await(() -> stepper.getCurrentStepPosition() == 1);
        BackendStandIn.Device device = backend.device(DeviceId.get(app));
        assertNotNull(device);
        ApiToken stored = new ApiTokenRepository(app).get();
        assertEquals(device.token, stored.getToken());
        assertEquals(device.token, Preferences.from(app).get(Preferences.Keys.ApiToken));
    }

    @Test
    public void aPinTheBackendRejectsIsExplainedAndLeavesTheDeviceUnregistered() throws Exception {
        SetupActivity activity = openSetup("b2c3d4e5f6071829");

        register(activity, "ABC", "9999");

        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(HttpMessageHelper.messageFrom(404)), message.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
        assertEquals(0, ((StepperLayout) activity.findViewById(R.id.stepperLayout)).getCurrentStepPosition());
        assertNull(new ApiTokenRepository(app).get());
    }

    @Test
    public void aDeviceTheBackendAlreadyKnowsSkipsRegistrationAndKeepsItsToken() throws Exception {
        String identifier = "c3d4e5f607182930";
        RequestBody registration = RequestBody.create(MediaType.get("application/json"),
                "{\"company_prefix\":\"ABC\",\"pin\":\"1234\",\"identifier\":\"" + identifier + "\"}");
        new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "api/setup/register")
                .post(registration).build()).execute().close();

        SetupActivity activity = openSetup(identifier);

        assertEquals(1, ((StepperLayout) activity.findViewById(R.id.stepperLayout)).getCurrentStepPosition());
        assertEquals(backend.device(identifier).token, new ApiTokenRepository(app).get().getToken());
    }
}
