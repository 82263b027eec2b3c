package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.commons.model.callmanager.Call;

/**
 * Persists the calls recorded on the device in call.json until a pong has sent them.
 */
public class CallLogRepository extends FileRepository<Call> {

    public CallLogRepository(Application application) {
        super(application, Call.class);
    }
}
