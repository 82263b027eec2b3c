package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.model.UserDetails;
import mobi.tellezo.commons.persistence.UserDetailsRepository;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.ui.activity.UpdateUserDetailsActivity;

public class UPDATE_USER extends BaseIntentService {

    private static final String TAG = UPDATE_USER.class.getSimpleName();

    UserDetailsRepository userDetailsRepository;

    public UPDATE_USER() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Asks the user again for the fields the settings require. forceUserInput keeps the next
     * settings load from overwriting the request until the user has sent the form. When the
     * settings require no field there is nothing to ask, so nothing is stored or opened.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        Settings settings = TellezoApplication.getApplicationComponent().getSettingsRepository().get();
        if (settings == null || settings.userDetailsFields == null || settings.userDetailsFields.isEmpty()) {
            Logger.d("No user fields required, nothing to ask for");
            return;
        }
        userDetailsRepository.replaceWith(new UserDetails(settings.userDetailsFields, true));
        startActivity(new Intent(this, UpdateUserDetailsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
