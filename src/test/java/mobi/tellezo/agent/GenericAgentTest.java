package mobi.tellezo.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService;
import mobi.tellezo.messaging.DeviceAdminReceiver;
import mobi.tellezo.ui.activity.RouterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the device admin enabled but no device owner, the generic agent does the work. */
@RunWith(RobolectricTestRunner.class)
public class GenericAgentTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final DevicePolicyManager dpm =
            (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    private ComponentName admin;
    private AgentFacade agent;

    @Before
    public void enableAdmin() {
        admin = DeviceAdminReceiver.component(context);
        shadowOf(dpm).setActiveAdmin(admin);
        agent = TellezoApplication.getApplicationComponent().agentFacade();
        shadowOf(context).clearStartedServices();
    }

    @Test
    public void passwordPolicyNeedsDeviceOwnerFromAndroid10() {
        Settings settings = GsonFactory.create().fromJson("{\"policy\": {\"password_policy\":"
                + " {\"quality\": \"alphanumeric\", \"min_length\": 8}}}", Settings.class);

        agent.enforceSecurity(settings);

        assertEquals(DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED, dpm.getPasswordQuality(admin));
        assertEquals(0, dpm.getPasswordMinimumLength(admin));
    }

    @Test
    public void statusBarIsBlockedByTheOverlayService() {
        agent.blockStatusBar(true);

        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(BlockStatusBarService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launcherEnablesTheRouterAndAsksForHome() {
        agent.launcherEnforcer().enforce();

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, RouterActivity.class)));
        assertTrue(shadowOf(context).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
