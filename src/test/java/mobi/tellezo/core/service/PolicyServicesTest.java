package mobi.tellezo.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.provider.ContactsContract;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.bluetoothmanager.manager.BluetoothManager;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.ContactsRepository;
import mobi.tellezo.core.persistence.WifiNetworkRepository;
import mobi.tellezo.core.service.statusbar.BlockStatusBarChecker;
import mobi.tellezo.core.service.statusbar.BlockStatusBarService;
import mobi.tellezo.core.service.statusbar.BlockStatusBarView;
import mobi.tellezo.testing.StartedServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The services that apply the stored settings, each started as the app starts it and run.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ApplicationComponent component = TellezoApplication.getApplicationComponent();

    @Before
    public void registeredDevice() {
        ApiToken.set("token");
        shadowOf(app).clearStartedServices();
    }

    private void storeSettings(String json) {
        component.getSettingsRepository().replaceWith(GsonFactory.create().fromJson(json, Settings.class));
    }

    @Test
    public void securityServiceAppliesThePolicyThroughTheAgent() {
        // The app's Bluetooth manager keeps the adapter it found first in the process.
        BluetoothManager.INSTANCE.disableBluetooth();
        storeSettings("{\"policy\": {\"bluetooth\": \"on\"}}");

        SecurityService.start(app);
        StartedServices.runNext(SecurityService.class);

        assertTrue(BluetoothManager.INSTANCE.isBluetoothEnabled());
    }

    @Test
    public void wifiServiceAddsThePolicyNetworks() {
        ShadowSettings.setCanDrawOverlays(true);
        storeSettings("{\"policy\": {\"wifis\": [{\"ssid\": \"Office\", \"password\": \"secret\","
                + " \"kind\": \"wpa_or_wpa2\", \"active\": true, \"checksum\": \"c1\"}]}}");

        WifiService.start(app);
        StartedServices.runNext(WifiService.class);

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        List<String> ssids = new ArrayList<>();
        for (WifiConfiguration configured : wifi.getConfiguredNetworks()) {
            ssids.add(configured.SSID);
        }
        assertTrue(ssids.toString(), ssids.contains("\"Office\""));
        assertEquals(1, new WifiNetworkRepository(app).findAll().size());
    }

    /** The contacts provider, absent under Robolectric: keeps the rows inserted into it. */
    public static class ContactsProvider extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void contactsServiceCreatesThePolicyContacts() {
        ContactsProvider.rows.clear();
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        storeSettings("{\"policy\": {\"contacts\": [{\"display_name\": \"Alice\","
                + " \"complements\": [{\"kind\": \"phone\", \"content\": \"555 0100\", \"content_type\": \"work\"}]}]}}");

        ContactsService.start(app);
        StartedServices.runNext(ContactsService.class);

        List<String> written = new ArrayList<>();
        for (ContentValues row : ContactsProvider.rows) {
            written.add(String.valueOf(row.get(ContactsContract.Data.DATA1)));
        }
        assertTrue(written.toString(), written.contains("Alice") && written.contains("555 0100"));
        assertEquals(1, new ContactsRepository(app).findAll().size());
    }

    @Test
    public void statusBarCheckerShowsTheOverlayWhenTheLauncherDisallowsTheNotificationPanel() {
        ShadowSettings.setCanDrawOverlays(true);
        storeSettings("{\"fallback_launcher\": {\"allow_notification_panel\": false}}");

        BlockStatusBarChecker.start(app);
        StartedServices.runNext(BlockStatusBarChecker.class);
        Intent block = StartedServices.next(BlockStatusBarService.class);
        StartedServices.run(BlockStatusBarService.class, block);

        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shadowWindows = Shadow.extract(windows);
        assertTrue(shadowWindows.getViews().stream().anyMatch(v -> v instanceof BlockStatusBarView));
    }

    @Test
    public void requirementsCheckerOpensTheRequirementsScreenWhileOneIsUnmet() {
        ShadowSettings.setCanDrawOverlays(false);

        RequirementsChecker.start(app);
        StartedServices.runNext(RequirementsChecker.class);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RequirementsActivity.class.getName(), opened.getComponent().getClassName());
    }
}
