/*
 * Logs that a ping arrived and answers by calling sendAsyncPong on the deviceInfoRest object. That
 * object is fetched from the application component each time an intent is handled and is never
 * stored in a field. The intent's contents are ignored.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.service.BaseIntentService;

public class PING extends BaseIntentService {

    private static final String TAG = PING.class.getSimpleName();

    public PING() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        Logger.i("PING received");
        // deviceInfoRest is looked up at handling time, so the component must already be available
        // when this runs.
        TellezoApplication.getApplicationComponent().deviceInfoRest().sendAsyncPong();
    }

}
