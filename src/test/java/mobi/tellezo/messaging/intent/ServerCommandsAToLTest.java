package mobi.tellezo.messaging.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.junit.AfterClass;
import mobi.tellezo.bluetoothmanager.manager.BluetoothManager;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.androidenterprise.setup.persistence.ProvisioningRepository;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.FcmToken;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.service.FindMeService;
import mobi.tellezo.messaging.CommandDispatcher;
import mobi.tellezo.stubs.backend.BackendStandIn;
import mobi.tellezo.testing.StandInBackend;
import mobi.tellezo.testing.StartedServices;
import mobi.tellezo.ui.activity.CoordinatorActivity;
import mobi.tellezo.ui.activity.DeregisterActivity;

/**
 * Each server command sent through the dispatcher, its service run as the system runs it, and the
 * command's effect.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCommandsAToLTest {

    private static BackendStandIn backend;

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void registered() {
        shadowOf(app).clearStartedServices();
        ApiToken.set("token-not-issued-by-the-backend");
    }

    @Test
    public void backupContactsUploadsTheContacts() throws IOException {
        ApiToken.set(StandInBackend.register(backend, "backup-device"));

        run("BACKUP_CONTACTS", new HashMap<>());

        BackendStandIn.Device device = backend.device("backup-device");
        assertEquals(1, device.uploads.size());
        assertEquals("api/contacts", device.uploads.get(0).path);
        assertFalse(new File(app.getCacheDir(), "contacts.json").exists());
    }

    @Test
    public void logsRunsWithoutALogcatOnTheHost() throws IOException {
        // The JVM has no logcat binary to exec, so the collection fails before any upload; the
        // service only logs that.
        ApiToken.set(StandInBackend.register(backend, "logs-device"));

        run("LOGS", new HashMap<>());

        assertTrue(backend.device("logs-device").uploads.isEmpty());
    }

    @Test
    public void cancelDownloadsRemovesEveryDownloadAndLeavesNoCompletionReceiver() {
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        downloads.enqueue(new DownloadManager.Request(Uri.parse(backend.url() + "a.apk")).setTitle("a.apk"));
        long receivers = completionReceivers();

        try {
            run("CANCEL_DOWNLOADS", new HashMap<>());
        } catch (IllegalStateException e) {
            // After removing the downloads, cancelAll asks the cursor isAfterLast(), which
            // Robolectric's download cursor does not implement; the worker dies there.
        }

        assertEquals(0, downloads.query(new DownloadManager.Query()).getCount());
        assertEquals(receivers, completionReceivers());
    }

    private long completionReceivers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.getIntentFilter().hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).count();
    }

    @Test
    public void changeBluetoothSwitchesTheRadioOff() {
        // The app's Bluetooth manager keeps the adapter it found first in the process.
        BluetoothManager.INSTANCE.enableBluetooth();

        run("CHANGE_BLUETOOTH", data("status", "false"));

        assertFalse(BluetoothManager.INSTANCE.isBluetoothEnabled());
    }

    @Test
    public void changePreferenceStoresTheValue() {
        HashMap<String, String> data = data("key", "LockScreen");
        data.put("value", "true");

        run("CHANGE_PREFERENCE", data);

        assertTrue(Preferences.from(app).getBoolean(Preferences.Keys.LockScreen));
    }

    @Test
    public void clearCacheRunsAndIsANoOpFromAndroid6() {
        // CacheCleaner only calls freeStorageAndNotify before API 23; the tests run on API 35.
        run("CLEAR_CACHE", new HashMap<>());

        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Only works before Android 6.0")));
    }

    @Test
    public void clearInstallSessionsAbandonsOurSessions() throws IOException {
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));

        run("CLEAR_INSTALL_SESSIONS", new HashMap<>());

        assertTrue(installer.getMySessions().isEmpty());
    }

    @Test
    public void crashKillsTheWorkerWithCrash() throws InterruptedException {
        assertTrue(CommandDispatcher.dispatch(app, "CRASH", new HashMap<>()));
        Intent intent = shadowOf(app).getNextStartedService();
        CRASH service = Robolectric.buildService(CRASH.class, intent).create().get();
        Thread worker = ReflectionHelpers.<Looper>getField(service, "mServiceLooper").getThread();
        Throwable[] uncaught = new Throwable[1];
        worker.setUncaughtExceptionHandler((thread, e) -> uncaught[0] = e);

        service.onStartCommand(intent, 0, 1);
        worker.join(10_000);

        assertEquals("CRASH", uncaught[0].getMessage());
    }

    @Test
    public void deletePathDeletesTheFile() throws IOException {
        File file = mobi.tellezo.core.helper.IO.newFile("old.txt");
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());

        run("DELETE_PATH", data("path", "old.txt"));

        assertFalse(file.exists());
    }

    @Test
    public void deletePathOnAbsentRemovableStorageDeletesNothingAndKeepsTheAppAlive() throws IOException {
        File file = mobi.tellezo.core.helper.IO.newFile("kept.txt");
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        assertNull(TellezoApplication.getApplicationComponent().storageFactory().removableExternalStorage());
        HashMap<String, String> data = data("path", "kept.txt");
        data.put("external_storage", "true");

        run("DELETE_PATH", data);

        assertTrue(file.exists());
    }

    @Test
    public void deleteRepositoryClearsTheNamedRepository() {
        TellezoApplication.getApplicationComponent().fcmTokenRepository().replaceWith(new FcmToken("fcm"));

        run("DELETE_REPOSITORY", data("repository", "FcmTokenRepository"));

        assertEquals("", TellezoApplication.getApplicationComponent().fcmTokenRepository().get().token);
    }

    @Test
    public void deregisterOpensTheDeregisterScreen() {
        run("DEREGISTER", new HashMap<>());

        assertStartedActivity(DeregisterActivity.class);
    }

    @Test
    public void disableAppHandsThePackageToTheAgent() {
        run("DISABLE_APP", data("identifier", "com.example.app"));

        assertAgentServiceGot("DisableAppsIntent", "com.example.app");
    }

    @Test
    public void enableAndroidEnterpriseSupportStoresTheWorkFlag() {
        run("ENABLE_ANDROID_ENTERPRISE_SUPPORT", data("value", "false"));

        assertFalse(new ProvisioningRepository(app).get().isForWork());
        assertNotNull(new ProvisioningRepository(app).get().getUpdatedAt());
    }

    @Test
    public void findMeStartsTheRinger() {
        run("FIND_ME", new HashMap<>());

        assertEquals(FindMeService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void launchAppOpensTheAppsLauncherActivity() {
        ComponentName launcher = new ComponentName("com.example.app", "com.example.app.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        run("LAUNCH_APP", data("identifier", "com.example.app"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void listSystemAppsLogsEachSystemApp() {
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(system);

        run("LIST_SYSTEM_APPS", new HashMap<>());

        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("com.example.system")));
    }

    @Test
    public void lockLocksTheDeviceAndShowsTheAppScreen() {
        run("LOCK", new HashMap<>());

        assertTrue(((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).isDeviceLocked());
        assertStartedActivity(CoordinatorActivity.class);
    }

    /** The agent in use here is the generic one: the app is neither device owner nor vendor agent. */
    private void assertAgentServiceGot(String service, String packageName) {
        Intent agentIntent = shadowOf(app).getNextStartedService();
        assertEquals("mobi.tellezo.agent.impl.generic." + service, agentIntent.getComponent().getClassName());
        assertEquals(packageName, agentIntent.getStringArrayExtra("apps")[0]);
    }

    private static HashMap<String, String> data(String key, String value) {
        HashMap<String, String> data = new HashMap<>();
        data.put(key, value);
        return data;
    }

    /** Dispatches the command and runs the service it started. */
    private void run(String command, HashMap<String, String> data) {
        assertTrue(CommandDispatcher.dispatch(app, command, data));
        Intent started = StartedServices.runNext();
        assertEquals(getClass().getPackage().getName() + "." + command, started.getComponent().getClassName());
    }

    private void assertStartedActivity(Class<?> activity) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", started);
        assertEquals(activity.getName(), started.getComponent().getClassName());
    }
}
