/*
 * Asks Logcat to send the device logs, passing this service as the context. The static start
 * method launches the service through BaseIntentService.launchService. An IOException from
 * sendLogs is caught and logged, so a failed send ends the handling normally instead of throwing.
 */
package mobi.tellezo.messaging.intent;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.log.Logcat;
import mobi.tellezo.core.service.BaseIntentService;

public class LOGS extends BaseIntentService {

    /**
     * Package-private so the members injector can assign it.
     */
    Logcat logcat;

    public LOGS() {
        super(LOGS.class.getSimpleName());
    }

    public static void start(Context context) {
        BaseIntentService.launchService(context, LOGS.class);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        try {
            logcat.sendLogs(this);
        } catch (IOException e) {
            // The message and the exception both go to the debug logger. Nothing is retried.
            Logger.d("Couldn't get logcat file: " + e.getMessage(), e);
        }
    }
}
