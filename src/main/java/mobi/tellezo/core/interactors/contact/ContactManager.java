package mobi.tellezo.core.interactors.contact;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.log.Uploader;
import mobi.tellezo.core.model.Contact;
import mobi.tellezo.core.persistence.ContactsRepository;

/**
 * Keeps the device's contacts in line with the policy's contact list. Each contact this class
 * creates is remembered (raw contact id and checksum), so a changed or dropped contact is
 * replaced or removed and contacts the user made are left alone.
 */
public class ContactManager {

    static final String KIND_PHONE = "phone";
    static final String KIND_EMAIL = "email";
    static final String KIND_ADDRESS = "address";
    static final String KIND_WEBSITE = "website";
    private static final String BACKUP_FILE = "contacts.json";

    private final Context context;
    private final ContactsRepository contactsRepository;
    private final Uploader uploader;

    public ContactManager(Context context, ContactsRepository contactsRepository, Uploader uploader) {
        this.context = context;
        this.contactsRepository = contactsRepository;
        this.uploader = uploader;
    }

    /**
     * Removes the created contacts whose checksum is no longer in the list, then creates those not
     * created yet. A contact that fails is logged and tried again on the next build.
     */
    public synchronized void buildContacts(List<Contact> contacts) {
        Map<String, Contact> wanted = new LinkedHashMap<>();
        for (Contact contact : contacts) {
            String checksum = checksum(contact);
            if (checksum != null) {
                wanted.put(checksum, contact);
            }
        }

        List<Contact> kept = new ArrayList<>();
        Set<String> present = new HashSet<>();
        for (Contact created : contactsRepository.findAll()) {
            if (created.checksum != null && wanted.containsKey(created.checksum)) {
                kept.add(created);
                present.add(created.checksum);
            } else {
                try {
                    delete(created.idContact);
                } catch (RemoteException | OperationApplicationException e) {
                    Logger.w("Could not remove contact " + created.idContact, e);
                    kept.add(created);
                }
            }
        }

        for (Map.Entry<String, Contact> entry : wanted.entrySet()) {
            if (present.contains(entry.getKey())) {
                continue;
            }
            try {
                Contact created = new Contact();
                created.idContact = insert(entry.getValue());
                created.checksum = entry.getKey();
                kept.add(created);
            } catch (RemoteException | OperationApplicationException e) {
                Logger.w("Could not create contact " + entry.getValue().displayName, e);
            }
        }

        contactsRepository.clear();
        for (Contact created : kept) {
            contactsRepository.add(created);
        }
    }

    /**
     * Removes every contact this class created.
     */
    public synchronized void deleteContacts() throws RemoteException, OperationApplicationException {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        for (Contact created : contactsRepository.findAll()) {
            operations.add(ContentProviderOperation.newDelete(rawContactUri(created.idContact)).build());
        }
        if (!operations.isEmpty()) {
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
        }
        contactsRepository.clear();
    }

    /**
     * Uploads every contact on the device (name, company, phones, e-mails, addresses, websites) as
     * one JSON file, in the same shape as the policy's contacts.
     */
    public void backupContacts() throws IOException {
        File file = new File(context.getCacheDir(), BACKUP_FILE);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(readDeviceContacts().toString());
        }
        uploader.sendAndDeleteContactsBackup(file);
    }

    private static String checksum(Contact contact) {
        try {
            return contact.formatHash(contact);
        } catch (NoSuchAlgorithmException e) {
            Logger.w("Could not hash contact", e);
            return null;
        }
    }

    private static Uri rawContactUri(long id) {
        // As the sync adapter, so the raw contact is removed at once instead of only marked.
        return ContentUris.withAppendedId(RawContacts.CONTENT_URI, id).buildUpon()
                .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build();
    }

    private void delete(long id) throws RemoteException, OperationApplicationException {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        operations.add(ContentProviderOperation.newDelete(rawContactUri(id)).build());
        context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
    }

    private int insert(Contact contact) throws RemoteException, OperationApplicationException {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        operations.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.ACCOUNT_TYPE, null)
                .withValue(RawContacts.ACCOUNT_NAME, null)
                .build());
        operations.add(data(StructuredName.CONTENT_ITEM_TYPE)
                .withValue(StructuredName.DISPLAY_NAME, contact.displayName).build());
        if (contact.company != null || contact.jobPosition != null) {
            operations.add(data(Organization.CONTENT_ITEM_TYPE)
                    .withValue(Organization.COMPANY, contact.company)
                    .withValue(Organization.TITLE, contact.jobPosition).build());
        }
        for (Contact.GenericDataContact item : contact.genericDataList) {
            ContentProviderOperation operation = complement(item);
            if (operation != null) {
                operations.add(operation);
            }
        }
        ContentProviderResult[] results = context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
        return (int) ContentUris.parseId(results[0].uri);
    }

    private static ContentProviderOperation.Builder data(String mimeType) {
        return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                .withValueBackReference(Data.RAW_CONTACT_ID, 0)
                .withValue(Data.MIMETYPE, mimeType);
    }

    private static ContentProviderOperation complement(Contact.GenericDataContact item) {
        if (item.kind == null || item.valueContent == null) {
            return null;
        }
        switch (item.kind) {
            case KIND_PHONE:
                return data(Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, item.valueContent)
                        .withValue(Phone.TYPE, Phone.TYPE_CUSTOM).withValue(Phone.LABEL, item.typeContent).build();
            case KIND_EMAIL:
                return data(Email.CONTENT_ITEM_TYPE).withValue(Email.ADDRESS, item.valueContent)
                        .withValue(Email.TYPE, Email.TYPE_CUSTOM).withValue(Email.LABEL, item.typeContent).build();
            case KIND_ADDRESS:
                return data(StructuredPostal.CONTENT_ITEM_TYPE).withValue(StructuredPostal.FORMATTED_ADDRESS, item.valueContent)
                        .withValue(StructuredPostal.TYPE, StructuredPostal.TYPE_CUSTOM).withValue(StructuredPostal.LABEL, item.typeContent).build();
            case KIND_WEBSITE:
                return data(Website.CONTENT_ITEM_TYPE).withValue(Website.URL, item.valueContent)
                        .withValue(Website.TYPE, Website.TYPE_CUSTOM).withValue(Website.LABEL, item.typeContent).build();
            default:
                Logger.d("Unknown contact data kind", item.kind);
                return null;
        }
    }

    private JsonArray readDeviceContacts() {
        Map<Long, JsonObject> contacts = new LinkedHashMap<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {Data.RAW_CONTACT_ID, Data.MIMETYPE, Data.DATA1, Data.DATA3, Data.DATA4};
        try (Cursor cursor = resolver.query(Data.CONTENT_URI, projection, null, null, Data.RAW_CONTACT_ID)) {
            if (cursor == null) {
                return new JsonArray();
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                JsonObject contact = contacts.get(id);
                if (contact == null) {
                    contact = new JsonObject();
                    contact.add("complements", new JsonArray());
                    contacts.put(id, contact);
                }
                String mimeType = cursor.getString(1);
                String value = cursor.getString(2);
                if (StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    contact.addProperty("display_name", value);
                } else if (Organization.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    contact.addProperty("company", value);
                    contact.addProperty("job_position", cursor.getString(4));
                } else {
                    String kind = kindOf(mimeType);
                    if (kind != null) {
                        JsonObject item = new JsonObject();
                        item.addProperty("kind", kind);
                        item.addProperty("content_type", cursor.getString(3));
                        item.addProperty("content", value);
                        contact.getAsJsonArray("complements").add(item);
                    }
                }
            }
        }
        JsonArray result = new JsonArray();
        for (JsonObject contact : contacts.values()) {
            result.add(contact);
        }
        return result;
    }

    private static String kindOf(String mimeType) {
        if (Phone.CONTENT_ITEM_TYPE.equals(mimeType)) return KIND_PHONE;
        if (Email.CONTENT_ITEM_TYPE.equals(mimeType)) return KIND_EMAIL;
        if (StructuredPostal.CONTENT_ITEM_TYPE.equals(mimeType)) return KIND_ADDRESS;
        if (Website.CONTENT_ITEM_TYPE.equals(mimeType)) return KIND_WEBSITE;
        return null;
    }
}
