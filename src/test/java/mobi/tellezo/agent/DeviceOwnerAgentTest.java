package mobi.tellezo.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.UserManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.ResetPassword;
import mobi.tellezo.agent.impl.ResetPasswordKt;
import mobi.tellezo.agent.impl.deviceowner.InstallIntent;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.messaging.DeviceAdminReceiver;
import mobi.tellezo.ui.activity.AppStoreActivity;
import mobi.tellezo.ui.activity.ResetPasswordActivity;
import mobi.tellezo.ui.activity.RouterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On a device-owner device the agent applies the server's policy through DevicePolicyManager. */
@RunWith(RobolectricTestRunner.class)
public class DeviceOwnerAgentTest {

    private static final String APP = "com.example.app";

    private final Application context = RuntimeEnvironment.getApplication();
    private final DevicePolicyManager dpm =
            (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    private ComponentName admin;
    private AgentFacade agent;

    @Before
    public void startAsDeviceOwner() {
        admin = DeviceAdminReceiver.component(context);
        shadowOf(dpm).setActiveAdmin(admin);
        shadowOf(dpm).setDeviceOwner(admin);
        // The component reads the device-owner state once, so it is built again as at a process
        // start on a device-owner device.
        context.onCreate();
        // Services work only for a registered device.
        TellezoApplication.getApplicationComponent().apiTokenRepository().replaceWith(new ApiToken("token"));
        agent = TellezoApplication.getApplicationComponent().agentFacade();
        shadowOf(context).clearStartedServices();
    }

    /** Runs the intent service the agent started last. */
    private void handleStartedService() {
        Intent started = shadowOf(context).getNextStartedService();
        assertNotNull(started);
        Class<?> service;
        try {
            service = Class.forName(started.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Robolectric.buildIntentService(service.asSubclass(IntentService.class), started)
                .create().handleIntent();
    }

    private boolean activityStatusReceiverExists() {
        return PendingIntent.getActivity(context, 0, AppStoreActivity.intent(context),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE) != null;
    }

    @Test
    public void securityPolicyFromSettingsReachesDevicePolicyManager() {
        Settings settings = GsonFactory.create().fromJson("{\"policy\": {\"allow_factory_reset\": false,"
                + " \"password_policy\": {\"quality\": \"numeric\", \"min_length\": 6}}}", Settings.class);

        agent.enforceSecurity(settings);

        assertEquals(DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, dpm.getPasswordQuality(admin));
        assertEquals(6, dpm.getPasswordMinimumLength(admin));
        assertTrue(((UserManager) context.getSystemService(Context.USER_SERVICE))
                .hasUserRestriction(UserManager.DISALLOW_FACTORY_RESET));
    }

    @Test
    public void newPinIsSetWithTheResetToken() {
        ResetPassword resetPassword = agent.resetPassword();
        resetPassword.apply("1234");
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1234", opened.getStringExtra("pin"));

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        assertEquals(ResetPasswordKt.RESET_PASSWORD_SUCCESS, resetPassword.callBackResetPassword(activity, "1234"));
        assertEquals("1234", shadowOf(dpm).getLastSetPassword());
    }

    @Test
    public void disabledAppIsHidden() {
        agent.disablePackages(Collections.singletonList(APP));
        handleStartedService();

        assertTrue(dpm.isApplicationHidden(admin, APP));
    }

    @Test
    public void enabledAppIsShownAgain() {
        PackageInfo app = new PackageInfo();
        app.packageName = APP;
        shadowOf(context.getPackageManager()).installPackage(app);
        dpm.setApplicationHidden(admin, APP, true);

        agent.enablePackages(Collections.singletonList(APP));
        handleStartedService();

        assertFalse(dpm.isApplicationHidden(admin, APP));
    }

    @Test
    public void installCommitsASessionReportingToAppStoreActivity() throws Exception {
        File apk = new File(context.getCacheDir(), "app.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{1, 2, 3});
        }

        agent.install(apk.getPath(), APP);
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(InstallIntent.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(InstallIntent.class, started).create().startCommand(0, 1);

        List<PackageInstaller.SessionInfo> sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(APP, sessions.get(0).getAppPackageName());
        assertTrue(activityStatusReceiverExists());
    }

    @Test
    public void uninstallGoesThroughPackageInstallerReportingToAppStoreActivity() {
        agent.uninstall(APP);
        handleStartedService();

        assertNotNull(shadowOf(context.getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver(APP));
        assertTrue(activityStatusReceiverExists());
    }

    @Test
    public void launcherIsSetAsPersistentHome() {
        agent.launcherEnforcer().enforce();

        List<IntentFilter> filters = new ArrayList<>();
        List<ComponentName> activities = new ArrayList<>();
        shadowOf(context.getPackageManager()).getPersistentPreferredActivities(filters, activities, context.getPackageName());
        assertEquals(Collections.singletonList(new ComponentName(context, RouterActivity.class)), activities);
        assertTrue(filters.get(0).hasCategory(Intent.CATEGORY_HOME));
    }
}
