package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.DeviceAdmin;
import mobi.tellezo.core.service.BaseIntentService;

public class REMOVE_ADMIN extends BaseIntentService {

    private static final String TAG = REMOVE_ADMIN.class.getSimpleName();

    DeviceAdmin deviceAdmin;

    public REMOVE_ADMIN() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        deviceAdmin.removeAdmin();
    }
}
