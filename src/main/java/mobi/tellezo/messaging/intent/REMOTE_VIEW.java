package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.util.HashMap;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.service.BaseIntentService;
import mobi.tellezo.remotecontrol.ui.RemoteCastActivity;

public class REMOTE_VIEW extends BaseIntentService {

    private static final String TAG = REMOTE_VIEW.class.getSimpleName();

    public REMOTE_VIEW() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * RemoteCastActivity asks for screen-capture consent and casts to the "room_id" of "data".
     */
    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        HashMap<String, String> data = (HashMap<String, String>) intent.getSerializableExtra("data");
        startActivity(new Intent(this, RemoteCastActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(RemoteCastActivity.ROOM_ID, data.get(RemoteCastActivity.ROOM_ID)));
    }
}
