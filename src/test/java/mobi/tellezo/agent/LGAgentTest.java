package mobi.tellezo.agent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.interactors.events.apps.AppsEnabledEvent;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.service.SecurityService;
import mobi.tellezo.ui.activity.RouterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.Subscribe;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.host.lge.LGCompanionService;

/** On an LG device with the companion app as active admin, the agent works through its service. */
@RunWith(RobolectricTestRunner.class)
public class LGAgentTest {

    private static final String COMPANION = "mobi.tellezo.lge";

    private final Application context = RuntimeEnvironment.getApplication();
    private final LGCompanionService.Host companion = new LGCompanionService.Host();
    private String manufacturer;
    private AgentFacade agent;

    @Before
    public void startOnAnLGDevice() {
        manufacturer = Build.MANUFACTURER;
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "LGE");
        PackageInfo lge = new PackageInfo();
        lge.packageName = COMPANION;
        shadowOf(context.getPackageManager()).installPackage(lge);
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setActiveAdmin(new ComponentName(COMPANION, COMPANION + ".DeviceAdminReceiver"));
        shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(COMPANION, COMPANION + ".LGService"), companion);
        // The component reads the manufacturer once, so it is built again as at a process start
        // on that device.
        context.onCreate();
        TellezoApplication.getApplicationComponent().apiTokenRepository().replaceWith(new ApiToken("token"));
        agent = TellezoApplication.getApplicationComponent().agentFacade();
    }

    @After
    public void restoreManufacturer() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
    }

    /** Keeps the main thread running, where the companion's binding is delivered, until done. */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("not done in time", done.getAsBoolean());
    }

    /** Runs the job on a worker thread, as the app's services do. */
    private void offMainThread(Runnable job) throws InterruptedException {
        Thread worker = new Thread(job);
        worker.start();
        idleUntil(() -> !worker.isAlive());
    }

    @Test
    public void securityPolicyFromStoredSettingsReachesTheCompanion() throws Exception {
        new SettingsRepository(context).add(GsonFactory.create().fromJson("{\"policy\": {\"allow_factory_reset\":"
                + " false, \"allow_screen_capture\": false, \"wifi\": \"off\", \"mobile_data\": \"on\"}}", Settings.class));

        // The intent service handles the start on its own worker thread.
        Robolectric.buildService(SecurityService.class).create().get()
                .onStartCommand(new Intent(context, SecurityService.class), 0, 1);
        idleUntil(() -> companion.wifi() != null);

        assertEquals(Boolean.FALSE, companion.flag("allowHardwareFactoryReset"));
        assertEquals(Boolean.FALSE, companion.flag("allowScreenCapture"));
        assertEquals(Boolean.TRUE, companion.flag("allowUsb"));
        assertEquals("off", companion.wifi());
        assertEquals("on", companion.cellularData());
    }

    /** The app's reply once the companion reports its enabling done. */
    public static class AppsEnabled {
        volatile boolean received;

        @Subscribe
        public void onAppsEnabled(AppsEnabledEvent event) {
            received = true;
        }
    }

    @Test
    public void appsTheCompanionDisabledAreEnabledByItsService() throws Exception {
        new SettingsRepository(context).add(GsonFactory.create().fromJson(
                "{\"fallback_launcher\": {\"applications\": [{\"identifier\": \"com.example.app\"}]}}", Settings.class));
        companion.setDisabledPackages(Arrays.asList("com.example.app", "com.example.other"));
        shadowOf(context).clearStartedServices();

        Robolectric.buildService(SecurityService.class).create().get()
                .onStartCommand(new Intent(context, SecurityService.class), 0, 1);
        idleUntil(() -> companion.wifi() != null);

        Intent enable;
        do {
            enable = shadowOf(context).getNextStartedService();
        } while (!(COMPANION + ".agent.EnableAppsIntent").equals(enable.getComponent().getClassName()));
        assertArrayEquals(new String[]{"com.example.app"}, enable.getStringArrayExtra("apps"));

        AppsEnabled reply = new AppsEnabled();
        DefaultEventBus bus = TellezoApplication.getApplicationComponent().defaultEventBus();
        bus.register(reply);
        try {
            context.sendBroadcast(new Intent("APPS_ENABLED_EVENT"));
            idleUntil(() -> reply.received);
        } finally {
            bus.unregister(reply);
        }
    }

    @Test
    public void statusBarIsBlockedByTheCompanion() throws Exception {
        offMainThread(() -> agent.blockStatusBar(true));

        assertEquals(Boolean.TRUE, companion.flag("blockStatusBar"));
    }

    @Test
    public void launcherIsEnforcedByTheCompanion() throws Exception {
        offMainThread(() -> agent.launcherEnforcer().enforce());

        assertEquals(new ComponentName(context, RouterActivity.class), companion.defaultLauncher());
        assertTrue(shadowOf(context).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void passwordResetTheCompanionCannotTakeLeavesTheDeviceUnlocked() throws Exception {
        shadowOf(context).declareComponentUnbindable(new ComponentName(COMPANION, COMPANION + ".LGService"));

        offMainThread(() -> agent.resetPassword().apply("1234"));

        assertFalse(((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked());
    }
}
