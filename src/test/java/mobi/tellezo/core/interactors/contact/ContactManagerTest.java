package mobi.tellezo.core.interactors.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.helper.parser.GsonFactory;
import mobi.tellezo.core.helper.ApiToken;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.service.ContactsService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric has no contacts provider; a small one for the contacts authority keeps the raw
 * contacts and their data rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactManagerTest {

    /** Raw contact id to the DATA1 values of its rows. */
    static final Map<Long, List<String>> CONTACTS = new TreeMap<>();

    public static class ContactsProvider extends ContentProvider {
        private long nextId = 1;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.getPath().startsWith("/raw_contacts")) {
                CONTACTS.put(nextId, new ArrayList<>());
                return ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, nextId++);
            }
            CONTACTS.get(values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID))
                    .add(values.getAsString(ContactsContract.Data.DATA1));
            return ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, nextId++);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return CONTACTS.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void registerContactsProvider() {
        CONTACTS.clear();
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ApiToken.set("token");
    }

    private void syncContacts(String contacts) {
        TellezoApplication.getApplicationComponent().getSettingsRepository().replaceWith(GsonFactory.create()
                .fromJson("{\"device_id\":\"d1\",\"policy\":{\"contacts\":" + contacts + "}}", Settings.class));
        ContactsService service = Robolectric.buildService(ContactsService.class).create().get();
        service.onStartCommand(new Intent(app, ContactsService.class), 0, 1);
        shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
        service.onDestroy();
    }

    private static List<List<String>> contactsOnDevice() {
        return new ArrayList<>(CONTACTS.values());
    }

    @Test
    public void policyContactsAreCreatedAndThoseDroppedFromThePolicyRemoved() {
        String ana = "{\"display_name\":\"Ana\",\"company\":\"ACME\","
                + "\"complements\":[{\"kind\":\"phone\",\"content_type\":\"work\",\"content\":\"+34600\"}]}";
        String ben = "{\"display_name\":\"Ben\",\"complements\":[{\"kind\":\"email\",\"content\":\"ben@example.com\"}]}";

        syncContacts("[" + ana + "," + ben + "]");
        assertEquals(List.of(List.of("Ana", "ACME", "+34600"), List.of("Ben", "ben@example.com")), contactsOnDevice());

        syncContacts("[" + ben + "]");
        assertEquals(List.of(List.of("Ben", "ben@example.com")), contactsOnDevice());
    }
}
