package mobi.tellezo.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;

import java.util.Collections;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.impl.generic.DisableAppsIntent;
import mobi.tellezo.messaging.DeviceAdminReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** A Samsung device without an active Knox licence gets the generic agent's work. */
@RunWith(RobolectricTestRunner.class)
public class SamsungAgentTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void withoutKnoxLicenceJobsGoToTheGenericAgent() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "samsung");
        PackageInfo elm = new PackageInfo();
        elm.packageName = "com.sec.esdk.elm";
        shadowOf(context.getPackageManager()).installPackage(elm);
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setActiveAdmin(DeviceAdminReceiver.component(context));
        // The component reads the manufacturer once, so it is built again as at a process start
        // on that device.
        context.onCreate();
        AgentFacade agent = TellezoApplication.getApplicationComponent().agentFacade();

        agent.activateLicense(Robolectric.buildActivity(Activity.class).create().get());
        // A licence status that answers no activation of this app is not taken.
        context.sendBroadcast(new Intent("com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS")
                .putExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE", 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(agent.isActive());
        assertFalse(agent.activatingLicense());
        shadowOf(context).clearStartedServices();
        agent.disablePackages(Collections.singletonList("com.example.app"));
        assertEquals(DisableAppsIntent.class.getName(),
                shadowOf(context).getNextStartedService().getComponent().getClassName());
    }
}
