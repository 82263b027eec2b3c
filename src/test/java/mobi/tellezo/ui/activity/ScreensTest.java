package mobi.tellezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import mobi.tellezo.R;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.commons.model.FormField;
import mobi.tellezo.commons.model.UserDetails;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.model.SyncInfo;
import mobi.tellezo.core.persistence.Preferences;
import mobi.tellezo.core.persistence.SettingsRepository;
import mobi.tellezo.core.persistence.SyncInfoRepository;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.messaging.DeviceAdminReceiver;
import mobi.tellezo.testing.ProcessBackend;

/** Each screen of ui/ started as the app starts it, and the job it does. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @BeforeClass
    public static void pointTheAppAtTheStandIn() {
        assertNotNull(ProcessBackend.BACKEND);
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetWhatTheApplicationStarted() {
        shadowOf(app).clearStartedServices();
        // A device creates the manifest's providers at process start, Robolectric on first use;
        // Picasso.get() needs its provider created.
        app.getContentResolver().acquireContentProviderClient("mobi.tellezo.com.squareup.picasso").close();
    }

    private static String labels(GridView grid) {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            labels.append(((ActivityInfoWrapper) grid.getAdapter().getItem(i)).getName()).append('\n');
        }
        return labels.toString();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent the app's own start(context) sends. */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private Settings storeSettings(String json) {
        Settings settings = GsonFactory.create().fromJson(json, Settings.class);
        new SettingsRepository(app).replaceWith(settings);
        return settings;
    }

    private void installLaunchable(String pkg, String label) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    @Test
    public void recoverTokenGetsTheTokenOfARegisteredDevice() throws Exception {
        String identifier = ProcessBackend.registerDevice(app);
        ApiToken.repository().clear();
        shadowOf(app).grantPermissions(TellezoApplication.getApplicationComponent()
                .permissionChecker().getMissingPermissions());
        RecoverTokenActivity.start(app);

        open(RecoverTokenActivity.class, started());

        waitFor(() -> ApiToken.get() != null);
        assertEquals(ProcessBackend.BACKEND.device(identifier).token, ApiToken.get());
    }

    @Test
    public void checkSyncShowsTheSyncDateAndItsButtonRequestsSettings() throws Exception {
        String identifier = ProcessBackend.registerDevice(app);
        storeSettings("{\"device_id\":\"old\"}");
        SyncInfo syncInfo = new SyncInfo();
        new SyncInfoRepository(app).add(syncInfo);

        CheckSyncActivity screen = open(CheckSyncActivity.class, new Intent(app, CheckSyncActivity.class));

        assertEquals(syncInfo.format(app.getString(R.string.last_update_date_format)),
                ((TextView) screen.findViewById(R.id.text_date_sync)).getText().toString());
        screen.findViewById(R.id.button_sync).performClick();
        waitFor(() -> identifier.equals(new SettingsRepository(app).get().deviceId));
    }

    @Test
    public void checkSyncOpenedBeforeTheFirstSettingsShowsItsInfoAndGoesToTheBackOnBack() {
        CheckSyncActivity screen = open(CheckSyncActivity.class, new Intent(app, CheckSyncActivity.class));

        screen.findViewById(R.id.id_info).performClick();
        screen.onBackPressed();

        assertFalse(screen.isFinishing());
    }

    @Test
    public void applicationListShowsTheLauncherApps() throws Exception {
        installLaunchable("com.example.one", "One");
        installLaunchable("com.example.two", "Two");
        storeSettings("{\"fallback_launcher\":{\"applications\":[{\"identifier\":\"com.example.one\"},"
                + "{\"identifier\":\"com.example.two\"}]}}");

        ApplicationListActivity screen = open(ApplicationListActivity.class,
                new Intent(app, ApplicationListActivity.class));

        GridView grid = screen.findViewById(R.id.applications);
        waitFor(() -> labels(grid).contains("One") && labels(grid).contains("Two"));
    }

    @Test
    public void lockScreenShowsTheDate() {
        LockScreenActivity.start(app);

        LockScreenActivity screen = open(LockScreenActivity.class, started());

        String date = ((TextView) screen.findViewById(R.id.details_clocktext)).getText().toString();
        assertTrue(date, date.contains(" " + app.getString(R.string.lock_screen_date) + " "));
    }

    @Test
    public void userDetailsFormIsBuiltFromTheFieldsAndSent() throws Exception {
        String identifier = ProcessBackend.registerDevice(app);
        new UserDetailsRepository(app).add(new UserDetails(Collections.singletonList(
                new FormField("email", 254, FormField.Type.EMAIL, "Invalid", "Email")), false));

        UpdateUserDetailsActivity screen = open(UpdateUserDetailsActivity.class,
                new Intent(app, UpdateUserDetailsActivity.class));

        LinearLayout form = screen.findViewById(R.id.form_fields);
        assertEquals(1, form.getChildCount());
        TextInputLayout field = (TextInputLayout) form.getChildAt(0);
        assertEquals("Email*", field.getHint().toString());
        field.getEditText().setText("user@example.com");
        screen.findViewById(R.id.button_update).performClick();
        waitFor(() -> "user@example.com".equals(
                ProcessBackend.BACKEND.device(identifier).userDetails.get("email")));
        waitFor(screen::isFinishing);
        assertTrue(TellezoApplication.getApplicationComponent().registrationState().hasUserDetails());
    }

    @Test
    public void maintenanceAsksTheAdminPassword() {
        storeSettings("{}");

        MaintenanceActivity screen = open(MaintenanceActivity.class, MaintenanceActivity.Companion.intent(app));

        View unlock = screen.findViewById(R.id.admin_unlock);
        assertEquals(View.VISIBLE, unlock.getVisibility());
        unlock.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.admin_password_input));
    }

    @Test
    public void checkInDisabledBySettingsCannotBeSent() {
        storeSettings("{\"checkin\":{\"enabled\":false}}");

        Activity screen = open(mobi.tellezo.ui.activity.checkin.CheckInActivity.class,
                mobi.tellezo.ui.activity.checkin.CheckInActivity.intent(app));

        assertFalse(screen.findViewById(R.id.bt_send_checkin).isEnabled());
        assertEquals(app.getString(R.string.check_in_disabled),
                ((TextView) screen.findViewById(R.id.tv_description_checkin)).getText().toString());
    }

    @Test
    public void appStoreListsTheSettingsApps() {
        storeSettings("{\"applications\":[{\"identifier\":\"com.example.one\",\"name\":\"One\","
                + "\"version\":\"1.0\",\"version_code\":1,"
                + "\"file_name\":\"one.apk\",\"file_url\":\"" + ProcessBackend.BACKEND.url() + "files/one.apk\"}]}");
        TellezoApplication.getApplicationComponent().applicationsManager().updateStatus();
        AppStoreActivity.start(app);

        AppStoreActivity screen = open(AppStoreActivity.class, started());

        RecyclerView list = screen.findViewById(R.id.app_store_rv);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void deregisterKeepsTheCoordinatorFromRouting() {
        DeregisterActivity.start(app);
        ActivityController<DeregisterActivity> deregister =
                Robolectric.buildActivity(DeregisterActivity.class, started()).setup();

        CoordinatorActivity coordinator = open(CoordinatorActivity.class, new Intent(app, CoordinatorActivity.class));

        assertTrue(TellezoApplication.getApplicationComponent().registrationState().isDeregistering());
        assertNull(shadowOf(coordinator).getNextStartedActivity());
        deregister.destroy();
    }

    @Test
    public void keyGuardIsDismissedAndTheScreenLeaves() {
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        KeyGuardActivity.start(app);

        KeyGuardActivity screen = open(KeyGuardActivity.class, started());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(screen.isFinishing());
    }

    @Test
    public void silentRegistrationStoresCompanyAndPinAndEnrolls() {
        shadowOf(app).grantPermissions(TellezoApplication.getApplicationComponent()
                .permissionChecker().getMissingPermissions());
        Intent intent = new Intent(app, SilentRegistrationActivity.class)
                .putExtra("company", "ACME").putExtra("pin", "1234");

        SilentRegistrationActivity screen = open(SilentRegistrationActivity.class, intent);

        assertEquals("ACME", Preferences.from(app).get(Preferences.Keys.CompanyPrefix));
        assertEquals("1234", Preferences.from(app).get(Preferences.Keys.Pin));
        assertEquals(AutoEnrollActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoEnrollRegistersWithTheStoredCompany() throws Exception {
        String identifier = ProcessBackend.identify(app);
        Preferences.from(app).put(Preferences.Keys.CompanyPrefix, "ACME");
        Preferences.from(app).put(Preferences.Keys.Pin, "1234");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AutoEnrollActivity.start(caller);

        open(AutoEnrollActivity.class, shadowOf(caller).getNextStartedActivity());

        waitFor(() -> ApiToken.get() != null);
        assertEquals(ProcessBackend.BACKEND.device(identifier).token, ApiToken.get());
    }

    @Test
    public void locationRequirementsWithoutPlayServicesReturnToTheRequirements() {
        LocationRequirementsActivity screen = open(LocationRequirementsActivity.class,
                new Intent(app, LocationRequirementsActivity.class));

        assertTrue(screen.isFinishing());
        assertEquals(RequirementsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void installManagerSkipsAMissingApkAndFinishes() {
        Intent intent = new Intent(app, InstallManagerActivity.class)
                .putExtra("apkLocation", "/nonexistent/one.apk").putExtra("identifier", "com.example.one");

        InstallManagerActivity screen = open(InstallManagerActivity.class, intent);

        assertTrue(screen.isFinishing());
    }

    @Test
    public void resetPasswordSetsThePinOnceTheUserConfirmsTheCredential() {
        DevicePolicyManager policyManager = app.getSystemService(DevicePolicyManager.class);
        ComponentName admin = DeviceAdminReceiver.component(app);
        shadowOf(policyManager).setActiveAdmin(admin);
        shadowOf(policyManager).setDeviceOwner(admin);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Intent intent = new Intent(app, ResetPasswordActivity.class).putExtra("pin", "1234");

        ResetPasswordActivity screen = open(ResetPasswordActivity.class, intent);
        Intent confirm = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(policyManager).activateResetToken(admin);
        shadowOf(screen).receiveResult(confirm, Activity.RESULT_OK, null);

        assertEquals("1234", shadowOf(policyManager).getLastSetPassword());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void routerOpensTheCoordinatorWhenNotLocked() {
        RouterActivity screen = open(RouterActivity.class, new Intent(app, RouterActivity.class));

        assertEquals(CoordinatorActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void maintenanceLoaderShowsItIsUnlocking() {
        MaintenanceLoaderActivity.start(app);

        MaintenanceLoaderActivity screen = open(MaintenanceLoaderActivity.class, started());

        assertEquals(app.getString(R.string.unlocking_device),
                ((TextView) screen.findViewById(R.id.loading_label)).getText().toString());
    }
}
