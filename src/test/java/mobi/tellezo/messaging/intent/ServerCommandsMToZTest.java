package mobi.tellezo.messaging.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import mobi.tellezo.R;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.generic.UninstallIntent;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.commons.model.UserDetails;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.helper.androidprocesses.ProcessPhoenix;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.model.UninstalledApps;
import mobi.tellezo.core.persistence.UninstalledAppsRepository;
import mobi.tellezo.messaging.CommandDispatcher;
import mobi.tellezo.messaging.DeviceAdminReceiver;
import mobi.tellezo.remotecontrol.ui.RemoteCastActivity;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.StandInBackend;
import mobi.tellezo.ui.activity.PushMessageActivity;
import mobi.tellezo.ui.activity.ResetPasswordActivity;
import mobi.tellezo.ui.activity.UpdateUserDetailsActivity;

/**
 * Each server command through CommandDispatcher.dispatch, the command service it starts run as the
 * host runs it, and the effect of its job.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCommandsMToZTest {

    private static final String DEVICE = "device-commands";
    private static BackendStandIn backend;
    private static String token;

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
        token = StandInBackend.register(backend, DEVICE);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void storeTokenAndForgetStartedServices() {
        ApiToken.set(token);
        shadowOf(app).clearStartedServices();
    }

    // --- shared steps ---

    private static HashMap<String, String> data(String... pairs) {
        HashMap<String, String> data = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        return data;
    }

    /** Dispatches the command and returns the service start it made. */
    private Intent dispatch(String command, Map<String, String> data) {
        assertTrue(CommandDispatcher.dispatch(app, command, data));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(PACKAGE + command, started.getComponent().getClassName());
        return started;
    }

    private static final String PACKAGE = "mobi.tellezo.messaging.intent.";

    /** Creates the started service and lets its worker thread handle the start. */
    @SuppressWarnings("unchecked")
    private void run(Intent started) throws Exception {
        Class<? extends Service> type =
                (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
        Service service = Robolectric.buildService(type, started).create().startCommand(0, 1).get();
        Looper worker = ReflectionHelpers.getField(service, "mServiceLooper");
        shadowOf(worker).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void dispatchAndRun(String command, Map<String, String> data) throws Exception {
        run(dispatch(command, data));
    }

    private Intent nextActivity(Class<?> type) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return started;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private void storeSettings(String json) {
        TellezoApplication.getApplicationComponent().getSettingsRepository()
                .replaceWith(GsonFactory.create().fromJson(json, Settings.class));
    }

    private DevicePolicyManager policyManager() {
        return (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    // --- the rule every command rests on ---

    @Test
    public void commandsRunOnlyWithAStoredApiToken() throws Exception {
        ApiToken.repository().clear();
        dispatchAndRun("MESSAGE", data("message", "hi"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // --- one job per command ---

    @Test
    public void messageShowsItsTextInPushMessageActivity() throws Exception {
        dispatchAndRun("MESSAGE", data("message", "hi"));
        PushMessageActivity shown =
                Robolectric.buildActivity(PushMessageActivity.class, nextActivity(PushMessageActivity.class)).setup().get();
        assertEquals("hi", ((TextView) shown.findViewById(R.id.message_tv)).getText().toString());
        shown.findViewById(R.id.ok_btn).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void pingSendsAPongToTheBackend() throws Exception {
        int before = backend.device(DEVICE).pongs.size();
        dispatchAndRun("PING", data());
        await(() -> backend.device(DEVICE).pongs.size() > before);
    }

    /**
     * The job ends in Runtime.exit; a security manager refuses the exit (ProcessPhoenix logs the
     * refusal and returns) so the test JVM stays up.
     */
    @Test
    @SuppressWarnings("removal")
    public void rebirthRelaunchesTheAppThroughThePhoenixActivity() throws Exception {
        Intent started = dispatch("REBIRTH", data());
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit refused in tests");
            }
        });
        try {
            run(started);
        } finally {
            System.setSecurityManager(previous);
        }
        Intent phoenix = nextActivity(ProcessPhoenix.ProcessPhoenixActivity.class);
        Intent relaunch = phoenix.getParcelableExtra("phoenix_restart_intent");
        assertEquals(app.getPackageName(), relaunch.getComponent().getPackageName());
    }

    @Test
    public void remoteViewOpensTheCastScreenForTheRoom() throws Exception {
        dispatchAndRun("REMOTE_VIEW", data(RemoteCastActivity.ROOM_ID, "room-7"));
        assertEquals("room-7",
                nextActivity(RemoteCastActivity.class).getStringExtra(RemoteCastActivity.ROOM_ID));
    }

    @Test
    public void removeAdminDeactivatesTheDeviceAdmin() throws Exception {
        ComponentName admin = DeviceAdminReceiver.component(app);
        shadowOf(policyManager()).setActiveAdmin(admin);
        dispatchAndRun("REMOVE_ADMIN", data());
        assertFalse(policyManager().isAdminActive(admin));
    }

    @Test
    public void resetPinAsksForAnEmptyPassword() throws Exception {
        dispatchAndRun("RESETPIN", data());
        assertEquals("", nextActivity(ResetPasswordActivity.class).getStringExtra("pin"));
    }

    /** The generic agent Robolectric selects cannot reboot; it says so. */
    @Test
    public void restartReachesTheAgent() throws Exception {
        dispatchAndRun("RESTART", data());
        assertTrue(logged("Generic agent can't reboot"));
    }

    @Test
    public void samsungFirewallReportUploadsTheReport() throws Exception {
        dispatchAndRun("SAMSUNG_FIREWALL_REPORT", data());
        BackendStandIn.Upload upload = backend.device(DEVICE).uploads.get(0);
        assertEquals("firewall.zip", upload.filename);
    }

    @Test
    public void setPinAsksForThePinGiven() throws Exception {
        dispatchAndRun("SETPIN", data("pin", "4321"));
        assertEquals("4321", nextActivity(ResetPasswordActivity.class).getStringExtra("pin"));
    }

    @Test
    public void uninstallForgetsTheAppAndStartsTheUninstaller() throws Exception {
        storeSettings("{\"device_id\":\"" + DEVICE + "\",\"apps\":[{\"identifier\":\"com.example.app\"}]}");
        dispatchAndRun("UNINSTALL", data("application", "com.example.app"));

        assertTrue(TellezoApplication.getApplicationComponent().getSettingsRepository().get().getApps().isEmpty());
        assertTrue(new UninstalledAppsRepository(app).findAll().contains(new UninstalledApps("com.example.app")));
        Intent uninstaller = shadowOf(app).getNextStartedService();
        assertEquals(UninstallIntent.class.getName(), uninstaller.getComponent().getClassName());
        assertEquals("com.example.app", uninstaller.getStringExtra("identifier"));
    }

    /** With no field required there is nothing to ask: the stored details stay and no form opens. */
    @Test
    public void updateUserAsksAgainForTheUserFields() throws Exception {
        storeSettings("{\"device_id\":\"" + DEVICE + "\",\"user_details_fields\":[]}");
        new UserDetailsRepository(app).replaceWith(new UserDetails());
        dispatchAndRun("UPDATE_USER", data());
        assertFalse(new UserDetailsRepository(app).get().getForceUserInput());
        assertNull(shadowOf(app).getNextStartedActivity());

        storeSettings("{\"device_id\":\"" + DEVICE + "\",\"user_details_fields\":[{\"name\":\"email\"}]}");
        dispatchAndRun("UPDATE_USER", data());

        UserDetails stored = new UserDetailsRepository(app).get();
        assertTrue(stored.getForceUserInput());
        assertEquals("email", stored.getRequiredFields().get(0).getName());
        nextActivity(UpdateUserDetailsActivity.class);
    }

    @Test
    public void wipeWipesTheDevice() throws Exception {
        long before = shadowOf(policyManager()).getWipeCalledTimes();
        dispatchAndRun("WIPE", data());
        assertEquals(before + 1, shadowOf(policyManager()).getWipeCalledTimes());
    }

    /** As device owner the agent first lifts the factory-reset restriction, which would block the wipe. */
    @Test
    public void wipeAsDeviceOwnerLiftsTheFactoryResetRestrictionFirst() throws Exception {
        ComponentName admin = DeviceAdminReceiver.component(app);
        shadowOf(policyManager()).setDeviceOwner(admin);
        policyManager().addUserRestriction(admin, UserManager.DISALLOW_FACTORY_RESET);
        long before = shadowOf(policyManager()).getWipeCalledTimes();

        dispatchAndRun("WIPE", data());

        assertFalse(policyManager().getUserRestrictions(admin).getBoolean(UserManager.DISALLOW_FACTORY_RESET));
        assertEquals(before + 1, shadowOf(policyManager()).getWipeCalledTimes());
    }
}
