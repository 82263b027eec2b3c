package mobi.tellezo.core.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.interactors.contact.ContactManager;
import mobi.tellezo.core.persistence.SettingsRepository;

public class ContactsService extends BaseIntentService {

    /**
     * Compares class names of running services; from API 26 getRunningServices lists only this
     * app's services, which is enough here.
     */
    public static boolean isServiceIsRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (ContactsService.class.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void start(Context context) {
        // Skips the launch while an instance is already running.
        if (!ContactsService.isServiceIsRunning(context)) {
            ContactsService.launchService(context, ContactsService.class);
        }
    }

    public ContactsService() {
        super(ContactsService.class.getSimpleName());
    }

    ContactManager contactManager;

    SettingsRepository settingsRepository;

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }


    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // No stored settings means no policy yet, so there is nothing to build.
        if (settingsRepository.get() == null) return;
        // The contacts are rebuilt from the policy's contact list on every handled intent.
        contactManager.buildContacts(settingsRepository.get().policy().contactList());
    }
}
