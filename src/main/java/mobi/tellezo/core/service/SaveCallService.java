package mobi.tellezo.core.service;

import android.content.Intent;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.model.callmanager.Call;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.persistence.CallLogRepository;

/**
 * Stores a call record sent by the call manager in the call log repository; the records leave
 * with the next pong. The extras are named like those SendCallsSettings sends the other way.
 */
public class SaveCallService extends BaseIntentService {

    static final String INTENT_EXTRA_PHONE_NUMBER = "phone_number";
    static final String INTENT_EXTRA_DATE = "date";
    static final String INTENT_EXTRA_CONTACT_NAME = "contact_name";
    static final String INTENT_EXTRA_CALL_TYPE = "call_type";
    static final String INTENT_EXTRA_DURATION = "duration";

    CallLogRepository callLogRepository;

    public SaveCallService() {
        super(SaveCallService.class.getSimpleName());
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        String phoneNumber = intent.getStringExtra(INTENT_EXTRA_PHONE_NUMBER);
        // An intent without a number carries no call.
        if (phoneNumber == null) {
            Logger.d("No call to save");
            return;
        }
        Integer callType = intent.hasExtra(INTENT_EXTRA_CALL_TYPE) ? intent.getIntExtra(INTENT_EXTRA_CALL_TYPE, 0) : null;
        Call call = new Call(
                phoneNumber,
                intent.getStringExtra(INTENT_EXTRA_DATE),
                intent.getStringExtra(INTENT_EXTRA_CONTACT_NAME),
                callType,
                intent.getStringExtra(INTENT_EXTRA_DURATION),
                new java.util.Date());
        Logger.d("Saving call", call);
        callLogRepository.add(call);
    }
}
