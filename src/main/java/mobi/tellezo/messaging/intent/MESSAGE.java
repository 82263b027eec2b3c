package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.ui.activity.PushMessageActivity;

public class MESSAGE extends BaseIntentService {

    private static final String TAG = MESSAGE.class.getSimpleName();

    public MESSAGE() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Shows the "message" value of "data" in PushMessageActivity.
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        HashMap<String, String> data = (HashMap<String, String>) intent.getSerializableExtra("data");
        startActivity(new Intent(this, PushMessageActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("message", data.get("message")));
    }
}
