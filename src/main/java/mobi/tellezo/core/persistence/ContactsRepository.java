package mobi.tellezo.core.persistence;

import android.content.Context;

import mobi.tellezo.core.model.Contact;

/**
 * Persists the contacts created on the device in contact.json, so they can be compared and
 * deleted later.
 */
public class ContactsRepository extends FileRepository<Contact> {

    public ContactsRepository(Context context) {
        super(context, Contact.class);
    }
}
