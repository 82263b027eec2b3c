package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.io.IOException;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.service.BaseIntentService;

public class BACKUP_CONTACTS extends BaseIntentService {

    private static final String TAG = BACKUP_CONTACTS.class.getSimpleName();

    ContactManager contactManager;

    public BACKUP_CONTACTS() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Uploads a backup of the device contacts. A failed upload is only logged, as LOGS does.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        try {
            contactManager.backupContacts();
        } catch (IOException e) {
            Logger.d("Couldn't back up contacts: " + e.getMessage(), e);
        }
    }
}
