/*
 * Sends the Samsung firewall report logs when the service handles an admin intent. The
 * SamsungFirewallReporter it uses is injected from the application component before the handler
 * runs.
 */
package mobi.tellezo.messaging.intent;

import android.content.Intent;

import java.io.IOException;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.log.SamsungFirewallReporter;
import mobi.tellezo.core.service.BaseIntentService;

/**
 * This class sends the Samsung firewall report logs.
 *
 */
public class SAMSUNG_FIREWALL_REPORT extends BaseIntentService {

    private final static String TAG = SAMSUNG_FIREWALL_REPORT.class.getSimpleName();

    @Inject
    SamsungFirewallReporter samsungFirewallReporter;

    public SAMSUNG_FIREWALL_REPORT() {
        super(TAG);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // Only IOException is caught and logged at debug level, together with its message. Any
        // runtime exception from sendLogs passes out of the handler.
        try {
            samsungFirewallReporter.sendLogs();
        } catch (IOException e) {
            Logger.d("Couldn't get firewall domain report log file: " + e.getMessage(), e);
        }
    }
}
