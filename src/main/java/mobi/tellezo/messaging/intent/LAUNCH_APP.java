package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.LaunchIntent;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

public class LAUNCH_APP extends BaseIntentService {

    private static final String TAG = LAUNCH_APP.class.getSimpleName();

    public LAUNCH_APP() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Opens the app named by the "identifier" key of "data". A missing key or an app without a
     * launcher activity is only logged.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        String identifier = ((HashMap<String, String>) intent.getSerializableExtra("data")).get("identifier");
        Intent launch = identifier == null ? null : LaunchIntent.getForPackage(this, identifier);
        if (launch == null) {
            Logger.d("No launcher activity", identifier);
            return;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(launch);
    }
}
